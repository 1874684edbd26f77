/*
 * Drives the settings screen under Robolectric against the test server. Each test logs in, opens
 * settings through openSettings, then clicks, types and waits on toasts or screen state. It checks
 * the outcome through the server's mine/detail member record or the cached UserUtils data. Flows
 * that need an SMS code read it back with server.smsCode, so the countdown button must be clicked
 * before that wait. The update test changes the installed versionCode through the shadow package
 * manager before each check, so the same app gets an upgrade offer at 2200 and an up-to-date toast
 * at 2227.
 */
package com.live.sportsconsulting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.login.AccountTestBase;
import com.live.sportsconsulting.login.BindPhoneNumberAct;
import com.live.sportsconsulting.mine.ui.activity.PaymentPassActivity;
import com.live.sportsconsulting.mine.ui.activity.SetPassActivity;
import com.live.sportsconsulting.mine.ui.activity.SettingActivity;
import com.live.sportsconsulting.mine.ui.activity.SettingPayPassActivity;
import com.live.sportsconsulting.mine.ui.activity.ValidateCodeActivity;
import com.live.sportsconsulting.mine.ui.activity.WebActivity;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.wxapi.WXEntryActivity;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Push switch, bind/unbind WeChat, login password, payment password, agreements, update check. */
public class SettingsJobsTest extends AccountTestBase {

    /**
     * Reads the member record from the server with the current token, so asserts see what was
     * saved remotely and not only what the screen shows.
     */
    private static JsonObject member() {
        return api("mine/detail", UserUtils.getToken()).getAsJsonObject("data").getAsJsonObject("member");
    }

    /**
     * Types into the inner EditText of the verify-code widget, then settles so that whatever the
     * screen does with the new digits runs before the next step.
     */
    private static void enter(android.app.Activity screen, String digits) {
        ((VerifyCodeEditText) screen.findViewById(R.id.verify_code)).getEditText().setText(digits);
        settle();
    }

    /**
     * The switch starts on for USER, so the first click turns push off; that must reach both the
     * cached user info and the server's isPush field.
     */
    @Test
    public void pushSwitchSavesAndRevertsWhenTheSaveFails() throws Exception {
        SettingActivity settings = this.<SettingActivity>openSettings(loggedIn(USER, USER_PASSWORD)).get();
        CompoundButton push = settings.findViewById(R.id.sb_switch);
        assertTrue(push.isChecked());
        click(push);
        waitUntil(() -> !UserUtils.getUserInfo().isPush());
        assertEquals(0, member().get("isPush").getAsInt());
        // From here the test expects the server to reject the save: the second click turns the
        // switch on, the failure toast appears, and the switch is expected back off.
        server.reset();
        click(push);
        waitUntil(() -> "保存推送设置失败, 请重试".equals(latestToast()));
        assertFalse(push.isChecked());
    }

    /**
     * Binding goes settings row, confirm dialog, the WeChat entry screen, then the phone binding
     * screen, which finishes on its own; the row is checked only after a pause and resume.
     */
    @Test
    public void weChatIsBoundThroughSignInAndUnbound() {
        ActivityController<SettingActivity> controller = openSettings(loggedIn(USER, USER_PASSWORD));
        View row = controller.get().findViewById(R.id.binding_wx);
        assertNotNull(textView(row, "未绑定"));
        click(row);
        click(dialogButton("确定"));
        started(WXEntryActivity.class);
        BindPhoneNumberAct bind = started(BindPhoneNumberAct.class);
        waitUntil(bind::isFinishing);
        // The nickname comes from the server, so only its prefix is pinned.
        String name = member().get("wxNickName").getAsString();
        assertTrue(name.startsWith("微信用户"));
        controller.pause().resume();
        assertNotNull(textView(row, name));

        // Unbinding uses the same row and dialog; this time the row reverts without a resume, and
        // the server's isBindingWechat drops to 0.
        click(row);
        click(dialogButton("确定"));
        waitUntil(() -> textView(row, "未绑定") != null);
        assertEquals(0, member().get("isBindingWechat").getAsInt());
    }

    /**
     * Same bind flow as above; the login-after-binding check is left to logOutAndBackInWithWeChat.
     */
    @Test
    public void afterBindingWeChatHereLoggingOutAndInWithWeChatLogsStraightIn() {
        MainActivity main = loggedIn(USER, USER_PASSWORD);
        SettingActivity settings = this.<SettingActivity>openSettings(main).get();
        click(settings.findViewById(R.id.binding_wx));
        click(dialogButton("确定"));
        started(WXEntryActivity.class);
        BindPhoneNumberAct bind = started(BindPhoneNumberAct.class);
        waitUntil(bind::isFinishing);
        logOutAndBackInWithWeChat(settings);
    }

    @Test
    public void loginPasswordIsChangedAfterTheSmsCodeIsChecked() {
        SettingActivity settings = this.<SettingActivity>openSettings(loggedIn(USER, USER_PASSWORD)).get();
        click(settings.findViewById(R.id.modify_pass));
        ValidateCodeActivity validate = started(ValidateCodeActivity.class);
        click(validate.findViewById(R.id.bt_countdown));
        waitUntil(() -> server.smsCode(USER) != null);
        String code = server.smsCode(USER);
        // Picks a wrong code that can never match: 000000, or 111111 if the server issued exactly
        // 000000, so the error toast is certain.
        enter(validate, code.equals("000000") ? "111111" : "000000");
        waitUntil(() -> latestToast() != null && latestToast().contains("验证码错误"));
        enter(validate, code);
        SetPassActivity set = started(SetPassActivity.class);
        // The two entries differ only in case and must count as a mismatch, so the comparison is
        // case-sensitive.
        type(set, R.id.et_pass, "Corner2025");
        type(set, R.id.et_pass_more, "corner2025");
        click(set.findViewById(R.id.tv_confirm));
        assertEquals("两次密码不一致", latestToast());
        type(set, R.id.et_pass_more, "Corner2025");
        click(set.findViewById(R.id.tv_confirm));
        waitUntil(() -> "修改成功".equals(latestToast()));
        assertTrue(set.isFinishing());
        // A fresh login with the new password returning 200 proves the change reached the server.
        assertEquals(200, code(api("member/login", null, "mobile", USER, "password", "Corner2025")));
    }

    @Test
    public void paymentPasswordIsSetAfterTheSmsCode() {
        // Uses account 13800000004 instead of USER; both the verify and the set screen are
        // expected to show the same title.
        SettingActivity settings = this.<SettingActivity>openSettings(loggedIn("13800000004", USER_PASSWORD)).get();
        click(settings.findViewById(R.id.modify_pass_pay));
        PaymentPassActivity verify = started(PaymentPassActivity.class);
        assertEquals("设置支付密码", ((TextView) verify.findViewById(R.id.tv_name)).getText().toString());
        click(verify.findViewById(R.id.tv_countdown));
        waitUntil(() -> server.smsCode("13800000004") != null);
        type(verify, R.id.et_code, server.smsCode("13800000004"));
        click(verify.findViewById(R.id.tv_next));
        SettingPayPassActivity set = started(SettingPayPassActivity.class);
        assertEquals("设置支付密码", ((TextView) set.findViewById(R.id.tv_name)).getText().toString());
        // Four digits get the enter-password toast; six digits pass, and then a confirm dialog
        // must be accepted before the screen finishes.
        enter(set, "2468");
        click(set.findViewById(R.id.tv_next));
        assertEquals("请输入支付密码", latestToast());
        enter(set, "246810");
        click(set.findViewById(R.id.tv_next));
        click(dialogButton("确认"));
        waitUntil(set::isFinishing);
        // Both the cached user info and the server's hasPayPassword flag must reflect the new
        // password.
        assertTrue(UserUtils.getUserInfo().isPayPassWord());
        assertEquals(1, member().get("hasPayPassword").getAsInt());
    }

    @Test
    public void agreementPageShowsTheServerTextWithoutTheCancellationBar() {
        SettingActivity settings = this.<SettingActivity>openSettings(loggedIn(USER, USER_PASSWORD)).get();
        click(settings.findViewById(R.id.user_agreement));
        WebActivity web = started(WebActivity.class);
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView page = web.findViewById(R.id.webView);
        // The agreement text is loaded through loadDataWithBaseURL after a server call, so the
        // test waits for it before reading the data; img_checkbox must be hidden here.
        waitUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("注册即表示您同意遵守本协议"));
        assertFalse(web.findViewById(R.id.img_checkbox).isShown());
    }

    @Test
    public void updateCheckOffersANewerVersionAtStartAndSettingsSaysUpToDate() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Lowering the installed versionCode to 2200 is what makes the startup check offer an
        // upgrade.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionCode = 2200;
        MainActivity main = startApp();
        // Advances the main looper two seconds so delayed startup work can run before the wait for
        // the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> dialogButton("是否升级到2.2.7版本？") != null);
        drain();
        click(dialogButton("升级"));
        // Accepting the upgrade is expected to start an ACTION_VIEW intent whose link ends with
        // the release APK name.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("/app-release.apk"));

        // With versionCode raised to 2227 the same check run from settings must report up to date;
        // logIn reuses the running main screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionCode = 2227;
        SettingActivity settings = this.<SettingActivity>openSettings(logIn(main, USER, USER_PASSWORD)).get();
        click(settings.findViewById(R.id.check_version));
        waitUntil(() -> "已是最新版本".equals(latestToast()));
    }
}
