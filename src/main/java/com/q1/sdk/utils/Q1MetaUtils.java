/*
 * Reads the WX_APP_ID string from the app's manifest metadata through the static context,
 * returning null when anything fails, including an unset context.
 */
package com.q1.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Q1MetaUtils {

    public static Context context;

    public static String getWxAppId() {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("WX_APP_ID");
        } catch (Exception e) {
            return null;
        }
    }
}
