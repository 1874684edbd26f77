/*
 * Robolectric scenario tests of the home tab: the feed as a guest and as a logged-in user, the
 * sortable plan lists with expandable per-expert groups, the hot-match dialog and the notice list.
 * Steps click real views, wait on adapter counts or texts, and check started intents, dialogs,
 * toasts or the server through api(). The first test also changes server data with
 * server.updateMatch and pulls to refresh, to see the feed follow the change.
 */
package com.live.sportsconsulting.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.home.ui.NoticeActivity;
import com.live.sportsconsulting.home.ui.activity.ExpertHomePageActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home feed, the plan lists, all hot matches and the notices. */
public class HomeJobsTest extends JobTestBase {

    @Test
    public void homeFeedShowsFollowsSwitchesAndRefreshes() {
        View home = home(guest());
        // As a guest the feed shows 3 matches, a banner with 2 pages, and no notice count.
        waitUntil(() -> ((RecyclerView) home.findViewById(R.id.rl_match)).getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, home.findViewById(R.id.banner).getVisibility());
        assertEquals(2, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());
        assertEquals(View.GONE, home.findViewById(R.id.tv_count).getVisibility());
        RecyclerView experts = home.findViewById(R.id.rl_expert);
        // Guest actions that need an account open a dialog. The first one is dismissed so the next
        // isShowing check can only pass on a new dialog, and opening a plan starts no activity.
        click(textView(row(experts, "老王看球"), "关注"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        click(rowAt(plans(home), 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        View feed = home(loggedIn(USER, USER_PASSWORD));
        // Once logged in, the notice count shows 2.
        waitUntil(() -> "2".contentEquals(((TextView) feed.findViewById(R.id.tv_count)).getText()));
        RecyclerView list = feed.findViewById(R.id.rl_expert);
        click(textView(row(list, "老王看球"), "已关注"));
        waitUntil(() -> textView(row(list, "老王看球"), "关注") != null);
        assertTrue(api("expertInfo/detail?id=1001").contains("\"isAttention\":0"));

        // The basketball tab shows one expert, not yet followed, and 2 matches.
        click(textView(feed.findViewById(R.id.indicator), "篮球"));
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && textView(row(list, "篮球阿杰"), "关注") != null);
        RecyclerView matches = feed.findViewById(R.id.rl_match);
        assertEquals(2, matches.getAdapter().getItemCount());
        // After match 2000003 is changed on the server, a refresh reloads the feed and the match
        // list drops from 2 to 1.
        server.updateMatch(2000003, 10, 101, 99);
        ((SmartRefreshLayout) feed.findViewById(R.id.srl_material)).autoRefresh();
        waitUntil(() -> matches.getAdapter().getItemCount() == 1);
    }

    private static final String T7002 = "切尔西对曼城：客队不败加总进球", T7003 = "中超免费推荐：海港泰山握手言和", T7005 = "西甲二串一：马竞皇马双双取胜";

    @Test
    public void planListsSortExpandAndOpenPlansAndExperts() {
        View feed = home(loggedIn(USER, USER_PASSWORD));
        // The default order puts T7005 first, 最受欢迎 puts T7003 first, and 开赛时间 puts T7002 first,
        // with 6 rows.
        assertNotNull(textView(rowAt(plans(feed), 0), T7005));
        click(textView(feed.findViewById(R.id.indicatorPage), "最受欢迎"));
        assertNotNull(textView(rowAt(plans(feed), 0), T7003));
        click(textView(feed.findViewById(R.id.indicatorPage), "开赛时间"));
        RecyclerView list = plans(feed);
        assertNotNull(textView(rowAt(list, 0), T7002));
        assertEquals(6, list.getAdapter().getItemCount());

        // Expanding the group labelled 该专家更多在售(2) inserts its 2 extra plans (6 to 8 rows), with
        // T7003 right after the first row; the collapse control on the row at position 3 restores
        // 6 rows.
        click(row(list, "该专家更多在售(2)").findViewById(R.id.expand));
        assertEquals(8, list.getAdapter().getItemCount());
        assertNotNull(textView(rowAt(list, 1), T7003));
        click(rowAt(list, 3).findViewById(R.id.collapse));
        assertEquals(6, list.getAdapter().getItemCount());

        // A row click passes plan id 7002, and its avatar opens the homepage of expert 1001.
        click(rowAt(list, 0));
        assertEquals("7002", started().getStringExtra("id"));
        click(rowAt(list, 0).findViewById(R.id.iv_head));
        Intent expert = started();
        assertEquals(ExpertHomePageActivity.class.getName(), expert.getComponent().getClassName());
        assertEquals("1001", expert.getStringExtra("id"));
    }

    @Test
    public void hotMatchDialogPagesFollowsAMatchAndOpensIt() {
        MainActivity main = loggedIn(USER, USER_PASSWORD);
        View feed = home(main);
        click(feed.findViewById(R.id.ll_match_more));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        SmartRefreshLayout refresh = dialog.findViewById(R.id.refreshLayout);
        // autoLoadMore returns true when it starts a load. After settle the second call returns
        // false and the count stays at 3, so there is no further page.
        assertTrue(refresh.autoLoadMore());
        settle();
        assertFalse(refresh.autoLoadMore());
        assertEquals(3, list.getAdapter().getItemCount());

        // Collecting is checked on the server's list of collected football match ids; opening the
        // row passes the whole MatchDetailBean.
        click(row(list, "切尔西").findViewById(R.id.iv_collect));
        waitUntil(() -> api("competition/colMatchIds?sportType=1").contains("1000005"));
        click(row(list, "切尔西"));
        assertEquals(1000005, (int) ((MatchDetailBean) started().getSerializableExtra("data")).getMatchId());

        // After recreate the old views belong to the destroyed activity, so the list is found
        // again through the latest dialog, which must again show the 3 matches.
        main.recreate();
        settle();
        RecyclerView restored = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        waitUntil(() -> restored.getAdapter().getItemCount() == 3 && row(restored, "切尔西") != null);
    }

    @Test
    public void noticesAreReadSelectedAndDeleted() {
        View feed = home(loggedIn(USER, USER_PASSWORD));
        TextView count = feed.findViewById(R.id.tv_count);
        waitUntil(() -> "2".contentEquals(count.getText()));
        click(feed.findViewById(R.id.img_notice));
        NoticeActivity notices = nextActivity();
        RecyclerView list = notices.findViewById(R.id.rl_message);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // In edit mode, deleting with nothing chosen only toasts a prompt.
        tap("编辑");
        click(notices.findViewById(R.id.tv_del));
        assertEquals("请选择需要删除的消息", latestToast());
        CheckBox all = notices.findViewById(R.id.checkbox_all);
        // Select-all checks every row and a second click clears them; checking one row by hand
        // leaves select-all off.
        click(all);
        assertTrue(((CheckBox) row(list, "爆料命中").findViewById(R.id.checkbox)).isChecked());
        click(all);
        click(row(list, "系统公告"));
        assertTrue(((CheckBox) row(list, "系统公告").findViewById(R.id.checkbox)).isChecked());
        assertFalse(all.isChecked());
        // Only 系统公告 is deleted, and the server's message list no longer holds 8001.
        click(notices.findViewById(R.id.tv_del));
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertNotNull(row(list, "爆料命中"));
        assertFalse(api("material/messageList").contains("8001"));

        // After going back and refreshing the feed, the count is hidden although one notice
        // remains, so viewing the notices marks them as read.
        click(notices.findViewById(R.id.img_left));
        ((SmartRefreshLayout) feed.findViewById(R.id.srl_material)).autoRefresh();
        waitUntil(() -> count.getVisibility() == View.GONE);
    }
}
