package com.live.sportsconsulting.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.Utils;
import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.util.WxUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** For the pay, VIP, order and message tests: the way to the Mine tab's screens, shown popups and rows, the pay stand-ins unpaid. */
public abstract class PayTestBase extends AppTestBase {

    /**
     * utilcode and WxUtil keep the previous test's Application; a new process starts without them. Notifications allowed
     * on the device, so that no system permission screen comes between the app's own screens.
     */
    @Before
    public void freshProcessState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Utils.init(RuntimeEnvironment.getApplication());
        WxUtil.weChatShareUtils = null;
        WxUtil.init(RuntimeEnvironment.getApplication());
    }

    /** The pay stand-ins unpaid again, and utilcode and WxUtil left as a new process finds them, for the tests after. */
    @After
    public void unpaidAndNoProcessState() throws Exception {
        WXAPIFactory.payErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        PayTask.resultStatus = "6001";
        releaseUtilCode();
        WxUtil.weChatShareUtils = null;
    }

    /** Logged in, the Mine tab, then the entry with the given id. */
    protected static <T extends Activity> T openFromMine(String phone, String password, int entry) {
        MainActivity main = logIn(startApp(), phone, password);
        return openFromMine(main, entry);
    }

    protected static <T extends Activity> T openFromMine(MainActivity main, int entry) {
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        click(main.findViewById(entry));
        return started();
    }

    /** Waits for the next activity the app starts and builds it. */
    protected static <T extends Activity> T started() {
        awaitStart();
        return nextActivity();
    }

    protected static void awaitStart() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    protected static View popup() {
        waitUntil(() -> {
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The shown row of a list that holds the text. */
    protected static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (textView(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    protected static View waitRow(View list, String text) {
        waitUntil(() -> row(list, text) != null);
        return row(list, text);
    }

    /** Mine, 关注, then the followed expert's avatar: the expert's homepage. */
    protected static <T extends Activity> T expertHome(MainActivity main, String name) {
        Activity follows = openFromMine(main, R.id.llyt_follow);
        click(waitRow(follows.findViewById(R.id.rl_fans), name).findViewById(R.id.img_head));
        return started();
    }

    protected static String field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return String.valueOf(f.get(o));
    }
}
