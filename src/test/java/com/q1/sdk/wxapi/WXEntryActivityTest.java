/*
 * Verifies that WXEntryActivity.onResp hands the same response object to the handler on the shared
 * WxApiManager.
 */
package com.q1.sdk.wxapi;

import static org.junit.Assert.assertSame;

import com.q1.sdk.manager.WxApiManager;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void responseReachesHandler() {
        // Single-slot array lets the lambda store the response, since captured locals must stay
        // effectively final.
        Object[] got = new Object[1];
        WxApiManager.getInstance().handler = resp -> got[0] = resp;
        PayResp resp = new PayResp();
        Robolectric.buildActivity(WXEntryActivity.class).get().onResp(resp);
        assertSame(resp, got[0]);
    }
}
