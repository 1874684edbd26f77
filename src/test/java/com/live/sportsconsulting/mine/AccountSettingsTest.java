/*
 * Tests the account lifecycle: being kicked offline by a login from another device, a lost server
 * session, logout in settings, the saved-account switcher and account cancellation. The app's
 * login state is read from UserUtils and the IM state from V2TIMManager. kickFromOtherDevice and
 * logInHere are the two shared steps: the first logs the current IM id in from another device, and
 * the second fills the login screen's password form. Tests that call server.reset expect the app
 * to treat its session as gone on its next request.
 */
package com.live.sportsconsulting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.login.AccountTestBase;
import com.live.sportsconsulting.login.VerifyCodeLoginAct;
import com.live.sportsconsulting.mine.ui.activity.SettingActivity;
import com.live.sportsconsulting.mine.ui.activity.WebActivity;
import com.live.sportsconsulting.user.ui.activity.SwitchAccountActivity;
import com.live.sportsconsulting.utils.UserUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;

import java.time.Duration;

/** Log in again after the session is lost, log out, switch saved accounts, cancel the account. */
public class AccountSettingsTest extends AccountTestBase {

    /**
     * UserUtils must already hold a user, since the id is read from it. The other device signs in
     * with that id and a signature of "sig-" plus the id.
     */
    private static void kickFromOtherDevice() {
        String id = UserUtils.getUserInfo().getId();
        V2TIMManager.asOtherDevice(id, () -> V2TIMManager.getInstance().login(id, "sig-" + id, null));
    }

    /**
     * tv_switch is clicked before typing, so the form is in password mode; the password goes into
     * the et_code field, and tick runs before the login button.
     */
    private static void logInHere(VerifyCodeLoginAct login, String phone, String password) {
        click(login.findViewById(R.id.tv_switch));
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_code, password);
        tick(login);
        click(login.findViewById(R.id.tv_login));
    }

    @Test
    public void kickedOfflineByAnotherDeviceLogsOutAndLogsInAgain() {
        loggedIn(USER, USER_PASSWORD);
        kickFromOtherDevice();
        // The dialog offers immediate login, and the app must already count as logged out while it
        // shows.
        waitUntil(() -> dialogButton("立即登录") != null);
        assertNotNull(dialogButton("您被挤下线，请重新登录！"));
        assertFalse(UserUtils.isLogged());
        click(dialogButton("立即登录"));
        logInHere(started(VerifyCodeLoginAct.class), USER, USER_PASSWORD);
        started(MainActivity.class);
        assertTrue(UserUtils.isLogged());
        // After logging in again, the IM SDK must also be logged in, not only the app.
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
    }

    @Test
    public void laterLoginLeavesAGuestAndAMultiLoginAccountIsNotKicked() {
        loggedIn(USER, USER_PASSWORD);
        kickFromOtherDevice();
        // Choosing later leaves the app on the main screen as a guest.
        waitUntil(() -> dialogButton("稍后登录") != null);
        click(dialogButton("稍后登录"));
        started(MainActivity.class);
        assertFalse(UserUtils.isLogged());

        // Account 13800000003 is kicked the same way but must still be logged in after settling.
        loggedIn("13800000003", EXPERT_PASSWORD);
        kickFromOtherDevice();
        settle();
        assertTrue(UserUtils.isLogged());
    }

    @Test
    public void aLostSessionLogsOutAndANewProcessSignsImInAgain() throws Exception {
        loggedIn(USER, USER_PASSWORD);
        // After the restart the IM SDK is logged out directly, so the new start must sign IM in
        // again from the saved user.
        restartProcess();
        V2TIMManager.getInstance().logout(null);
        MainActivity main = startApp();
        waitUntil(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        assertEquals(USER, UserUtils.getUserInfo().getMobile());

        // With the server reset, opening the mine tab leads to a logout, and the settings icon
        // then asks for login.
        server.reset();
        main.findViewById(R.id.rb_mine).performClick();
        waitUntil(() -> !UserUtils.isLogged());
        click(mineTab(main).findViewById(R.id.img_setting));
        assertNotNull(dialogButton("立即登录"));
    }

    @Test
    public void logoutInSettingsReopensMainAsAGuestForGood() throws Exception {
        SettingActivity settings = this.<SettingActivity>openSettings(loggedIn(USER, USER_PASSWORD)).get();
        // tv_cancel is the logout entry. After confirming, MainActivity restarts with IM logged
        // out and the mine tab showing "未登录"; restartProcess then checks that the logout was
        // persisted.
        click(settings.findViewById(R.id.tv_cancel));
        click(dialogButton("确定"));
        MainActivity main = started(MainActivity.class);
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        assertEquals("未登录", ((TextView) mineTab(main).findViewById(R.id.tv_name)).getText().toString());
        restartProcess();
        assertFalse(UserUtils.isLogged());
    }

    @Test
    public void switchAccountsAddsSwitchesMarksExpiredAndRemoves() throws Exception {
        SettingActivity settings = this.<SettingActivity>openSettings(loggedIn(USER, USER_PASSWORD)).get();
        click(settings.findViewById(R.id.tv_switch_account));
        SwitchAccountActivity switcher = started(SwitchAccountActivity.class);
        // Adding from the switcher logs the expert in, leaving two saved accounts with the expert
        // current.
        click(switcher.findViewById(R.id.add));
        logInHere(started(VerifyCodeLoginAct.class), EXPERT, EXPERT_PASSWORD);
        MainActivity main = started(MainActivity.class);
        assertEquals(EXPERT, UserUtils.getUserInfo().getMobile());

        switcher = openSwitcher(main);
        RecyclerView list = switcher.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 holds the user's saved account, so confirming switches back to it.
        click(row(list, 0).findViewById(R.id.iv_head));
        click(dialogButton("确认"));
        main = started(MainActivity.class);
        assertEquals(USER, UserUtils.getUserInfo().getMobile());

        switcher = openSwitcher(main);
        // The server is reset before switching to row 1. The switch then fails with the expiry
        // toast and shows tv_cancel on that row, and a second tap offers the login screen instead.
        server.reset();
        RecyclerView expiring = switcher.findViewById(R.id.recycler);
        click(row(expiring, 1).findViewById(R.id.iv_head));
        click(dialogButton("确认"));
        waitUntil(() -> "该账号已过期, 请点击头像切换登录".equals(latestToast()));
        settle();
        assertEquals(View.VISIBLE, row(expiring, 1).findViewById(R.id.tv_cancel).getVisibility());
        click(row(expiring, 1).findViewById(R.id.iv_head));
        click(dialogButton("登录"));
        started(VerifyCodeLoginAct.class);

        // In manage mode row 1 is removed, and after "完成" one account is left in the group.
        click(textView(switcher.findViewById(R.id.titleBar), "管理"));
        click(row(expiring, 1).findViewById(R.id.tv_remove));
        click(textView(switcher.findViewById(R.id.titleBar), "完成"));
        assertEquals(1, UserUtils.getCurrentGroup().size());
    }

    /**
     * Opens settings from main and returns the switcher that its switch-account entry starts.
     */
    private SwitchAccountActivity openSwitcher(MainActivity main) {
        SettingActivity settings = this.<SettingActivity>openSettings(main).get();
        click(settings.findViewById(R.id.tv_switch_account));
        return started(SwitchAccountActivity.class);
    }

    /**
     * The scroll and the 100 ms looper idle are needed because findViewHolderForAdapterPosition
     * only finds rows that are bound and laid out.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void cancellingTheAccountNeedsTheBoxThenDeletesItAndLogsOut() {
        SettingActivity settings = this.<SettingActivity>openSettings(loggedIn(USER, USER_PASSWORD)).get();
        // The token is kept so the server can be asked afterwards whether it still accepts it.
        String token = UserUtils.getToken();
        click(settings.findViewById(R.id.account_cancellation));
        WebActivity web = started(WebActivity.class);
        assertEquals("注销账号", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The agreement text is loaded through loadDataWithBaseURL; the wait lets it arrive before
        // the checkbox is checked.
        waitUntil(() -> shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        assertTrue(web.findViewById(R.id.img_checkbox).isShown());
        // Without the box ticked, confirm only shows a toast and no confirmation dialog.
        click(web.findViewById(R.id.tv_confirm));
        assertEquals("请勾选已读并同意账号注销协议", latestToast());
        assertNull(dialogButton("确定要注销账号吗？"));
        tick(web);
        click(web.findViewById(R.id.tv_confirm));
        click(dialogButton("确定"));
        started(MainActivity.class);
        assertFalse(UserUtils.isLogged());
        // After cancellation the old token gets 401 and a login with the old credentials gets 500,
        // so the account is gone on the server too.
        assertEquals(401, code(api("mine/detail", token)));
        assertEquals(500, code(api("member/login", null, "mobile", USER, "password", USER_PASSWORD)));
    }
}
