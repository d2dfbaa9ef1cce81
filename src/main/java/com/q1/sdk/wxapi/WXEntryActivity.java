/*
 * Receives WeChat SDK callbacks. onCreate and onActivityResult hand their intent to the API object
 * that WxApiManager returns for wxAppId, and that object calls back onReq or onResp, each of which
 * closes the activity.
 */
package com.q1.sdk.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.q1.sdk.manager.WxApiManager;
import com.q1.sdk.utils.Q1MetaUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private final String tag = WXEntryActivity.class.getSimpleName();

    String wxAppId;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // wxAppId is set here and reused by onActivityResult, so it is fixed before any intent is
        // handled.
        wxAppId = Q1MetaUtils.getWxAppId();
        if (TextUtils.isEmpty(wxAppId)) {
            wxAppId = "YOUR_WX_APP_ID";
        }
        WxApiManager.getInstance().getWxApi(wxAppId).handleIntent(getIntent(), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        WxApiManager.getInstance().getWxApi(wxAppId).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e(tag, "onReq OK" + baseReq.openId);
        // Requests are only logged and get no other handling.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i("WXTest", "onResp:------" + baseResp.toString());
        Log.i("WXTest", "error_code:------" + baseResp.errCode);
        // Every response is forwarded whatever its errCode, since nothing here branches on it.
        WxApiManager.getInstance().handleResponse(baseResp);
        finish();
    }
}
