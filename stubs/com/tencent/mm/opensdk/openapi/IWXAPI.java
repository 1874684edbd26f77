// Stand-in for WeChat OpenSDK's API.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * OpenSDK's IWXAPI declares more, such as unregisterApp, openWXApp and detach; only these are
 * here.
 */
public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);

    void sendReq(BaseReq req, SendReqCallback callback);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
