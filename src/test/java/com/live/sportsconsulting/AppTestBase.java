package com.live.sportsconsulting;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.live.sportsconsulting.login.AdvertisingActivity;
import com.live.sportsconsulting.login.VerifyCodeLoginAct;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.GlobalUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * The host's part for the tests: the stand-in backend on free ports with the app pointed at it, a fresh process state
 * for each test, the main looper run while answers arrive, and the user's way in (launcher, agreement, login).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StandInServer server;

    /** Seed accounts of the stand-in backend. */
    protected static final String EXPERT = "13800000001", EXPERT_PASSWORD = "Expert123";
    protected static final String USER = "13800000002", USER_PASSWORD = "User1234";

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new StandInServer();
            server.start(0);
            System.setProperty("sports.api", "http://127.0.0.1:" + server.port());
            System.setProperty("sports.ws", "ws://127.0.0.1:" + server.wsPort());
            System.setProperty("sports.wx", "http://127.0.0.1:" + server.port() + "/weixin");
        }
    }

    @Before
    public void freshProcess() throws Exception {
        server.reset();
        restartProcess();
    }

    /** What a new process would have: the static state of the app and its libraries as it is before the first start. */
    protected static void restartProcess() throws Exception {
        clear("com.live.sportsconsulting.utils.KvUtil", "mKvUtil", "smMKV");
        clear("com.live.sportsconsulting.utils.UserUtils", "userInfo", "userList");
        clear("com.live.sportsconsulting.utils.util.WxUtil", "weChatShareUtils");
        UserUtils.Status = 0;
        GlobalUtil.mCaptchaTime = 0;
        clear("com.live.sportsconsulting.net.WsManager", "mInstance");
        clear("com.live.sportsconsulting.course.bean.MatchState", "matchState");
        clear("com.live.sportsconsulting.course.bean.MatchSettingBean", "matchSetting");
        clear("com.live.sportsconsulting.utils.util.GlobalUtil", "mTopFootBall", "mTopBasketBall", "mCloudControlListener", "wxPayCallback");
        clear("org.greenrobot.eventbus.EventBus", "defaultInstance");
        clear("com.alibaba.android.arouter.launcher.ARouter", "hasInit");
        clear("com.alibaba.android.arouter.launcher._ARouter", "hasInit");
        releaseUtilCode();
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** UtilCode keeps the application and the activities it has seen: a new process starts with neither. */
    protected static void releaseUtilCode() throws Exception {
        Field app = Class.forName("com.blankj.utilcode.util.Utils").getDeclaredField("sApp");
        app.setAccessible(true);
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = lifecycle.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Method unInit = lifecycle.getDeclaredMethod("unInit", Application.class);
        unInit.setAccessible(true);
        if (app.get(null) != null) {
            unInit.invoke(instance.get(null), app.get(null));
        }
        app.set(null, null);
    }

    private static void clear(String className, String... fields) throws Exception {
        Class<?> cls = Class.forName(className);
        for (String name : fields) {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, f.getType() == boolean.class ? (Object) false : null);
        }
    }

    /** Runs the main looper until the condition holds (backend answers arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Takes the steps while the backend holds its answers back, as on a slow network; they arrive after. */
    protected static void beforeAnswers(Runnable steps) throws Exception {
        Field data = StandInServer.class.getDeclaredField("data");
        data.setAccessible(true);
        synchronized (data.get(server)) {
            steps.run();
        }
    }

    /** Lets pending answers arrive for a moment, for steps whose effect is that nothing changes. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Starts the activity the app last asked Android to start. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T nextActivity() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertNotNull("not an activity of the app: " + intent, intent.getComponent());
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher, Skip, then the main screen with the first-run agreement accepted. */
    protected static MainActivity startApp() {
        AdvertisingActivity ad = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        ad.findViewById(R.id.tv_skip).performClick();
        MainActivity main = nextActivity();
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement instanceof AlertDialog && agreement.isShowing()) {
            click(((AlertDialog) agreement).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        settle();
        drainStarted();
        return main;
    }

    /** From the main screen as a guest: the Mine tab, the login dialog, then the password login screen. */
    protected static MainActivity logIn(MainActivity main, String phone, String password) {
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        click(main.findViewById(R.id.llyt_name));
        click(textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即登录"));
        VerifyCodeLoginAct login = nextActivity();
        login.findViewById(R.id.tv_switch).performClick();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_code)).setText(password);
        ((CompoundButton) login.findViewById(R.id.img_checkbox)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextActivity();
    }

    /** Forgets the starts already seen (the permission request the first start makes). */
    protected static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            settle();
        }
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text is exactly the given one. */
    protected static TextView textView(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
