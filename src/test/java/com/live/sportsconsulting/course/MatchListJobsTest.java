package com.live.sportsconsulting.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.ui.activity.MatchDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/** J19–J25: the match lists, live scores, follows, pins, league filter, reminders and goal pop-ups. */
public class MatchListJobsTest extends MatchTestBase {

    @Test
    public void browsesMatchesBySportStatusLeagueAndDate() {
        server.updateMatch(1000006, 2, 0, 0);
        MainActivity main = openMatches();
        RecyclerView all = list(main, 1, 0);
        waitUntil(() -> ids(all).equals(Arrays.asList(1000004, 1000006, 1000005)));
        assertEquals("阿森纳 1-0 英超", text(row(all, 0), R.id.tv_host_team_name) + " " + text(row(all, 0), R.id.tv_score) + " " + text(row(all, 0), R.id.tv_league_name));
        tab(page(main, 1, 0), "西甲");
        waitUntil(() -> ids(all).equals(Arrays.asList(1000006)));
        tab(page(main, 1, 0), "全部");
        waitUntil(() -> ids(all).size() == 3);
        settle();
        assertFalse(((SmartRefreshLayout) page(main, 1, 0).findViewById(R.id.refreshLayout)).autoLoadMore());

        tab(course(main), "赛程");
        RecyclerView schedule = list(main, 1, 3);
        waitUntil(() -> ids(schedule).equals(Arrays.asList(1000005)));
        tab(page(main, 1, 3), TimeUtils.date2String(day(1), "MM/dd"));
        waitUntil(() -> ids(schedule).equals(Arrays.asList(1000008, 1000007)));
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
        waitUntil(() -> {
            pass(2);
            return text(row(all, 0), R.id.tv_score).equals("2-0");
        });
        click(row(all, 0));
        MatchDetailActivity detail = nextActivity();
        assertEquals("2 - 0", text(detail.getWindow().getDecorView(), R.id.tv_score));
        server.updateMatchStat(1000004, "corner_kick_num", 4, 2);
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.tv_half_score).equals("角:4-2"));

        tab(course(main), "篮球");
        RecyclerView basketball = list(main, 2, 0);
        waitUntil(() -> ids(basketball).size() == 1);
        server.updateMatch(2000002, 6, 80, 74);
        waitUntil(() -> text(row(basketball, 0), R.id.tv_total_score).equals("总分 154"));
        waitUntil(() -> played(R.raw.basketball) && vibrated(main) == 200);
        click(row(basketball, 0));
        MatchDetailActivity basket = nextActivity();
        server.updateMatch(2000002, 6, 82, 74);
        waitUntil(() -> text(basket.getWindow().getDecorView(), R.id.tv_score).equals("82 - 74"));
    }

    @Test
    public void followsAndUnfollowsAMatchOnceLoggedIn() {
        MainActivity guest = openMatches();
        click(row(list(guest, 1, 0), 0).findViewById(R.id.iv_collect));
        assertNotNull(dialogText("您还未登录，请登录"));

        MainActivity main = openMatches(logIn(startApp(), USER, USER_PASSWORD));
        tab(course(main), "关注");
        RecyclerView followed = list(main, 1, 2);
        waitUntil(() -> ids(followed).equals(Arrays.asList(1000004)));
        tab(course(main), "全部");
        RecyclerView all = list(main, 1, 0);
        click(row(all, 1).findViewById(R.id.iv_collect));
        waitUntil(() -> rows(all).get(1).getIsCollect() == 1);
        tab(course(main), "关注");
        waitUntil(() -> ids(followed).equals(Arrays.asList(1000004, 1000005)));

        click(row(followed, 1));
        MatchDetailActivity detail = nextActivity();
        click(detail.findViewById(R.id.iv_collect));
        waitUntil(() -> rows(all).get(1).getIsCollect() == 0);
        ((SmartRefreshLayout) page(main, 1, 2).findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil(() -> ids(followed).equals(Arrays.asList(1000004)));
    }

    private static Date day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return c.getTime();
    }

    /** Picks a day in the calendar dialog (its month scrolled into view). */
    private static void pick(Date date) {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView months = find(decor, RecyclerView.class);
        Calendar c = Calendar.getInstance(), now = Calendar.getInstance();
        c.setTime(date);
        View month = row(months, c.get(Calendar.MONTH) - now.get(Calendar.MONTH) + 12 * (c.get(Calendar.YEAR) - now.get(Calendar.YEAR)));
        click(textView(month, String.valueOf(c.get(Calendar.DAY_OF_MONTH))));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) return found;
        }
        return null;
    }
}
