package com.live.sportsconsulting.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.BuildConfig;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.MineFragment;
import com.live.sportsconsulting.user.UserFragment;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.wxapi.WXEntryActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Steps of the account jobs shared by their tests, and the rest of a new process's state. */
public abstract class AccountTestBase extends AppTestBase {

    /** A number the seed has no account for. */
    protected static final String NEW = "13900000009";

    /** Mine tab as a guest, the login dialog's 立即登录, the login screen in code mode. */
    protected static VerifyCodeLoginAct openLogin(MainActivity main) {
        drain();
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        click(mineTab(main).findViewById(R.id.llyt_name));
        click(dialogButton("立即登录"));
        return nextActivity();
    }

    protected static MainActivity loggedIn(String phone, String password) {
        return logIn(startApp(), phone, password);
    }

    protected static void drain() {
        drainStarted();
    }

    /** The user centre's view in the Mine tab. */
    protected static View mineTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment || f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no user centre");
    }

    /** Mine tab → settings icon, for a logged-in user. */
    protected static <T extends Activity> ActivityController<T> openSettings(MainActivity main) {
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        click(mineTab(main).findViewById(R.id.img_setting));
        return nextController();
    }

    /** The shown text (or button) of the latest dialog, or null. */
    protected static TextView dialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : textView(dialog.getWindow().getDecorView(), text);
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static void tick(Activity screen) {
        ((CompoundButton) screen.findViewById(R.id.img_checkbox)).setChecked(true);
    }

    /** Types the number, taps 获取验证码 (tv_countdown) and returns the code the backend sent. */
    protected static String requestCode(Activity screen, String phone) {
        String before = server.smsCode(phone);
        type(screen, R.id.et_phone, phone);
        click(screen.findViewById(R.id.tv_countdown));
        waitUntil(() -> server.smsCode(phone) != null && !server.smsCode(phone).equals(before));
        return server.smsCode(phone);
    }

    /** Logs out in the open settings, then signs in with WeChat again: the bound account is logged in at once. */
    protected static void logOutAndBackInWithWeChat(Activity settings) {
        click(settings.findViewById(R.id.tv_cancel));
        click(dialogButton("确定"));
        VerifyCodeLoginAct login = openLogin(started(MainActivity.class));
        tick(login);
        click(login.findViewById(R.id.img_WeChat));
        started(WXEntryActivity.class);
        started(BindPhoneNumberAct.class);
        started(MainActivity.class);
        assertEquals(USER, UserUtils.getUserInfo().getMobile());
    }

    /** Waits for the next activity the app starts, checks its class and builds it. */
    protected static <T extends Activity> T started(Class<T> cls) {
        waitUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName());
        });
        return nextActivity();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> nextController() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Asks the backend directly (path under api/v1, form parameters), to read its state. */
    protected static JsonObject api(String path, String token, String... params) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) {
                c.setRequestProperty("X-Access-Token", token);
            }
            c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static int code(JsonObject answer) {
        return answer.get("code").getAsInt();
    }
}
