/*
 * Drives the logged-in seed user through the user centre's list screens. Each test opens a screen
 * from the Mine tab, changes state through the app or straight through the backend's API, and
 * checks both the rows shown and the backend's counts. Setup calls made with api before a screen
 * opens decide what that screen loads, so they must come first. waitTab, page and rows poll until
 * the asynchronous loads land instead of reading once.
 */
package com.live.sportsconsulting.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.ui.fragment.CommunityFragment;
import com.live.sportsconsulting.expert.ui.ExpertSubscriptionFragment;
import com.live.sportsconsulting.home.ui.fragment.MyVideoFragment;
import com.live.sportsconsulting.mine.ui.activity.CommentResponseActivity;
import com.live.sportsconsulting.mine.ui.fragment.ExpertInformationFragment;
import com.live.sportsconsulting.user.ui.activity.BrowseActivity;
import com.live.sportsconsulting.user.ui.activity.UserLikeActivity;
import com.live.sportsconsulting.user.ui.fragment.LikeVideoFragment;
import com.live.sportsconsulting.utils.UserUtils;

import org.junit.Test;

import java.time.Duration;

/** Content I liked, my collections, my comments and replies, browse history. */
public class UserListsTest extends UserJobsBase {

    /**
     * Posts to circle/attention with the logged-in user's token, so a log-in such as userCentre()
     * must run first. The query's action, type and targetId choose the target, and the answer is
     * ignored.
     */
    private static void act(String query) {
        api("POST", "circle/attention", UserUtils.getToken(), query);
    }

    /**
     * tabs.getTabCount() > i is checked first so getTabAt(i) is never read before the tab exists.
     * The labels carry counts that change after loads and un-likes, so a single read could catch
     * an old label.
     */
    private static void waitTab(TabLayout tabs, int i, String text) {
        waitUntil(() -> tabs.getTabCount() > i && text.contentEquals(tabs.getTabAt(i).getText()));
    }

    /**
     * Likes one target through the API, then un-likes the post and the video from their rows. Each
     * un-like is checked in the row or tab label and in the backend's count.
     */
    @Test
    public void likedPostsAndVideosUnlikeDropsTheVideoAndItsCount() {
        View centre = userCentre();
        // Made before the screen opens, because the tab counts are read when it loads.
        act("action=1&type=20&targetId=5001");
        UserLikeActivity liked = open(centre.findViewById(R.id.llyt_like));
        assertNotNull(textView(liked.getWindow().getDecorView(), "我赞过的"));
        TabLayout tabs = liked.findViewById(R.id.tabLayout);
        // Waiting on tab 1 first means tab 0 is only asserted once both tabs exist.
        waitTab(tabs, 1, "视频·1");
        assertEquals("动态·1", tabs.getTabAt(0).getText().toString());

        // page finds the post list's fragment inside the activity; rows waits until the adapter
        // holds exactly one item before laying it out.
        View post = rows(page(liked, ExpertInformationFragment.class), 1).get(0);
        assertEquals("今晚这场我看好主队", text(post, R.id.tv_title));
        assertEquals("1", text(post, R.id.tv_like_num));
        click(post.findViewById(R.id.ll_like));
        // The row is fetched afresh on each poll instead of reusing post, so the check follows
        // whatever view the list shows after the click.
        waitUntil(() -> "0".equals(text(rows(page(liked, ExpertInformationFragment.class), 1).get(0), R.id.tv_like_num)));
        assertEquals(0, api("mine/nums", "").get("likeInfor").getAsInt());

        tabs.getTabAt(1).select();
        View videos = page(liked, LikeVideoFragment.class);
        View video = rows(videos, 1).get(0);
        assertEquals("三分钟看懂英超积分形势", text(video, R.id.tv_content));
        click(video.findViewById(R.id.img_community_like));
        // With n = 0, Math.min(0, 1) is 0, so rows returns once the adapter is empty and no rows
        // are laid out.
        rows(videos, 0);
        waitTab(tabs, 1, "视频·0");
        assertEquals(0, api("mine/nums", "").get("likeVideo").getAsInt());
    }

    /**
     * Collects two targets before the screen opens and uncollects the video from the collection
     * screen. It then collects the video again and finds it under the 收藏 tab of the main screen's
     * video section.
     */
    @Test
    public void collectionsFromTheCentreAndTheVideoTabUncollectDropsTheVideo() {
        View centre = userCentre();
        // The two setup calls use different type values, so both tabs have content when the screen
        // loads.
        act("action=1&type=31&targetId=3001");
        act("action=1&type=21&targetId=5002");
        UserLikeActivity collected = open(centre.findViewById(R.id.llyt_collect));
        assertNotNull(textView(collected.getWindow().getDecorView(), "我的收藏"));
        TabLayout tabs = collected.findViewById(R.id.tabLayout);
        waitTab(tabs, 0, "动态·1");
        assertEquals("英超第2轮前瞻：阿森纳主场迎战利物浦", text(rows(page(collected, ExpertInformationFragment.class), 1).get(0), R.id.tv_title));
        tabs.getTabAt(1).select();
        View videos = page(collected, LikeVideoFragment.class);
        click(rows(videos, 1).get(0).findViewById(R.id.img_community_like));
        rows(videos, 0);
        waitTab(tabs, 1, "视频·0");
        assertEquals(0, api("mine/nums", "").get("collectionVideo").getAsInt());

        // Collects the same video again so the main screen's 收藏 list has one row to show.
        act("action=1&type=21&targetId=5002");
        // The Mine tab's view came from a fragment of MainActivity, so its context is that screen.
        MainActivity main = (MainActivity) centre.getContext();
        click(main.findViewById(R.id.rb_video));
        // tap searches the topmost window that holds the text, which after the rb_video click is
        // the main screen.
        tap("收藏");
        assertEquals("勇士战术板：无球掩护解析", text(rows(page(main, LikeVideoFragment.class), 1).get(0), R.id.tv_content));
    }

    /**
     * The first of the two comment rows may be either comment, because their order is not
     * asserted. Clicking llyt_response reloads the same rl_comment list with replies, which is why
     * rows then waits for one item.
     */
    @Test
    public void commentsAndRepliesToThem() {
        CommentResponseActivity comments = open(userCentre().findViewById(R.id.llyt_reply));
        View list = comments.findViewById(R.id.rl_comment);
        View mine = rows(list, 2).get(0);
        assertTrue(text(mine, R.id.tv_content).equals("分析得很到位，跟了！") || text(mine, R.id.tv_content).equals("讲得清楚"));
        assertEquals("球迷小李：", text(mine, R.id.tv_name));
        click(comments.findViewById(R.id.llyt_response));
        View reply = rows(list, 1).get(0);
        assertEquals("谢谢支持，理性购彩。", text(reply, R.id.tv_response_content));
        assertEquals("老王看球", text(reply, R.id.tv_reply_name));
        assertEquals(View.VISIBLE, reply.findViewById(R.id.llyt_reply).getVisibility());
    }

    /** The video tab's first video, played a second after the start (as a guest or not), is in the history before the test's own. */
    @Test
    public void browseHistoryShowsPlansVideosPostsAndClears() {
        View centre = userCentre();
        // idleFor moves the main looper's clock forward two seconds, past the one-second play
        // point. settle then runs the work this released, so the auto-played video is recorded
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        // Three records with different type values, one for each page the browse screen shows.
        for (String q : new String[]{"type=1&recordId=7001", "type=2&recordId=5001", "type=3&recordId=3001"}) {
            api("POST", "circle/addBrowse", UserUtils.getToken(), q);
        }
        BrowseActivity browse = open(centre.findViewById(R.id.llyt_browse));
        // Waiting for a row on the first page makes sure the screen has loaded before the tabs are
        // switched.
        rows(page(browse, ExpertSubscriptionFragment.class), 1);
        tap("视频");
        assertEquals("三分钟看懂英超积分形势", text(rows(page(browse, MyVideoFragment.class), 1).get(0), R.id.tv_content));
        tap("动态");
        rows(page(browse, CommunityFragment.class), 1);
        tap("清空浏览记录");
        // After cancelling, the backend's video total must still be 1, so nothing was cleared.
        tap("取消");
        assertEquals(1, api("myCircle/browseVideo", "").get("total").getAsInt());
        tap("清空浏览记录");
        // Confirming closes the screen. The loop then checks that each of the three backend lists
        // is empty.
        tap("确认");
        waitUntil(browse::isFinishing);
        for (String kind : new String[]{"browseMaterial", "browseVideo", "browseInformation"}) {
            assertEquals(0, api("myCircle/" + kind, "").get("total").getAsInt());
        }
    }
}
