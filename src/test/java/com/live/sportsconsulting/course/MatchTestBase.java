/*
 * Shared Robolectric helpers for tests of the match screens. A @Before hook registers the two raw
 * sounds with ShadowMediaPlayer and records every player created afterwards, which sounds() and
 * played() then inspect. Navigation helpers walk the fragment tree from CourseFragment to a
 * CourseListFragment picked by its MATCH_TYPE argument, then to a CourseListDetailFragment picked
 * by MATCH_SCOPE, waiting at each level for a match that has a view. The list helpers read the
 * BaseQuickAdapter's data and force a layout so that a row's view holder exists.
 */
package com.live.sportsconsulting.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.AppTestBase;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.ui.CourseFragment;
import com.live.sportsconsulting.course.ui.fragment.CourseListDetailFragment;
import com.live.sportsconsulting.course.ui.fragment.CourseListFragment;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The Matches tab as the user reaches it, and the lists and rows it shows. */
public abstract class MatchTestBase extends AppTestBase {
    /**
     * Players the shadow reports as created during the current test, in creation order; filled by
     * the listener set in speaker().
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** The device plays the app's two sounds. */
    @Before
    public void speaker() {
        for (int raw : new int[]{R.raw.football, R.raw.basketball}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        // The listener fires for each created player, so the list also holds players that were
        // never started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Counts created players, started or not; use played() to check that a sound is actually
     * playing.
     */
    protected int sounds() {
        return players.size();
    }

    /** Whether the app started the sound (a raw resource). */
    protected boolean played(int raw) {
        // True only when a player came from that raw id and is STARTED now; a player that was
        // started and then paused, stopped or completed no longer matches.
        return players.stream().anyMatch(p -> shadowOf(p).getSourceResId() == raw && shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED);
    }

    /** Lets the given time pass on the main looper. */
    protected static void pass(int seconds) {
        // idleFor advances the main looper's clock and runs what was posted up to then; for
        // example, pass(3) runs tasks delayed by up to 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** How long the device last vibrated for the activity (0 when it never did). */
    protected static long vibrated(Activity activity) {
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /** The Matches tab (the football 全部 list, loaded). */
    protected static MainActivity openMatches() {
        return openMatches(startApp());
    }

    protected static MainActivity openMatches(MainActivity main) {
        // The rb_course click switches tabs; the list used is football (type 1), scope 0. Both the
        // adapter count and the data list are checked, so the caller gets loaded rows rather than
        // only a non-empty adapter.
        click(main.findViewById(R.id.rb_course));
        RecyclerView all = list(main, 1, 0);
        waitUntil(() -> all.getAdapter().getItemCount() > 0 && ids(all).size() > 0);
        settle();
        return main;
    }

    /** The Matches tab's view. */
    protected static View course(FragmentActivity main) {
        // -1 skips the argument check, so the first CourseFragment that has a view is taken.
        return child(main.getSupportFragmentManager().getFragments(), CourseFragment.class, -1).requireView();
    }

    /** The page of one sport (1 football, 2 basketball) and status tab (0 全部 … 4 赛果). */
    protected static View page(FragmentActivity main, int type, int scope) {
        // For example, page(main, 2, 4) finds the CourseListFragment whose MATCH_TYPE is 2, then
        // its child whose MATCH_SCOPE is 4.
        CourseListFragment sport = (CourseListFragment) child(child(main.getSupportFragmentManager().getFragments(), CourseFragment.class, -1)
                .getChildFragmentManager().getFragments(), CourseListFragment.class, type);
        return child(sport.getChildFragmentManager().getFragments(), CourseListDetailFragment.class, scope).requireView();
    }

    protected static RecyclerView list(FragmentActivity main, int type, int scope) {
        return page(main, type, scope).findViewById(R.id.recycler_view);
    }

    private static Fragment child(List<Fragment> fragments, Class<?> cls, int scope) {
        // Waiting first means the get() below only runs once a matching fragment has been seen.
        waitUntil(() -> fragments.stream().anyMatch(f -> match(f, cls, scope)));
        return fragments.stream().filter(f -> match(f, cls, scope)).findFirst().get();
    }

    /**
     * For arg >= 0, the key is MATCH_TYPE for CourseListFragment and MATCH_SCOPE for any other
     * class; requireArguments throws if the fragment has no arguments.
     */
    private static boolean match(Fragment f, Class<?> cls, int arg) {
        return cls.isInstance(f) && f.getView() != null && (arg < 0 || f.requireArguments().getInt(
                cls == CourseListFragment.class ? "MATCH_TYPE" : "MATCH_SCOPE") == arg);
    }

    @SuppressWarnings("unchecked")
    protected static List<MatchDetailBean> rows(RecyclerView rv) {
        // Unchecked cast: the list's adapter must be a BaseQuickAdapter of MatchDetailBean;
        // getData gives its data rows.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<MatchDetailBean, ?>) rv.getAdapter()).getData();
    }

    protected static List<Integer> ids(RecyclerView rv) {
        return rows(rv).stream().map(MatchDetailBean::getMatchId).collect(Collectors.toList());
    }

    /** The row view at a position, scrolled into view. */
    protected static View row(RecyclerView rv, int position) {
        // Scroll, then measure and lay out at the list's own size, so a holder exists for the
        // position; an off-screen row would otherwise have no holder and itemView would throw.
        waitUntil(() -> rv.getHeight() > 0);
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text shown in the latest dialog, or null. */
    protected static TextView dialogText(String text) {
        // getLatestDialog gives null when no dialog was shown, which makes this throw.
        return textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A title of a tab strip (MagicIndicator) under the root, by its text. */
    protected static void tab(View root, String title) {
        TextView t = textView(root, title);
        if (t == null) throw new AssertionError("no tab " + title);
        // Tab titles sit inside a clickable container, so the climb stops at the first ancestor
        // with a click listener; if none has one, the climb runs past the root and throws.
        View v = t;
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }
}
