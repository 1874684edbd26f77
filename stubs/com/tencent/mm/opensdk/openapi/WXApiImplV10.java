// Stand-in for WeChat OpenSDK's API implementation (see WXAPIFactory for how it answers).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

class WXApiImplV10 implements IWXAPI {

    /**
     * A fixed answer here, while OpenSDK reads the supported API level from the installed WeChat
     * app.
     */
    private static final int SUPPORTED_API = 0x27000D00;
    /** The WeChat user this device's WeChat app stays signed in as; each sign-in's code names it (before the '_'). */
    private static final String WECHAT_USER = UUID.randomUUID().toString().replace("-", "").substring(0, 27);

    private final Context context;

    WXApiImplV10(Context context) {
        this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
        // Always true here, while OpenSDK can answer false, for example when WeChat is not
        // installed.
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public int getWXAppSupportAPI() {
        return SUPPORTED_API;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        BaseResp resp;
        String activity = ".wxapi.WXEntryActivity";
        if (req instanceof SendAuth.Req) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = WECHAT_USER + "_" + UUID.randomUUID().toString().replace("-", "");
            auth.state = ((SendAuth.Req) req).state;
            resp = auth;
        } else if (req instanceof SendMessageToWX.Req) {
            resp = new SendMessageToWX.Resp();
        } else if (req instanceof PayReq) {
            PayResp pay = new PayResp();
            pay.errCode = WXAPIFactory.payErrCode;
            pay.prepayId = ((PayReq) req).prepayId;
            resp = pay;
            activity = ".wxapi.WXPayEntryActivity";
        } else {
            return false;
        }
        resp.transaction = req.transaction;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        context.startActivity(new Intent()
                .setClassName(context, context.getPackageName() + activity)
                .putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        return true;
    }

    @Override
    public void sendReq(BaseReq req, SendReqCallback callback) {
        boolean sent = sendReq(req);
        if (callback != null) callback.onSendFinish(sent);
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || handler == null) {
            return false;
        }
        BaseResp resp;
        // Only sign-in, share and pay responses are read here, while OpenSDK's handleIntent also
        // hands requests coming from WeChat to onReq.
        switch (extras.getInt("_wxapi_command_type", 0)) {
            case 1:
                resp = new SendAuth.Resp();
                break;
            case 2:
                resp = new SendMessageToWX.Resp();
                break;
            case 5:
                resp = new PayResp();
                break;
            default:
                return false;
        }
        resp.fromBundle(extras);
        handler.onResp(resp);
        return true;
    }
}
