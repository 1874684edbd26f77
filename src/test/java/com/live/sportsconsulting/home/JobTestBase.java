package com.live.sportsconsulting.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.expert.ui.ExpertSubscriptionFragment;
import com.live.sportsconsulting.home.ui.HomeFragment;
import com.live.sportsconsulting.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Finding what the screens show (topmost window first, list rows laid out) and reading the backend as the user. */
public abstract class JobTestBase extends AppTestBase {

    /** The app's utilities (blankj) track the activities of the Application they were first used with: they are let go
     * around each test, so that they bind to the test's new Application, as in a new process. */
    @Before
    @After
    public void releaseUtils() throws Exception {
        releaseUtilCode();
    }

    /** The app started as a guest, with the permission request it leaves among the started activities taken off. */
    protected static MainActivity guest() {
        MainActivity main = startApp();
        drainStarted();
        return main;
    }

    /** The app started and logged in (a left permission request would let logIn go on before the login is done). */
    protected static MainActivity loggedIn(String phone, String password) {
        return logIn(guest(), phone, password);
    }

    /** The home tab of the main screen. */
    protected static View home(MainActivity main) {
        click(main.findViewById(R.id.rb_home));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) return f.getView();
        throw new AssertionError("no home tab");
    }

    /** The plan list the home tab shows (the shown sport and sort), once it has rows. */
    protected static RecyclerView plans(View feed) {
        Fragment home = FragmentManager.findFragment(feed);
        RecyclerView list = resumed(home.getChildFragmentManager(), ExpertSubscriptionFragment.class).requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> size(list) > 0);
        return list;
    }

    /** The resumed (shown) fragment of the type, searched through the nested pagers. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T resumed(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isResumed()) continue;
            if (type.isInstance(f)) return (T) f;
            Fragment inner = resumed(f.getChildFragmentManager(), type);
            if (inner != null) return (T) inner;
        }
        return null;
    }

    /** The shown view with this text in the topmost window that has one. */
    protected static TextView shown(String text) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = textView(roots.get(i), text);
            if (found != null) return found;
        }
        return null;
    }

    protected static void tap(String text) {
        TextView view = shown(text);
        assertNotNull(text, view);
        click(view);
    }

    /** The shown view with this id in the topmost window that has one (activities, dialogs, pop-ups), once it shows. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T shownById(int id) {
        View[] found = new View[1];
        waitUntil(() -> {
            List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
            for (int i = roots.size() - 1; i >= 0 && found[0] == null; i--) {
                found[0] = byId(roots.get(i), id);
            }
            return found[0] != null;
        });
        return (T) found[0];
    }

    /** Searched by hand: findViewById stops at a pop-up's inner decor view (a root namespace). */
    private static View byId(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = byId(((ViewGroup) root).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The row of the list that shows the text, or null (rows are laid out one position at a time, as scrolling shows them). */
    protected static View row(RecyclerView list, String text) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            View row = rowAt(list, p);
            if (row != null && textView(row, text) != null) return row;
        }
        return null;
    }

    /** The row at the position, laid out at screen size (the lists sit in bare layouts of no height). */
    protected static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The rows of a list's data (an empty view is not one). */
    protected static int size(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The Intent of the activity the app last asked Android to start. */
    protected static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    /** Builds the activity the app last started and returns its controller, for steps that leave it and come back. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> open() {
        Intent intent = started();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** What the backend answers the logged-in user for a GET under api/v1. */
    protected static String api(String pathAndQuery) {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/tiyuzixun-api/api/v1/" + pathAndQuery)
                .header("X-Access-Token", UserUtils.getToken()).build();
        try {
            return new OkHttpClient().newCall(request).execute().body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
