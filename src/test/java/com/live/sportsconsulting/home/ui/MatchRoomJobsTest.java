/*
 * Opens the match room for match 1000004 through its route as a logged-in user and checks what it
 * shows for each room status: the stream the player is given, the tab titles, the pages behind
 * each tab, the full-screen player and the group chat. The helpers at the bottom do the shared
 * steps. room fires the route and waits for tabs, tab selects a page and finds its fragment, count
 * reads a list's data size, and player reads the activity's private player by reflection. Each
 * test logs in before room, except the one that stops the backend, which restores it in a finally
 * block.
 */
package com.live.sportsconsulting.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.MatchTestBase;
import com.live.sportsconsulting.home.ui.activity.CompetitionLiveActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.live2.impl.V2TXLivePlayerImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The match room (its streams, tabs and group chat), opened through its route. */
public class MatchRoomJobsTest extends MatchTestBase {
    /**
     * The sender id the second device uses to post into the match group in the chat test.
     */
    private static final String EXPERT_ID = "1001";
    /**
     * PULL is passed to every route as the main stream and FLV as the alternative stream, so the
     * player's URL shows which of the two was chosen.
     */
    private static final String PULL = "rtmp://live.example/match/1000004", FLV = "http://live.example/match/1000004.flv";

    @Test
    public void roomPlaysBothStreamsGoesFullScreenAndListsItsTabs() throws Exception {
        logIn(startApp(), USER, USER_PASSWORD);
        CompetitionActivity room = room(2);
        View screen = room.getWindow().getDecorView();
        assertEquals("阿森纳 利物浦", text(screen, R.id.tv_name_one) + " " + text(screen, R.id.tv_name_two));
        // With status 2 the match-state block is hidden, while statuses 1 and 3 show their state
        // text in tv_start instead.
        assertEquals(View.GONE, room.findViewById(R.id.llyt_state).getVisibility());
        assertEquals(PULL, player(room).playingUrl());
        assertEquals(Arrays.asList("专家方案", "直播", "精彩爆料", "聊天", "实时", "阵容", "分析"), tabs(room));
        // The second child of the stream selector (R.id.tab, not the tabLayout) switches the
        // player from PULL to FLV.
        click(((ViewGroup) room.findViewById(R.id.tab)).getChildAt(1));
        assertEquals(FLV, player(room).playingUrl());
        click(room.findViewById(R.id.img_amplify));
        // The full-screen activity is expected to keep playing FLV, so the choice made in the room
        // carries over.
        CompetitionLiveActivity full = nextActivity();
        assertEquals(FLV, player(full).playingUrl());
        click(full.findViewById(R.id.img_left));
        assertTrue(full.isFinishing());
    }

    @Test
    public void roomNotStartedOrEndedShowsItsStateAndFewerTabs() throws Exception {
        logIn(startApp(), USER, USER_PASSWORD);
        CompetitionActivity early = room(1);
        assertEquals("未开始", text(early.getWindow().getDecorView(), R.id.tv_start));
        // With status 1 the first tab is 预测 rather than 专家方案. With status 3 the list shrinks to
        // the three stats tabs.
        assertEquals("预测", tabs(early).get(0));
        CompetitionActivity ended = room(3);
        assertEquals("已结束", text(ended.getWindow().getDecorView(), R.id.tv_start));
        assertEquals(Arrays.asList("实时", "阵容", "分析"), tabs(ended));
    }

    @Test
    public void roomClosedBeforeItsMatchArrivesStartsNoStreamAndAFailedLoadSaysSo() throws Exception {
        CompetitionActivity[] closed = new CompetitionActivity[1];
        // The route is fired and the activity is built, paused, stopped and destroyed inside
        // beforeAnswers, so the room is gone before the match data comes back. A null player
        // afterwards shows that the late answer did not start a stream.
        beforeAnswers(() -> {
            ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/CompetitionActivity").withString("id", "1000004")
                    .withString("pullUrl", PULL).withInt("status", 2).navigation();
            closed[0] = Robolectric.buildActivity(CompetitionActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                    .setup().pause().stop().destroy().get();
        });
        settle();
        assertNull(player(closed[0]));

        // The ports are kept before stopping so the backend can be restarted on the same ports in
        // finally, even if the wait for the toast fails.
        int port = server.port(), wsPort = server.wsPort();
        server.stop();
        try {
            // Without pullUrl or status, only the failed match load can produce the toast that is
            // waited for.
            ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/CompetitionActivity").withString("id", "1000004").navigation();
            nextActivity();
            waitUntil(() -> "加载赛事失败，请稍后重试".equals(latestToast()));
        } finally {
            server.start(port, wsPort);
        }
    }

    @Test
    public void roomTabsShowTheMatchsPlansExpertsStatsLineupAndAnalysis() {
        logIn(startApp(), USER, USER_PASSWORD);
        CompetitionActivity room = room(2);
        View experts = tab(room, "专家方案");
        // Waits until the expert's name and exactly one plan row have loaded, because the page
        // fills in after the tab is selected.
        waitUntil(() -> "老王看球".equals(text(experts, R.id.tv_name)) && count(experts, R.id.rl_recommend) == 1);
        assertEquals("已关注", text(experts, R.id.tv_follow));
        View plan = row(experts.findViewById(R.id.rl_recommend), 0);
        assertEquals("点击购买", text(plan, R.id.tv_purchase));
        click(plan.findViewById(R.id.tv_purchase));
        // Tapping 点击购买 starts a screen whose materialId extra is 7002, the plan in that row.
        assertEquals("7002", nextActivity().getIntent().getStringExtra("materialId"));
        // The expert starts out followed (已关注). Tapping the button flips the text to 关注 once the
        // backend answers.
        click(experts.findViewById(R.id.tv_follow));
        waitUntil(() -> "关注".equals(text(experts, R.id.tv_follow)));
        View live = tab(room, "直播");
        waitUntil(() -> "阿森纳".equals(text(live, R.id.tv_name_one)) && count(live, R.id.rl_live_broadcast_room) == 1);
        assertEquals("关注", text(live, R.id.tv_follow));
        View wonderful = tab(room, "精彩爆料");
        waitUntil(() -> count(wonderful, R.id.rl_wonderful) > 0);
        View realTime = tab(room, "实时");
        // The real-time page is expected to hold exactly 5 score rows for this match.
        waitUntil(() -> count(realTime, R.id.rl_score) == 5 && "阿森纳".equals(text(realTime, R.id.tv_name_one)));
        View lineup = tab(room, "阵容");
        // The lineup page is a WebView. Its URL carries gameId 1000004 and roomId 6001, which is
        // checked without waiting for any list.
        assertEquals("http://api.sports-app.example/h5/zhenrong/index.html#/?gameId=1000004&roomId=6001",
                shadowOf((WebView) lineup.findViewById(R.id.webView)).getLastLoadedUrl());
        View analysis = tab(room, "分析");
        waitUntil(() -> count(analysis, R.id.rl_Recent_Achievements) > 0);
        assertEquals("阿森纳", text(analysis, R.id.tv_homeTeam));
    }

    @Test
    public void roomChatSendsAndReceivesGroupMessages() {
        logIn(startApp(), USER, USER_PASSWORD);
        CompetitionActivity room = room(2);
        View chat = tab(room, "聊天");
        // Joins match_1000004 and posts a message under EXPERT_ID as a second device, while the
        // test's own user sends from the chat page.
        V2TIMManager.asOtherDevice(EXPERT_ID, () -> {
            V2TIMManager.getInstance().joinGroup("match_1000004", "", null);
            V2TIMManager.getInstance().sendGroupTextMessage("这球必进", "match_1000004", 0, null);
        });
        EditText input = chat.findViewById(R.id.et_input);
        input.setText("好球！");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView messages = chat.findViewById(R.id.message_view);
        // Two rows means both the expert's message and the user's own have arrived. The other
        // sender's comes first, and the own row carries the user's nickname followed by a
        // full-width colon.
        waitUntil(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals("这球必进", text(row(messages, 0), R.id.tv_content));
        assertEquals("好球！", text(row(messages, 1), R.id.tv_content));
        assertEquals("球迷小李：", text(row(messages, 1), R.id.tv_name));
        // A sent message clears the input field.
        assertEquals("", input.getText().toString());
    }

    /** Selects a room tab by its title; returns its page. */
    static View tab(CompetitionActivity room, String title) {
        // A title that is not shown gives -1, getTabAt returns null and select throws, so callers
        // must pass a title from tabs(room).
        int index = tabs(room).indexOf(title);
        ((TabLayout) room.findViewById(R.id.tabLayout)).getTabAt(index).select();
        ViewPager2 pager = room.findViewById(R.id.viewPage);
        // FragmentStateAdapter tags each page's fragment "f" plus its item id. The wait covers
        // both the fragment being added and its view being created, because a freshly selected
        // page gets both later.
        waitUntil(() -> room.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(index)) != null
                && room.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(index)).getView() != null);
        return room.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(index)).requireView();
    }

    /**
     * Counts the adapter's data list rather than getItemCount, so header and empty views are not
     * counted.
     */
    static int count(View page, int list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(list)).getAdapter()).getData().size();
    }

    /** The match room of 1000004 (whose expert room is on air) opened by its route as a logged-in user, with the given room status. */
    static CompetitionActivity room(int status) {
        // The extras mirror a room on air (pullUrl, flv, groupId). Only status varies between
        // callers: 1 shows 未开始, 2 plays the stream and 3 shows 已结束.
        ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/CompetitionActivity").withString("id", "1000004")
                .withString("pullUrl", PULL).withString("flv", FLV).withString("groupId", "match_1000004").withInt("status", status).navigation();
        CompetitionActivity room = nextActivity();
        // Waits for the tabs because they are filled after the room loads, and tabs() called
        // earlier would return an empty list.
        waitUntil(() -> ((TabLayout) room.findViewById(R.id.tabLayout)).getTabCount() > 0);
        return room;
    }

    static List<String> tabs(CompetitionActivity room) {
        TabLayout tabs = room.findViewById(R.id.tabLayout);
        List<String> out = new ArrayList<>();
        // String.valueOf turns a tab without text into "null" instead of failing.
        for (int i = 0; i < tabs.getTabCount(); i++) out.add(String.valueOf(tabs.getTabAt(i).getText()));
        return out;
    }

    static V2TXLivePlayerImpl player(Activity activity) throws Exception {
        // getDeclaredField searches only the runtime class itself, so both CompetitionActivity and
        // CompetitionLiveActivity must declare mLivePlayer. A null result means no player was ever
        // created.
        Field f = activity.getClass().getDeclaredField("mLivePlayer");
        f.setAccessible(true);
        return (V2TXLivePlayerImpl) f.get(activity);
    }
}
