/*
 * Receives callbacks from the WeChat SDK through the IWXAPI handle that WxUtil provides, and
 * routes login and share results. When a login succeeds, it trades the returned code for tokens
 * over HTTP at WX_HOST and saves them in the "WX_SP" preferences. It then fetches the user profile
 * and opens the bind-phone screen with the openid and nickname. Share results post an EventBus
 * event, show a toast and close the activity. Failure paths show a toast and finish.
 */
package com.live.sportsconsulting.wxapi;

import com.live.sportsconsulting.BuildConfig;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.sportsconsulting.course.event.FollowEvent;
import com.live.sportsconsulting.utils.GsonUtils;
import com.live.sportsconsulting.utils.HttpsUtils;
import com.live.sportsconsulting.utils.WxUserInfoBean;
import com.live.sportsconsulting.utils.util.WxUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api field is set here and reused by onNewIntent, so onCreate must run first.
        // handleIntent calls back onReq or onResp on this activity.
        api = WxUtil.weChatShareUtils.getApi();
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this delivery instead of
        // the launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Type 1 responses are treated as login results, since the ERR_OK path casts them to
        // SendAuth.Resp. Every other type falls to the else branch, where type 2 is handled as a
        // share result.
        if (baseResp.getType() == 1) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //用户拒绝授权
                    finishAuth("微信授权失败");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户取消
                    finishAuth("授权操作取消");
                    break;
                // On success the code goes to getAccessToken, and the activity stays open until
                // that network chain finishes or fails.
                case BaseResp.ErrCode.ERR_OK:
                    if(baseResp.getType() != 2) {
                        //用户同意
                        String code = ((SendAuth.Resp) baseResp).code;
                        //拿到code后请求access_token，再用access_token获取用户资料
                        getAccessToken(code);
                    }else{
                        EventBus.getDefault().post("1005");
                        finish();
                    }
                    break;
                // Any other error code gets a toast chosen by the response type, then the activity
                // closes.
                default:
                    if (baseResp.getType() == 2) {
                        finishAuth("微信分享失败");
                    } else {
                        finishAuth("微信授权失败");
                    }
                    break;
            }
        } else {
            // A successful share posts FollowEvent("1005", "") before the toast. A failed share
            // only shows the toast, and both outcomes finish.
            if (baseResp.getType() == 2) {
                String str;
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    str = "分享失败";
                } else {
                    EventBus.getDefault().post(new FollowEvent("1005", ""));
                    str = "分享成功";
                }
                ToastUtil.toastShortMessageCenter(str);
                finish();
            } else {
                finishAuth("未知错误");
            }
        }
    }

    /**
     * 请求access_token接口，使用code换取access_token、openid等信息
     */
    public void getAccessToken(String code) {
        SharedPreferences pref = getSharedPreferences("WX_SP", Context.MODE_PRIVATE);
        // The editor is captured by the async callback below, and each apply() writes its value
        // without blocking.
        final SharedPreferences.Editor WxSpEditor = pref.edit();

        String APP_ID = "YOUR_WECHAT_APP_ID";
        String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

        // The code is appended to the query string without URL encoding.
        String address = BuildConfig.WX_HOST + "/sns/oauth2/access_token?appid=" + APP_ID
                + "&secret=" + APP_SECRET + "&code=" + code + "&grant_type=authorization_code";
            HttpsUtils.sendHttpRequest(address, new HttpsUtils.HttpCallBackListener() {
                @Override
                public void onFinish(String response) {
                    try {
                        // getString throws JSONException when any of the four keys is missing, so
                        // such a body lands in the catch and calls finishAuth.
                        JSONObject jsonOject = new JSONObject(response);
                        String access_token = jsonOject.getString("access_token");
                        String openid = jsonOject.getString("openid");
                        String refresh_token = jsonOject.getString("refresh_token");
                        String expires_in = jsonOject.getString("expires_in");

                        // Empty values are not stored. The profile request only runs when openid
                        // is non-empty.
                        if (!access_token.equals("")) {
                            WxSpEditor.putString("access_token", access_token);
                            WxSpEditor.apply();
                        }
                        if (!refresh_token.equals("")) {
                            WxSpEditor.putString("refresh_token", refresh_token);
                            WxSpEditor.apply();
                        }

                        if (!openid.equals("")) {
                            WxSpEditor.putString("wxopenid", openid);
                            WxSpEditor.apply();
                            //请求微信官方接口，使用token获取用户资料
                            getPersonMessage(access_token, expires_in, refresh_token, openid, code);

                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                        finishAuth("微信授权失败");
                    }
                }

                @Override
                public void onError(Exception e) {
                    // A transport failure on the token request toasts and closes the activity.
                    finishAuth("通过code获取数据没有成功");
                }
            });

    }

    /**
     * 使用access_token和openid获取用户信息
     */
    private void getPersonMessage(String access_token, String expires_in, String refresh_token, String openid, String code) {
        // Only access_token and openid go into the profile request URL.
        String address = BuildConfig.WX_HOST + "/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        HttpsUtils.sendHttpRequest(address, new HttpsUtils.HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                try {
                    // 校验返回内容是否为合法JSON
                    new JSONObject(response);
                    WxUserInfoBean wxUserInfo = GsonUtils.getInstance().fromJson(response, WxUserInfoBean.class);
                    String nickname = wxUserInfo.getNickname();
                    // The openid is passed under the extra key "code". finishAffinity then closes
                    // this activity and the activities below it in the task that share its
                    // affinity.
                    ARouter.getInstance().build("/com/live/sportsconsulting/login/BindPhoneNumberAct")
                            .withString("code",openid)
                            .withString("nickname",nickname)
                            .navigation();
                    finishAffinity();

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e) {
                // A profile request failure shows a toast but does not finish the activity.
                ToastUtil.toastShortMessageCenter("通过openid获取数据没有成功");
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        finish();
    }

    /**
     * 提示信息后退出Activity
     */
    private void finishAuth(String msg) {
        // Every login failure path uses this to show a short centered toast and close the
        // activity.
        ToastUtil.toastShortMessageCenter(msg);
        finish();
        finish();
    }
}
