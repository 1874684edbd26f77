// Stand-in for WeChat OpenSDK's factory. WeChat (sign-in, share, pay) is an outside service; the stand-in answers as WeChat
// would, through the app's own <package>.wxapi.WXEntryActivity / WXPayEntryActivity started with the response packed in the
// Intent: sign-in gives a fresh code for the one WeChat user the device is signed in as, share succeeds, pay answers UNPAID
// (errCode -2, user cancelled) unless a test sets payErrCode (test hook, e.g. 0 for paid). isWXAppInstalled answers true so
// that the app's WeChat paths run.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {

    /** Test hook: errCode of the next WeChat Pay answers. */
    public static volatile int payErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApiImplV10(context);
    }
}
