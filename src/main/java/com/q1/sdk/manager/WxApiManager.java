/*
 * Keeps one shared instance that creates WeChat API objects from Q1MetaUtils.context and passes
 * every response to the handler field, so both that context and handler must be assigned before
 * use.
 */
package com.q1.sdk.manager;

import com.q1.sdk.utils.Q1MetaUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.function.Consumer;

public class WxApiManager {

    private static final WxApiManager instance = new WxApiManager();

    public Consumer<BaseResp> handler;

    public static WxApiManager getInstance() {
        return instance;
    }

    public IWXAPI getWxApi(String appId) {
        return WXAPIFactory.createWXAPI(Q1MetaUtils.context, appId);
    }

    public void handleResponse(BaseResp baseResp) {
        handler.accept(baseResp);
    }
}
