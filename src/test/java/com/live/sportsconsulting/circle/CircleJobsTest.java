/*
 * Drives the circle content screens end to end against the test backend. Each test logs in or
 * stays a guest, opens the video tab's dynamics page and acts on feed rows or on a post's details.
 * It then checks both what the screen shows and what the backend reports through api. The static
 * helpers chain: dynamics waits for three feed items, row scrolls a position into view and
 * openPost opens row 0 and waits for its title. comments, visible, shown and line read the
 * expandable comment list, whose positions count group rows and reply rows alike.
 */
package com.live.sportsconsulting.circle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.ui.activity.CommentDetailsActivity;
import com.live.sportsconsulting.circle.ui.activity.CommunityDetailsActivity;
import com.live.sportsconsulting.circle.ui.activity.HeadlinesDetailsActivity;
import com.live.sportsconsulting.circle.ui.activity.ReportActivity;
import com.live.sportsconsulting.video.adapter.VideoDynamicsAdapter;
import com.live.sportsconsulting.video.ui.VideoCollectFragment;
import com.live.sportsconsulting.video.ui.VideoDynamicsFragment;
import com.live.sportsconsulting.video.ui.VideoFragment;
import com.live.sportsconsulting.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The dynamics feed, posts, headlines, likes, comments, threads, reports and sharing. */
public class CircleJobsTest extends CircleTestBase {

    /**
     * Taps the 动态 title of the video tab and returns its recycler only once the adapter holds
     * three items, so callers can index rows 0 to 2 without racing the load.
     */
    static RecyclerView dynamics(MainActivity main) {
        RecyclerView list = videoPage(main, "动态", VideoDynamicsFragment.class).getView().findViewById(R.id.recycler_view);
        waitUntil(() -> ((VideoDynamicsAdapter) list.getAdapter()).getData().size() == 3);
        return list;
    }

    /** The feed's row at the position, scrolled to. */
    static View row(RecyclerView list, int position) {
        // RecyclerView makes holders only for laid-out rows, so an off-screen position gives null
        // until scrolling lays it out; the last line looks the holder up again because the waited
        // one is not kept.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits both for the expected count of flattened rows and for at least one child view, since
     * getCount counts adapter rows while getChildAt sees only laid-out ones.
     */
    static ExpandableListView comments(Activity screen, int rows) {
        ExpandableListView comments = screen.findViewById(R.id.expandable_list);
        waitUntil(() -> comments.getCount() == rows && comments.getChildCount() > 0);
        return comments;
    }

    /** The comment list's row at the position (groups and replies count), or null while it is not laid out (then scrolled to). */
    static View visible(ExpandableListView list, int position) {
        // Children are indexed from the first visible position: position 5 with first visible 3 is
        // child 2. A null result also calls setSelection, so a later poll can find the row.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) list.setSelection(position);
        return row;
    }

    /**
     * Returns null instead of throwing when the row or its text view is missing, so it can sit
     * inside waitUntil conditions.
     */
    static String shown(ExpandableListView list, int position, int id) {
        View row = visible(list, position);
        TextView view = row == null ? null : row.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * Repeats visible until the row exists, letting its setSelection call scroll the list between
     * polls.
     */
    static View line(ExpandableListView list, int position) {
        waitUntil(() -> visible(list, position) != null);
        return visible(list, position);
    }

    /**
     * Row 0 of the logged-in user's feed is the post that the backend checks read as id 3002; the
     * wait on its title marks its details as shown.
     */
    static CommunityDetailsActivity openPost() {
        CommunityDetailsActivity post = opens(row(dynamics(loggedIn(USER, USER_PASSWORD)), 0));
        waitUntil(() -> "今晚这场我看好主队".equals(text(post.getWindow().getDecorView(), R.id.tv_title)));
        return post;
    }

    /**
     * Row 0 starts liked once, followed and not collected. One tap each on star, like and follow
     * flips all three, and the backend's detail for 3002 must agree.
     */
    @Test
    public void dynamicsFeedLikesCollectsAndFollows() {
        RecyclerView list = dynamics(loggedIn(USER, USER_PASSWORD));
        assertEquals("英超第2轮前瞻：阿森纳主场迎战利物浦", text(row(list, 1), R.id.tv_content));
        assertEquals("1", text(row(list, 0), R.id.tv_like_num));
        assertTrue(row(list, 0).findViewById(R.id.tv_follow).isSelected());
        // Each tap is followed by a wait on the shown count rather than an immediate assert,
        // because the change appears only later.
        click(row(list, 0).findViewById(R.id.img_community_star));
        waitUntil(() -> "1".equals(text(row(list, 0), R.id.tv_star_num)));
        click(row(list, 0).findViewById(R.id.img_community_like));
        waitUntil(() -> "0".equals(text(row(list, 0), R.id.tv_like_num)));
        click(row(list, 0).findViewById(R.id.tv_follow));
        waitUntil(() -> !row(list, 0).findViewById(R.id.tv_follow).isSelected());
        JsonObject post = api("circle/communityDetail?id=3002").getAsJsonObject();
        assertEquals(1, post.get("isCollect").getAsInt());
        assertEquals(0, post.get("isLike").getAsInt());
        assertEquals(0, post.get("isAttention").getAsInt());
    }

    /**
     * Collecting row 0 first makes the collected page's 动态 list hold exactly that post. Its like
     * toggle there must reach the same backend record, 3002.
     */
    @Test
    public void collectedPostTogglesItsLikeThroughOnSocialize() {
        MainActivity main = loggedIn(USER, USER_PASSWORD);
        click(row(dynamics(main), 0).findViewById(R.id.img_community_star));
        // Runs the collect tap's pending work before the collected page is opened and loaded.
        settle();
        Fragment collected = videoPage(main, "收藏", VideoCollectFragment.class);
        click(textView(collected.getView(), "动态"));
        RecyclerView list = collected.getView().findViewById(R.id.rl_information);
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals("1", text(row(list, 0), R.id.tv_like_num));
        click(row(list, 0).findViewById(R.id.ll_like));
        waitUntil(() -> "0".equals(text(row(list, 0), R.id.tv_like_num)));
        assertEquals(0, api("circle/communityDetail?id=3002").getAsJsonObject().get("isLike").getAsInt());
    }

    /**
     * A guest's like tap opens the login dialog instead, and the like count stays at 1 even after
     * pending work has run.
     */
    @Test
    public void guestTapsInTheFeedAskForLogin() {
        RecyclerView list = dynamics(startApp());
        click(row(list, 0).findViewById(R.id.img_community_like));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未登录，请登录"));
        settle();
        assertEquals("1", text(row(list, 0), R.id.tv_like_num));
    }

    /**
     * The post has two pictures and one comment with one reply, so the comment list holds two
     * flattened rows.
     */
    @Test
    public void postShowsPicturesCountsAndComments() {
        CommunityDetailsActivity post = openPost();
        View screen = post.getWindow().getDecorView();
        ViewGroup grid = post.findViewById(R.id.nineGridView);
        assertEquals(2, grid.getChildCount());
        // The drawable of the second picture arrives after the grid has its two children, hence
        // the wait.
        waitUntil(() -> ((ImageView) grid.getChildAt(1)).getDrawable() != null);
        assertEquals("已关注", text(screen, R.id.tv_follow));
        ExpandableListView comments = comments(post, 2);
        assertEquals("分析得很到位，跟了！", shown(comments, 0, R.id.comment_item_content));
        // Position 1 is the reply under comment 0, read through the reply layout's id; it is
        // polled because the reply row can be laid out after the group row.
        waitUntil(() -> "谢谢支持，理性购彩。".equals(shown(comments, 1, R.id.reply_item_content)));
        click(post.findViewById(R.id.img_community_like));
        waitUntil(() -> "0".equals(text(screen, R.id.tv_like_num)));
        click(post.findViewById(R.id.img_community_star));
        waitUntil(() -> "1".equals(text(screen, R.id.tv_star_num)));
        click(post.findViewById(R.id.tv_follow));
        waitUntil(() -> "关注".equals(text(screen, R.id.tv_follow)));
        // likeNum falls from 1 to 0 and collectNum rises from 0 to 1, matching the three taps
        // above.
        JsonObject state = api("circle/communityDetail?id=3002").getAsJsonObject();
        assertEquals(0, state.get("likeNum").getAsInt());
        assertEquals(1, state.get("collectNum").getAsInt());
        assertEquals(0, state.get("isAttention").getAsInt());
    }

    /**
     * The taps inside beforeAnswers are made before the post's details have been answered. After
     * settle the backend must still hold like 1, collect 0 and follow 1.
     */
    @Test
    public void postTapsBeforeItsDetailsArriveChangeNothing() throws Exception {
        RecyclerView list = dynamics(loggedIn(USER, USER_PASSWORD));
        beforeAnswers(() -> {
            CommunityDetailsActivity post = opens(row(list, 0));
            click(post.findViewById(R.id.img_community_like));
            click(post.findViewById(R.id.img_community_star));
            click(post.findViewById(R.id.tv_follow));
        });
        settle();
        JsonObject state = api("circle/communityDetail?id=3002").getAsJsonObject();
        assertEquals(1, state.get("isLike").getAsInt());
        assertEquals(0, state.get("isCollect").getAsInt());
        assertEquals(1, state.get("isAttention").getAsInt());
    }

    /**
     * Logged in as the post's author, both the feed row and the detail screen remove the follow
     * button (GONE, not merely unselected).
     */
    @Test
    public void ownPostOffersNoFollow() {
        RecyclerView list = dynamics(loggedIn(EXPERT, EXPERT_PASSWORD));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_follow).getVisibility());
        CommunityDetailsActivity post = opens(row(list, 0));
        waitUntil(() -> "今晚这场我看好主队".equals(text(post.getWindow().getDecorView(), R.id.tv_title)));
        assertEquals(View.GONE, post.findViewById(R.id.tv_follow).getVisibility());
    }

    @Test
    public void headlineShowsItsBodyAndTakesLikesAndComments() {
        // Row 1 is the headline that the backend reads as id 3001.
        HeadlinesDetailsActivity headline = opens(row(dynamics(loggedIn(USER, USER_PASSWORD)), 1));
        View screen = headline.getWindow().getDecorView();
        waitUntil(() -> "英超第2轮前瞻：阿森纳主场迎战利物浦".equals(text(screen, R.id.tv_title)));
        ViewGroup web = headline.findViewById(R.id.webView);
        // The body is loaded into a WebView held as the first child of the webView container, and
        // it is checked through Robolectric's record of loadDataWithBaseURL.
        assertTrue(shadowOf((android.webkit.WebView) web.getChildAt(0)).getLastLoadDataWithBaseURL().data
                .contains("<body><p>榜首之争提前上演，两队本赛季均保持不败。</p></body>"));
        click(headline.findViewById(R.id.img_community_like));
        waitUntil(() -> "1".equals(text(screen, R.id.tv_like_num)));
        // Tapping the search field opens the comment sheet that send fills; the new comment makes
        // the list hold one group row and sets commentNum to 1.
        click(headline.findViewById(R.id.et_search));
        send("前瞻写得好");
        waitUntil(() -> "评论成功".equals(latestToast()));
        ExpandableListView comments = comments(headline, 1);
        assertEquals("前瞻写得好", shown(comments, 0, R.id.comment_item_content));
        JsonObject state = api("circle/informationDetail?id=3001").getAsJsonObject();
        assertEquals(1, state.get("isLike").getAsInt());
        assertEquals(1, state.get("commentNum").getAsInt());
    }

    @Test
    public void commentAndReplyJoinThePostsList() {
        // The new comment takes position 0 ahead of the existing one, so rows grow from 2 to 3.
        // Clicking that group opens a reply sheet, and the reply takes position 1 beneath it.
        CommunityDetailsActivity post = openPost();
        comments(post, 2);
        click(post.findViewById(R.id.et_search));
        send("我也看好主队");
        waitUntil(() -> "评论成功".equals(latestToast()));
        ExpandableListView comments = comments(post, 3);
        waitUntil(() -> "我也看好主队".equals(shown(comments, 0, R.id.comment_item_content)));
        // performItemClick needs the laid-out row view, which line waits for, plus the row id from
        // the adapter.
        comments.performItemClick(line(comments, 0), 0, comments.getItemIdAtPosition(0));
        send("同感");
        waitUntil(() -> "同感".equals(shown(comments, 1, R.id.reply_item_content)));
        // Record 0 of the backend list is the newest comment, and its replyList holds the reply.
        JsonObject first = api("comment/list?id=3002&pageNo=1&pageSize=10").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("我也看好主队", first.get("content").getAsString());
        assertEquals("同感", first.getAsJsonArray("replyList").get(0).getAsJsonObject().get("content").getAsString());
    }

    /**
     * Text of spaces only is refused, and the backend keeps its single comment.
     */
    @Test
    public void emptyCommentIsRefused() {
        CommunityDetailsActivity post = openPost();
        click(post.findViewById(R.id.et_search));
        send("   ");
        // Asserted without waiting, so the refusal must happen within the send click itself.
        assertEquals("评论内容不能为空", latestToast());
        settle();
        assertEquals(1, api("comment/list?id=3002&pageNo=1&pageSize=10").getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void threadShowsRepliesAndTakesOne() {
        CommunityDetailsActivity post = openPost();
        // The ll_all view of row 1 opens the thread of the comment that the backend reads as 9001.
        // The thread starts with one reply, and sending adds a second, both on screen and in
        // replyList.
        CommentDetailsActivity thread = opens(line(comments(post, 2), 1).findViewById(R.id.ll_all));
        RecyclerView replies = thread.findViewById(R.id.rl_comment);
        waitUntil(() -> replies.getAdapter().getItemCount() == 1);
        assertEquals("分析得很到位，跟了！", text(thread.getWindow().getDecorView(), R.id.comment_item_content));
        click(thread.findViewById(R.id.et_search));
        send("说得对");
        waitUntil(() -> "评论成功".equals(latestToast()));
        waitUntil(() -> replies.getAdapter().getItemCount() == 2);
        assertEquals(2, api("comment/replyList?id=9001&pageNo=1&pageSize=10").getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void reportNeedsAReason() {
        CommunityDetailsActivity post = openPost();
        // The comment's comment_item_like view opens the report screen.
        ReportActivity report = opens(line(comments(post, 2), 0).findViewById(R.id.comment_item_like));
        ViewGroup reasons = report.findViewById(R.id.tab_flow);
        // Chip 0 alone is refused and the screen stays open; after chip 4 is also tapped the
        // report is accepted and the screen finishes.
        click(reasons.getChildAt(0));
        click(report.findViewById(R.id.tv_confirm));
        assertEquals("请选择问题类型", latestToast());
        assertFalse(report.isFinishing());
        click(reasons.getChildAt(4));
        click(report.findViewById(R.id.tv_confirm));
        assertEquals("已收到举报信息，我们将尽快审核。", latestToast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void shareGoesToWeChat() {
        CommunityDetailsActivity post = openPost();
        click(post.findViewById(R.id.img_right));
        // The share popup's icon is found through the window manager's popup roots. The WeChat
        // entry screen toasts success and is already finishing.
        WXEntryActivity wx = opens(popup(R.id.img_WeChat));
        assertEquals("分享成功", latestToast());
        assertTrue(wx.isFinishing());
    }

}
