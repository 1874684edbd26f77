/*
 * Drives the match lists and the features around them through the UI under Robolectric: sport,
 * status, league and date browsing, live scores, follows, pins, the league filter, reminder
 * settings and goal pop-ups. Each test changes data on the shared fake server with updateMatch or
 * updateMatchStat, then polls with waitUntil until lists, detail screens, sounds or vibration
 * reflect the change. restartProcess is used to show that pins and reminder settings outlive the
 * process. The private helpers find the showing goal pop-up, drive a row's long-press menu, build
 * dates relative to today and pick a day in the calendar dialog, while find locates the first view
 * of a class in a view tree.
 */
package com.live.sportsconsulting.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.MatchSettingBean;
import com.live.sportsconsulting.course.ui.activity.MatchDetailActivity;
import com.live.sportsconsulting.course.ui.activity.MatchSettingActivity;
import com.live.sportsconsulting.course.ui.activity.SelectCompetitionMainActivity;
import com.live.sportsconsulting.utils.KvUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/** The match lists, live scores, follows, pins, league filter, reminders and goal pop-ups. */
public class MatchListJobsTest extends MatchTestBase {

    @Test
    public void browsesMatchesBySportStatusLeagueAndDate() {
        // Without this update 1000006 is missing from the 全部 list, where the pin test sees only
        // two rows. Here it makes that list hold three matches, one of them in the 西甲 league.
        server.updateMatch(1000006, 2, 0, 0);
        MainActivity main = openMatches();
        RecyclerView all = list(main, 1, 0);
        // The expected order is the list's own ordering, so this also checks how rows are sorted,
        // not only which rows appear.
        waitUntil(() -> ids(all).equals(Arrays.asList(1000004, 1000006, 1000005)));
        assertEquals("阿森纳 1-0 英超", text(row(all, 0), R.id.tv_host_team_name) + " " + text(row(all, 0), R.id.tv_score) + " " + text(row(all, 0), R.id.tv_league_name));
        tab(page(main, 1, 0), "西甲");
        waitUntil(() -> ids(all).equals(Arrays.asList(1000006)));
        tab(page(main, 1, 0), "全部");
        waitUntil(() -> ids(all).size() == 3);
        settle();
        // Once the list has settled, a load-more request is refused, since the three rows are all
        // there is to page through.
        assertFalse(((SmartRefreshLayout) page(main, 1, 0).findViewById(R.id.refreshLayout)).autoLoadMore());

        tab(course(main), "赛程");
        RecyclerView schedule = list(main, 1, 3);
        waitUntil(() -> ids(schedule).equals(Arrays.asList(1000005)));
        // Date tabs are titled with the day in MM/dd form, so tomorrow's title is built the same
        // way to find its tab.
        tab(page(main, 1, 3), TimeUtils.date2String(day(1), "MM/dd"));
        waitUntil(() -> ids(schedule).equals(Arrays.asList(1000008, 1000007)));
        // The calendar button opens a dialog that pick reads as the latest dialog, so no other
        // dialog may open in between.
        click(page(main, 1, 3).findViewById(R.id.bt_calendar));
        pick(day(3));
        waitUntil(() -> ids(schedule).equals(Arrays.asList(1000014, 1000013)));

        tab(course(main), "赛果");
        RecyclerView results = list(main, 1, 4);
        tab(page(main, 1, 4), TimeUtils.date2String(day(-1), "MM/dd"));
        waitUntil(() -> ids(results).equals(Arrays.asList(1000002, 1000003)));

        tab(course(main), "篮球");
        RecyclerView basketball = list(main, 2, 0);
        waitUntil(() -> ids(basketball).equals(Arrays.asList(2000002)));
        assertEquals("NBA", text(row(basketball, 0), R.id.tv_league_name));
    }

    @Test
    public void liveScoresReachTheListsAndTheOpenDetailAndBasketballScoresSound() {
        MainActivity main = openMatches();
        RecyclerView all = list(main, 1, 0);
        server.updateMatch(1000004, 2, 2, 0);
        // pass(2) runs again on every poll, until the first row shows the score sent to the
        // server.
        waitUntil(() -> {
            pass(2);
            return text(row(all, 0), R.id.tv_score).equals("2-0");
        });
        click(row(all, 0));
        MatchDetailActivity detail = nextActivity();
        assertEquals("2 - 0", text(detail.getWindow().getDecorView(), R.id.tv_score));
        // A corner-kick statistic update shows as 角:4-2 in the detail's half-score field, with no
        // change to the main score.
        server.updateMatchStat(1000004, "corner_kick_num", 4, 2);
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.tv_half_score).equals("角:4-2"));

        tab(course(main), "篮球");
        RecyclerView basketball = list(main, 2, 0);
        waitUntil(() -> ids(basketball).size() == 1);
        settle();
        server.updateMatch(2000002, 6, 80, 74);
        // The total is the sum of both scores: 80 + 74 = 154.
        waitUntil(() -> text(row(basketball, 0), R.id.tv_total_score).equals("总分 154"));
        // A basketball score change both plays the basketball sound and vibrates for 200, read
        // through the base class's played and vibrated.
        waitUntil(() -> played(R.raw.basketball) && vibrated(main) == 200);
        int sounds = sounds();
        // A statistics-only update must not add a sound, so the count taken before it must stay
        // the same.
        server.updateMatchStat(2000002, "bifen1", 24, 20);
        settle();
        assertEquals(sounds, sounds());
        click(row(basketball, 0));
        MatchDetailActivity basket = nextActivity();
        server.updateMatch(2000002, 6, 82, 74);
        waitUntil(() -> text(basket.getWindow().getDecorView(), R.id.tv_score).equals("82 - 74"));
    }

    @Test
    public void followsAndUnfollowsAMatchOnceLoggedIn() {
        MainActivity guest = openMatches();
        // A guest tapping follow on a row gets the login prompt and no follow.
        click(row(list(guest, 1, 0), 0).findViewById(R.id.iv_collect));
        assertNotNull(dialogText("您还未登录，请登录"));

        MainActivity main = openMatches(logIn(startApp(), USER, USER_PASSWORD));
        tab(course(main), "关注");
        RecyclerView followed = list(main, 1, 2);
        waitUntil(() -> ids(followed).equals(Arrays.asList(1000004)));
        tab(course(main), "全部");
        RecyclerView all = list(main, 1, 0);
        // Row 1 of the 全部 list is 1000005. Following it there sets the row's flag and adds it to
        // the 关注 list after 1000004.
        click(row(all, 1).findViewById(R.id.iv_collect));
        waitUntil(() -> rows(all).get(1).getIsCollect() == 1);
        tab(course(main), "关注");
        waitUntil(() -> ids(followed).equals(Arrays.asList(1000004, 1000005)));

        click(row(followed, 1));
        MatchDetailActivity detail = nextActivity();
        // Unfollowing from the detail screen also clears the flag on the 全部 list's row.
        click(detail.findViewById(R.id.iv_collect));
        waitUntil(() -> rows(all).get(1).getIsCollect() == 0);
        ((SmartRefreshLayout) page(main, 1, 2).findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil(() -> ids(followed).equals(Arrays.asList(1000004)));
    }

    @Test
    public void pinsKeepMatchesOnTopAcrossStartsAndHiddenOnesReturnOnRefresh() throws Exception {
        MainActivity main = openMatches();
        RecyclerView all = list(main, 1, 0);
        waitUntil(() -> ids(all).equals(Arrays.asList(1000004, 1000005)));
        menu(all, 1, R.id.ll_set_top);
        waitUntil(() -> ids(all).equals(Arrays.asList(1000005, 1000004)));
        // The pin is stored on the device under the key top_match_1, which is why it survives the
        // restart below.
        assertTrue(KvUtil.getInstance().decodeString("top_match_1").contains("1000005"));

        restartProcess();
        main = openMatches();
        RecyclerView again = list(main, 1, 0);
        waitUntil(() -> ids(again).equals(Arrays.asList(1000005, 1000004)));
        // Hiding a match removes it only until the next refresh, while the pin stays in force.
        menu(again, 1, R.id.ll_no_look);
        waitUntil(() -> ids(again).equals(Arrays.asList(1000005)));
        ((SmartRefreshLayout) page(main, 1, 0).findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil(() -> ids(again).equals(Arrays.asList(1000005, 1000004)));
        // Row 0 is the pinned match, so its menu entry reads 取消置顶, and tapping it unpins the match
        // and removes its id from the stored key.
        View popup = menu(again, 0, R.id.ll_set_top);
        assertEquals("取消置顶", text(popup, R.id.tv_set_top));
        waitUntil(() -> ids(again).equals(Arrays.asList(1000004, 1000005)));
        assertFalse(KvUtil.getInstance().decodeString("top_match_1").contains("1000005"));
    }

    @Test
    public void filtersLeaguesKeepingAtLeastOne() {
        server.updateMatch(1000006, 2, 0, 0);
        MainActivity main = openMatches();
        RecyclerView all = list(main, 1, 0);
        waitUntil(() -> ids(all).size() == 3);
        click(course(main).findViewById(R.id.filtrate));
        // The request intent is peeked before nextActivity takes the activity, so that the result
        // can be delivered by hand below, since Robolectric does not return results on its own.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        SelectCompetitionMainActivity select = nextActivity();
        View screen = select.getWindow().getDecorView();
        RecyclerView groups = select.findViewById(R.id.recycler_view);
        waitUntil(() -> groups.getAdapter().getItemCount() == 2);
        assertEquals("已选（0）", text(screen, R.id.tv_option_count));
        View side = select.findViewById(R.id.sidebarView);
        // A touch one pixel above the sidebar's bottom lands on its last letter, which the hint
        // then shows.
        side.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, side.getHeight() - 1, 0));
        assertEquals("Y", text(screen, R.id.side_hint));
        // With nothing selected, done is refused, so at least one league must stay chosen.
        click(select.findViewById(R.id.done));
        assertFalse(select.isFinishing());

        click(select.findViewById(R.id.invert_selection));
        assertEquals("已选（2）", text(screen, R.id.tv_option_count));
        // Tapping a league's name toggles it, taking invert's two selections down to one.
        click(row((RecyclerView) row(groups, 0).findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_name));
        assertEquals("已选（1）", text(screen, R.id.tv_option_count));
        click(select.findViewById(R.id.check_all));
        assertEquals("已选（2）", text(screen, R.id.tv_option_count));
        click(select.findViewById(R.id.more_option));
        View more = ((DialogFragment) select.getSupportFragmentManager().findFragmentByTag("LeagueFiltrateDialogFragment")).requireView();
        click(row(more.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_name));
        // The dialog's own count uses different brackets from the screen's count, and both must
        // change together.
        assertEquals("已选(1)", text(more, R.id.title));
        assertEquals("已选（1）", text(screen, R.id.tv_option_count));
        click(select.findViewById(R.id.done));
        assertTrue(select.isFinishing());
        // Delivers the selection screen's result code to the main screen, which then narrows the
        // list to the chosen league.
        shadowOf(main).receiveResult(request, shadowOf(select).getResultCode(), null);
        waitUntil(() -> ids(all).equals(Arrays.asList(1000006)));

        click(course(main).findViewById(R.id.filtrate));
        SelectCompetitionMainActivity unsaved = nextActivity();
        click(unsaved.findViewById(R.id.check_all));
        // Leaving by back without done drops the unsaved check_all, so reopening still shows one
        // selected.
        unsaved.getOnBackPressedDispatcher().onBackPressed();
        click(course(main).findViewById(R.id.filtrate));
        SelectCompetitionMainActivity reopened = nextActivity();
        assertEquals("已选（1）", text(reopened.getWindow().getDecorView(), R.id.tv_option_count));
    }

    @Test
    public void keepsReminderSettingsOnTheDeviceAndAsksForNotifications() throws Exception {
        MainActivity guest = openMatches();
        click(course(guest).findViewById(R.id.setting));
        assertNotNull(dialogText("您还未登录，请登录"));

        MainActivity main = openMatches(logIn(startApp(), USER, USER_PASSWORD));
        // With notifications off, the screen reports them as not enabled and hides the
        // notification options group.
        shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        click(course(main).findViewById(R.id.setting));
        MatchSettingActivity settings = nextActivity();
        View screen = settings.getWindow().getDecorView();
        assertNotNull(textView(screen, "比赛提示"));
        assertEquals("未开启", text(screen, R.id.tv_notification_setting));
        assertEquals(View.GONE, settings.findViewById(R.id.notification_setting_group).getVisibility());
        click(((ViewGroup) settings.findViewById(R.id.goal)).getChildAt(1));
        click(settings.findViewById(R.id.match_remind_concerns_group));
        assertTrue(((CheckBox) settings.findViewById(R.id.cb_match_remind_concerns)).isChecked());

        // Tapping the status asks for POST_NOTIFICATIONS. Granting it and passing the result back
        // by hand shows the options group.
        click(settings.findViewById(R.id.tv_notification_setting));
        ShadowActivity.PermissionsRequest asked = shadowOf(settings).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
        shadowOf(settings.getApplication()).grantPermissions(asked.requestedPermissions);
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("已开启", text(screen, R.id.tv_notification_setting));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.notification_setting_group).getVisibility());

        restartProcess();
        // The choices made above survive a process restart: goal sound off and the remind flag at
        // 1.
        assertFalse(MatchSettingBean.getInstance().getSoundGoalF());
        assertEquals(1, (int) MatchSettingBean.getInstance().getRemindF());
    }

    @Test
    public void goalsPopUpForFollowedMatchesOrOnTheFootballTab() throws Exception {
        // The login is restarted so that the app opens fresh but still logged in, and not on the
        // matches tab.
        logIn(startApp(), USER, USER_PASSWORD);
        restartProcess();
        MainActivity main = startApp();
        // A goal in an unfollowed match sounds and vibrates, but brings up no pop-up while the
        // football tab is not open.
        server.updateMatch(1000005, 2, 1, 0);
        waitUntil(() -> played(R.raw.football) && vibrated(main) == 200);
        assertNull(goals());
        server.updateMatch(1000004, 2, 2, 0);
        waitUntil(() -> goals() != null);
        assertEquals("阿森纳", text(row(goals(), 0), R.id.tv_host_team_name));
        click(row(goals(), 0));
        // Tapping a pop-up row opens the detail screen, with the match passed as a MatchDetailBean
        // in the "data" extra.
        assertEquals(1000004, (int) ((MatchDetailBean) nextActivity().getIntent().getSerializableExtra("data")).getMatchId());

        pass(6);
        openMatches(main);
        // With the football tab open, an unfollowed match's goal also pops up.
        server.updateMatch(1000005, 2, 2, 0);
        waitUntil(() -> goals() != null);
        assertEquals("切尔西", text(row(goals(), 0), R.id.tv_host_team_name));

        pass(6);
        click(course(main).findViewById(R.id.setting));
        MatchSettingActivity settings = nextActivity();
        // Toggling the follow-reminder option here stops the next goal from both sounding and
        // popping up.
        click(settings.findViewById(R.id.match_remind_concerns_group));
        int sounds = sounds();
        server.updateMatch(1000005, 2, 3, 0);
        settle();
        assertEquals(sounds, sounds());
        assertNull(goals());
    }

    /** The goal pop-up's list while it shows. */
    private static RecyclerView goals() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Returns null when no pop-up exists or the latest one has been dismissed, so callers can
        // poll for it.
        return popup != null && popup.isShowing() ? popup.getContentView().findViewById(R.id.recycler_view) : null;
    }

    /** Long-presses a row and taps an entry of its menu; returns the menu. */
    private static View menu(RecyclerView rv, int position, int entry) {
        row(rv, position).performLongClick();
        // Assumes the long press opened a pop-up, since a null latest pop-up throws here.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(menu.findViewById(entry));
        return menu;
    }

    private static Date day(int offset) {
        Calendar c = Calendar.getInstance();
        // Adding days through Calendar carries across month and year ends, so offsets near them
        // still give the right date.
        c.add(Calendar.DAY_OF_YEAR, offset);
        return c.getTime();
    }

    /** Picks a day in the calendar dialog (its month scrolled into view). */
    private static void pick(Date date) {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView months = find(decor, RecyclerView.class);
        Calendar c = Calendar.getInstance(), now = Calendar.getInstance();
        c.setTime(date);
        // Row 0 is taken to be the current month, so the row index is the month distance. For
        // example, a date in January seen from December gives 0 - 11 + 12 * 1 = 1.
        View month = row(months, c.get(Calendar.MONTH) - now.get(Calendar.MONTH) + 12 * (c.get(Calendar.YEAR) - now.get(Calendar.YEAR)));
        click(textView(month, String.valueOf(c.get(Calendar.DAY_OF_MONTH))));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> cls) {
        // Checks the root before its children, so the first match in pre-order is returned, or
        // null if none is found.
        if (cls.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }
}
