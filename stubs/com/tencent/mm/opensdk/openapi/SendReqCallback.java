// Stand-in for WeChat OpenSDK's send callback (whether the request was handed to WeChat).
package com.tencent.mm.opensdk.openapi;

public interface SendReqCallback {

    void onSendFinish(boolean success);
}
