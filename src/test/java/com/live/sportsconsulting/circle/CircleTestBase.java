package com.live.sportsconsulting.circle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.video.ui.VideoFragment;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Steps shared by the circle and video job tests. */
public abstract class CircleTestBase extends AppTestBase {

    /** utilcode's Utils keeps the application (and its top activity) of the process that first asked for it. */
    @Before
    public void freshUtilcode() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The backend's answer (its data) to a GET as the logged-in user. */
    public static JsonElement api(String pathAndQuery) {
        Request req = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/tiyuzixun-api/api/v1/" + pathAndQuery)
                .header("X-Access-Token", UserUtils.isLogged() ? UserUtils.getToken() : "").build();
        try (Response r = new OkHttpClient().newCall(req).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** startApp and logIn; the notification permission request of the start is left aside. */
    public static MainActivity loggedIn(String phone, String password) {
        MainActivity main = startApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return logIn(main, phone, password);
    }

    public static <T extends Activity> T opens(View view) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(view);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextActivity();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types into the latest comment sheet and sends. */
    public static void send(String content) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.dialog_comment_et)).setText(content);
        click(sheet.findViewById(R.id.dialog_comment_bt));
    }

    public static VideoFragment videoTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof VideoFragment) return (VideoFragment) f;
        throw new AssertionError("no video tab");
    }

    /** A page of the video tab (the tab's title tapped first when given). */
    public static <T extends Fragment> T videoPage(MainActivity main, String title, Class<T> cls) {
        VideoFragment video = videoTab(main);
        if (title != null) click(textView(video.getView(), title));
        for (Fragment f : video.getChildFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** A view of a popup window shown (popup decors are root namespaces, so findViewById stops at them). */
    public static View popup(int id) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View found = name.startsWith("PopupWindow") ? find(wm.getRootView(name), id) : null;
            if (found != null && found.isShown()) return found;
        }
        throw new AssertionError("no popup");
    }

    static View find(View view, int id) {
        if (view.getId() == id) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }
}
