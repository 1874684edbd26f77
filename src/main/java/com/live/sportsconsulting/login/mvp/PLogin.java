/*
 * Sends the account HTTP requests behind the login screens and passes each result to the attached
 * ILogin view. Covered are code and password login, SMS codes, registration, password reset,
 * third-party login and binding, phone binding, and profile, IM-config and collect-id lookups.
 * Each method builds an OkHttpUtils request against BuildConfig.API_HOST and runs it
 * asynchronously. Replies go through one of two callbacks: a MyCallBack with
 * JsonGenericsSerializable, which hands onResponse a typed bean, or a StringCallback, whose
 * handler reads the code/msg envelope itself with Gson. The only shared state is the global SMS
 * timestamp in GlobalUtil.mCaptchaTime; requests that need a session send UserUtils.getToken() as
 * X-Access-Token.
 */
package com.live.sportsconsulting.login.mvp;

import com.live.sportsconsulting.BuildConfig;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.login.bean.UserInfoBean;
import com.live.sportsconsulting.mvp.XPresent;
import com.live.sportsconsulting.net.JsonGenericsSerializable;
import com.live.sportsconsulting.net.MyCallBack;
import com.live.sportsconsulting.user.bean.UserBean;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * Results reach getV() only when hasV() is true, so a reply that arrives after the view is gone is
 * not delivered.
 */
public class PLogin extends XPresent<ILogin> {
    /**
     * Sends the mobile and captcha as form params. The typed callback delivers a UserInfoBean, so
     * onResponse only forwards it.
     */
    public void codeLogin(String mobile, String captcha) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/member/smsLogin")
                .addParams("mobile", mobile)
                .addParams("captcha", captcha)
                .build()
                .execute(new MyCallBack<UserInfoBean>(new JsonGenericsSerializable()) {

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().error(e.getMessage());
                        }
                        // This sits outside the hasV() check, so the LOGIN_FAIL analytics event is
                        // recorded even when no view is attached.
                        UMengUtils.onEventAgent(UMengEnum.LOGIN_FAIL);
                    }

                    @Override
                    public void onResponse(UserInfoBean response, int id) {
                        if (hasV()) {
                            getV().codeLogin(response);
                        }
                    }
                });
    }

    /**
     * Matches codeLogin but sends a password field. Failures also count as LOGIN_FAIL, so
     * analytics cannot tell code login from password login.
     */
    public void passLogin(String mobile, String pass) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/member/login")
                .addParams("mobile", mobile)
                .addParams("password", pass)
                .build()
                .execute(new MyCallBack<UserInfoBean>(new JsonGenericsSerializable()) {

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().error(e.getMessage());
                        }
                        UMengUtils.onEventAgent(UMengEnum.LOGIN_FAIL);
                    }

                    @Override
                    public void onResponse(UserInfoBean response, int id) {
                        if (hasV()) {
                            getV().passLogin(response);
                        }
                    }
                });
    }

    /**
     * Rate limit shared across all screens and numbers. If mCaptchaTime is 1,000,000 ms, a call at
     * 1,030,000 gives a difference of 30,000, which is below 60,000, so it shows a toast and
     * returns. A call at 1,060,000 gives exactly 60,000, which is not below the limit, so it
     * sends.
     */
    public void sendCode(String mobile, int codeType) {
        if (System.currentTimeMillis() - GlobalUtil.mCaptchaTime < 60 * 1000) {
            ToastUtil.toastShortMessage("60秒内只能发送1次，验证码5分钟内有效");
            return;
        }
        // The timestamp is stored before the request goes out, so a send that fails still blocks
        // another try for the next 60 seconds.
        GlobalUtil.mCaptchaTime = System.currentTimeMillis();

        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/sms/aliSend")
                .addParams("mobile", mobile)
                .addParams("type", codeType + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().error(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // This check runs before parsing, so with no view attached even the
                        // failure toast is skipped.
                        if (!hasV()) {
                            return;
                        }

                        JsonElement jsonElement = JsonParser.parseString(response);
                        // The code is taken with toString() on the JsonElement, so a numeric 200
                        // becomes "200" and matches. A string "200" would keep its JSON quotes and
                        // would not match.
                        String code = jsonElement.getAsJsonObject().get("code").toString();
                        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
                        // A string msg is unwrapped without quotes. Objects, arrays and JSON null
                        // fall back to toString(), so a null msg shows the text null.
                        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();

                        // On success the view gets a bare sendCode() with no data. On failure the
                        // server msg is only toasted, and error() is not called.
                        if (code.equals("200")) {
                            getV().sendCode();
                        } else {
                            ToastUtil.toastShortMessage(msg);
                        }
                    }
                });
    }

    /**
     * Sends the session token as well. The server decides whether the captcha matches this mobile
     * and type.
     */
    public void checkCode(String mobile, String code, int type) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/sms/checkCode")
                .addParams("captcha", code)
                .addParams("mobile", mobile)
                .addParams("type", type + "")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().error(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Parsing comes before any hasV() check, unlike sendCode, so the failure
                        // toast appears even when no view is attached.
                        JsonElement jsonElement = JsonParser.parseString(response);
                        String code = jsonElement.getAsJsonObject().get("code").toString();
                        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
                        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();
                        // data is passed on as raw JSON text. A string value keeps its surrounding
                        // quotes, and an absent-valued null arrives as the text null.
                        String data = jsonElement.getAsJsonObject().get("data").toString();

                        if (code.equals("200")) {
                            if (hasV()) {
                                getV().checkCode(data);
                            }
                        } else {
                            ToastUtil.toastShortMessage(msg);
                        }
                    }
                });
    }

    /**
     * Same typed flow as the login calls. A failure is counted as REGISTER_FAIL instead of
     * LOGIN_FAIL.
     */
    public void register(String mobile, String pass, String code) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/member/register")
                .addParams("mobile", mobile)
                .addParams("captcha", code)
                .addParams("password", pass)
                .build()
                .execute(new MyCallBack<UserInfoBean>(new JsonGenericsSerializable()) {

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().error(e.getMessage());
                        }
                        UMengUtils.onEventAgent(UMengEnum.REGISTER_FAIL);
                    }

                    @Override
                    public void onResponse(UserInfoBean response, int id) {
                        if (hasV()) {
                            getV().register(response);
                        }
                    }
                });
    }

    /**
     * Reset with a captcha: the captcha and new password are checked together by the server in a
     * single request.
     */
    public void forgetPass(String mobile, String code, String pass) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/member/forgotPassword")
                .addParams("mobile", mobile)
                .addParams("captcha", code)
                .addParams("newPassword", pass)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().error(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonElement jsonElement = JsonParser.parseString(response);
                        String code = jsonElement.getAsJsonObject().get("code").toString();
                        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
                        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();

                        if (code.equals("200")) {
                            if (hasV()) {
                                // The reply body is not forwarded. The view gets an empty
                                // UserInfoBean that only signals success.
                                getV().forgetPass(new UserInfoBean());
                            }
                        } else {
                            // Unlike checkCode, a server-side failure goes to the view's error()
                            // and is not toasted.
                            if (hasV()) {
                                getV().error(msg);
                            }
                        }
                    }
                });

    }

    /**
     * Overload with no captcha param for the same endpoint, chosen by argument count. It checks
     * hasV() first, so with no view nothing is parsed or shown.
     */
    public void forgetPass(String mobile, String pass) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/member/forgotPassword")
                .addParams("mobile", mobile)
                .addParams("newPassword", pass)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().error(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!hasV()) {
                            return;
                        }

                        JsonElement jsonElement = JsonParser.parseString(response);
                        String code = jsonElement.getAsJsonObject().get("code").toString();
                        JsonElement msgElement = jsonElement.getAsJsonObject().get("msg");
                        String msg = msgElement.isJsonPrimitive() ? msgElement.getAsString() : msgElement.toString();

                        if (code.equals("200")) {
                            getV().forgetPass(new UserInfoBean());
                        } else {
                            getV().error(msg);
                        }
                    }
                });

    }

    /**
     * Sends the third-party openid as deviceId, together with the auth code and nickname, with
     * type fixed at "3". The typed reply goes to appLogin.
     */
    public void appLogin(String openid, String headUrl, String nickName, String code) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/member/appLogin")
                .addParams("deviceId", openid)
                .addParams("code", code)
                .addParams("wxNickName", nickName)
                .addParams("type", "3")
                .build()
                .execute(new MyCallBack<UserInfoBean>(new JsonGenericsSerializable()) {

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        // Logs the failure at debug level before telling the view.
                        Log.d("appLogin", "onError: ", e);
                        if (hasV()) {
                            getV().error(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(UserInfoBean response, int id) {
                        if (hasV()) {
                            getV().appLogin(response);
                        }
                    }
                });
    }

    /**
     * Binds a third-party account to the signed-in user, so it sends the token and the avatar as
     * img. The raw response string is forwarded unparsed, so the view must read its code itself.
     */
    public void bingWX(String openid, String headUrl, String nickName, String code) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/settings/binding")
                .addParams("deviceId", openid)
                .addParams("img", headUrl)
                .addParams("wxNickName", nickName)
                .addParams("code", code)
                .addParams("type", "3")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (hasV()) {
                            getV().bingWX(response);
                        }
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        if (hasV()) {
                            getV().error(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends no token header. The openId, captcha and mobile identify the account, and type is
     * fixed at "1". Failures are logged at error level.
     */
    public void bindPhone(String openId, String code, String mobile) {
        OkHttpUtils.post().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/member/bindMobile")
                .addParams("openId", openId)
                .addParams("captcha", code)
                .addParams("mobile", mobile)
                .addParams("type", "1")
                .build()
                .execute(new MyCallBack<UserInfoBean>(new JsonGenericsSerializable()) {

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        Log.e("bindPhone", "onError: ", e);
                        if (hasV()) {
                            getV().error(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(UserInfoBean response, int id) {
                        if (hasV()) {
                            getV().bindPhone(response);
                        }
                    }
                });

    }

    /**
     * onError is empty, so a failed fetch is ignored and the view never hears about it. A success
     * passes the raw JSON string through.
     */
    public void getImUser() {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/config/im")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (hasV()) {
                            getV().getImUser(response);
                        }
                    }
                });
    }

    /**
     * Fetches the signed-in user's profile as a typed UserBean. Errors are dropped silently, as in
     * getImUser.
     */
    public void getUserData() {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/mine/detail")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build()
                .execute(new MyCallBack<UserBean>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(UserBean response, int id) {
                        if (hasV()) {
                            getV().getUserData(response);
                        }
                    }
                });
    }

    /**
     * sportId is sent as sportType. On this GET builder, addParams places it in the query string.
     * The typed callback yields the list of integer ids, and errors are ignored.
     */
    public void getCollectIds(int sportId) {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/colMatchIds")
                .addHeader("X-Access-Token", UserUtils.getToken())
                .addParams("sportType", sportId + "")
                .build()
                .execute(new MyCallBack<List<Integer>>(new JsonGenericsSerializable()) {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(List<Integer> response, int id) {
                        if (hasV()) {
                            getV().getCollectIds(response);
                        }
                    }
                });
    }

}
