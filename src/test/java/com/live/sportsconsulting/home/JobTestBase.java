package com.live.sportsconsulting.home;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.utils.UserUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Finding what the screens show (topmost window first, list rows laid out) and reading the backend as the user. */
public abstract class JobTestBase extends AppTestBase {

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

    /** The row of the list that shows the text (rows are laid out one position at a time, as scrolling would show them). */
    protected static View row(RecyclerView list, String text) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            View row = rowAt(list, p);
            if (row != null && textView(row, text) != null) return row;
        }
        throw new AssertionError("no row " + text);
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
    protected static String api(String pathAndQuery) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/tiyuzixun-api/api/v1/" + pathAndQuery)
                .header("X-Access-Token", UserUtils.getToken()).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }
}
