package com.live.sportsconsulting.home;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.ui.HomeFragment;
import com.live.sportsconsulting.utils.UserUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Finding what the screens show (topmost window first, list rows laid out) and reading the backend as the user. */
public abstract class JobTestBase extends AppTestBase {

    /** The app's utilities (blankj) are bound to the new Application, as in a new process (they track its activities). */
    @Before
    public void freshUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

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

    /** The shown view with this id in the topmost window that has one (activities, dialogs, pop-ups). */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T shownById(int id) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null && found.isShown()) return (T) found;
        }
        throw new AssertionError("not shown: " + id);
    }

    /** The home tab of the main screen. */
    protected static View home(MainActivity main) {
        click(main.findViewById(R.id.rb_home));
        return fragment(main, HomeFragment.class).getView();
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

    /** The row of the list that shows the text, or null (rows are laid out one position at a time, as scrolling shows them). */
    protected static View row(RecyclerView list, String text) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            View row = rowAt(list, p);
            if (row != null && textView(row, text) != null) return row;
        }
        return null;
    }

    protected static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The Intent of the activity the app last asked Android to start. */
    protected static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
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
