/*
 * Drives the login screens end to end against the test backend. Each job opens the login screen
 * from the Mine tab or logs in directly, then checks the result in three places: the app's stored
 * user, the IM login, and what the backend itself answers through api. SMS codes are read from the
 * server with requestCode, so a test can type the real code or deliberately pick a different one.
 * The refusal tests check that each local rule (number format, ticked box, matching and strong
 * passwords) toasts before anything reaches the backend.
 */
package com.live.sportsconsulting.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.KvUtil;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.wxapi.WXEntryActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** SMS-code login, password login, register, reset a forgotten password, WeChat login. */
public class LoginJobsTest extends AccountTestBase {

    @Test
    public void smsCodeLoginStoresTheUserSignsInImAndReopensMain() {
        VerifyCodeLoginAct login = openLogin(startApp());
        TextView countdown = login.findViewById(R.id.tv_countdown);
        assertEquals("获取验证码", countdown.getText().toString());
        // NEW has no account yet, so a correct code both registers the number and logs it in.
        String code = requestCode(login, NEW);
        // After a code is sent, the button is disabled and counts down as digits followed by "s".
        waitUntil(() -> !countdown.isEnabled() && countdown.getText().toString().matches("\\d+s"));
        type(login, R.id.et_code, code);
        tick(login);
        click(login.findViewById(R.id.tv_login));
        MainActivity main = started(MainActivity.class);
        assertTrue(KvUtil.getInstance().decodeString("LOGIN_USER_INFO").contains(NEW));
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        // The default nickname ends with the number's last four digits: 13900000009 gives 用户0009.
        assertEquals("用户0009", ((TextView) mineTab(main).findViewById(R.id.tv_name)).getText().toString());
        JsonObject me = api("mine/detail", UserUtils.getToken());
        assertEquals(NEW, me.getAsJsonObject("data").getAsJsonObject("member").get("mobile").getAsString());
    }

    @Test
    public void loginScreenRefusesBadNumberUntickedBoxWrongCodeWrongPasswordAndEarlyResend() {
        VerifyCodeLoginAct login = openLogin(startApp());
        // Ten digits are refused locally, before any request is sent.
        type(login, R.id.et_phone, "1380000000");
        click(login.findViewById(R.id.tv_countdown));
        assertEquals("手机号格式不正确", latestToast());
        String code = requestCode(login, USER);
        // Picks a code that surely differs from the real one: 111111 if the real code happens to
        // be 000000, otherwise 000000.
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.tv_login));
        // The unticked box is checked before the code, so no login request is made yet.
        assertEquals("请勾选用户政策及隐私协议条款", latestToast());
        tick(login);
        click(login.findViewById(R.id.tv_login));
        waitUntil(() -> "验证码错误".equals(latestToast()));
        // tv_switch turns on password mode. The same et_code field then takes the password.
        click(login.findViewById(R.id.tv_switch));
        type(login, R.id.et_code, "Wrong1234");
        click(login.findViewById(R.id.tv_login));
        waitUntil(() -> "账号或密码错误".equals(latestToast()));
        settle();
        // After every refusal, no screen has been started and no user is stored.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(UserUtils.isLogged());

        click(login.findViewById(R.id.tv_register));
        RegisterLoginAct register = nextActivity();
        type(register, R.id.et_phone, NEW);
        click(register.findViewById(R.id.tv_countdown));
        // The resend is refused for NEW even though NEW never got a code, because the earlier
        // request for USER happened less than 60 seconds before. The null code confirms that
        // nothing was sent.
        assertEquals("60秒内只能发送1次，验证码5分钟内有效", latestToast());
        settle();
        assertNull(server.smsCode(NEW));
    }

    @Test
    public void passwordLoginOpensMainAsThatUser() {
        MainActivity main = loggedIn(USER, USER_PASSWORD);
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        assertEquals("球迷小李", ((TextView) mineTab(main).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(USER, UserUtils.getUserInfo().getMobile());
    }

    @Test
    public void registerWithCodeAndPasswordTwiceLogsTheNewAccountIn() {
        VerifyCodeLoginAct login = openLogin(startApp());
        click(login.findViewById(R.id.tv_register));
        RegisterLoginAct register = nextActivity();
        type(register, R.id.et_code, requestCode(register, NEW));
        type(register, R.id.et_pass, "Goal2024");
        type(register, R.id.et_pass_more, "Goal2024");
        tick(register);
        click(register.findViewById(R.id.tv_register));
        started(MainActivity.class);
        assertEquals(NEW, UserUtils.getUserInfo().getMobile());
        // The backend accepts the new password on its own login endpoint with code 200.
        assertEquals(200, code(api("member/login", null, "mobile", NEW, "password", "Goal2024")));
    }

    @Test
    public void registerRefusesATakenNumberMismatchWeakPasswordAndUntickedBox() {
        VerifyCodeLoginAct login = openLogin(startApp());
        click(login.findViewById(R.id.tv_register));
        RegisterLoginAct register = nextActivity();
        type(register, R.id.et_phone, USER);
        click(register.findViewById(R.id.tv_countdown));
        // A registered number is refused when the code is requested, and the null code at the end
        // confirms that no SMS went out.
        waitUntil(() -> latestToast() != null && latestToast().contains("该手机号已注册"));
        type(register, R.id.et_code, "123456");
        type(register, R.id.et_pass, "Goal2024");
        type(register, R.id.et_pass_more, "Goal2025");
        click(register.findViewById(R.id.tv_register));
        assertEquals("两次密码不一致", latestToast());
        type(register, R.id.et_pass, "goalgoal");
        type(register, R.id.et_pass_more, "goalgoal");
        click(register.findViewById(R.id.tv_register));
        // A password of letters only fails the 8 to 14 letters-plus-digits rule even when both
        // entries match.
        assertEquals("请输入8-14位字母+数字", latestToast());
        type(register, R.id.et_pass, "Goal2024");
        type(register, R.id.et_pass_more, "Goal2024");
        click(register.findViewById(R.id.tv_register));
        assertEquals("请勾选用户政策及隐私协议条款", latestToast());
        assertNull(server.smsCode(USER));
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCodeThenLogsIn() {
        VerifyCodeLoginAct login = openLogin(startApp());
        click(login.findViewById(R.id.tv_switch));
        // In password mode, tv_countdown leads to the forgotten-password screen instead of sending
        // a code.
        click(login.findViewById(R.id.tv_countdown));
        VeryfyAccountLoginAct verify = nextActivity();
        String code = requestCode(verify, USER);
        type(verify, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(verify.findViewById(R.id.tv_next));
        waitUntil(() -> latestToast() != null && latestToast().contains("验证码错误"));
        type(verify, R.id.et_code, code);
        click(verify.findViewById(R.id.tv_next));
        SetPassWordsAct set = started(SetPassWordsAct.class);
        type(set, R.id.et_pass, "Kick0ff99");
        type(set, R.id.et_pass_more, "Kick0ff99");
        click(set.findViewById(R.id.tv_confirm));
        waitUntil(() -> "密码修改成功".equals(latestToast()));
        assertTrue(set.isFinishing());
        // Once the reset is done, the backend refuses the old password with code 500.
        assertEquals(500, code(api("member/login", null, "mobile", USER, "password", USER_PASSWORD)));

        // The login screen is still open in password mode underneath, so et_code takes the new
        // password here.
        type(login, R.id.et_phone, USER);
        type(login, R.id.et_code, "Kick0ff99");
        tick(login);
        click(login.findViewById(R.id.tv_login));
        started(MainActivity.class);
        assertTrue(UserUtils.isLogged());
    }

    @Test
    public void weChatLoginBindsAPhoneToTheNewWeChatUserAndLaterLogsStraightIn() {
        VerifyCodeLoginAct login = openLogin(startApp());
        click(login.findViewById(R.id.img_WeChat));
        // WeChat login needs the ticked box too.
        assertEquals("请勾选用户政策及隐私协议条款", latestToast());
        tick(login);
        click(login.findViewById(R.id.img_WeChat));
        started(WXEntryActivity.class);
        BindPhoneNumberAct bind = started(BindPhoneNumberAct.class);
        settle();
        // The WeChat user is not logged in until a phone number is bound.
        assertFalse(UserUtils.isLogged());
        type(bind, R.id.et_code, requestCode(bind, USER));
        click(bind.findViewById(R.id.tv_confirm));
        MainActivity main = started(MainActivity.class);
        assertEquals(USER, UserUtils.getUserInfo().getMobile());
        JsonObject member = api("mine/detail", UserUtils.getToken()).getAsJsonObject("data").getAsJsonObject("member");
        // The bound member is flagged as linked to WeChat and carries a 微信用户-prefixed nickname.
        assertEquals(1, member.get("isBindingWechat").getAsInt());
        assertTrue(member.get("wxNickName").getAsString().startsWith("微信用户"));

        logOutAndBackInWithWeChat(openSettings(main).get());
    }
}
