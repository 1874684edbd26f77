/*
 * Robolectric tests that drive the video tab's feed and the collected-video detail page by tapping
 * real views, then check the results on screen and again through the server's API answers. feed()
 * is the shared entry point: it opens the video page, waits for three items, runs the one-second
 * delayed start and waits until GSYVideoManager plays position 0. page() then reaches each item's
 * view holder inside the pager's inner RecyclerView. Each test logs in, or starts as a guest, acts
 * on the first video and checks counters, drawables, started intents, toasts or dialogs. The API
 * checks come last, after the screen has shown each change.
 */
package com.live.sportsconsulting.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.circle.CircleTestBase;
import com.live.sportsconsulting.circle.ui.fragment.VideoPlayFragment;
import com.live.sportsconsulting.home.ui.activity.VideoDetailsActivity;
import com.live.sportsconsulting.video.holder.RecyclerItemNormalHolder2;
import com.live.sportsconsulting.video.ui.VideoCollectFragment;
import com.live.sportsconsulting.wxapi.WXEntryActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The short-video feed, comments on a video, the video detail page. */
public class VideoJobsTest extends CircleTestBase {

    /** Lets the app's delayed steps (the feed starts playing 1 s after a change) run. */
    static void later() {
        // idleFor moves the paused main looper's clock forward, so runnables posted with a delay
        // of up to one second run here without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The video tab's feed, once its first video plays. */
    static ViewPager2 feed(MainActivity main) {
        ViewPager2 pager = videoPage(main, null, VideoPlayFragment.class).getView().findViewById(R.id.view_pager2);
        // Until the adapter holds its three items there is nothing to play, and a wait on the play
        // position would be meaningless.
        waitUntil(() -> pager.getAdapter().getItemCount() == 3);
        // later() runs the delayed start; only after it does the manager's play position become 0,
        // the first item.
        later();
        waitUntil(() -> GSYVideoManager.instance().getPlayPosition() == 0);
        return pager;
    }

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView, its child 0. The holder is looked up
     * by adapter position and is null for a page that has not been laid out.
     */
    static RecyclerItemNormalHolder2 page(ViewPager2 pager, int position) {
        return (RecyclerItemNormalHolder2) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
    }

    /** A user's swipe to the next video. */
    static void swipeUp(ViewPager2 pager) {
        // The offset is negative, so the content moves up by 60% of the pager height, towards the
        // next page; idle() then runs the main-looper work that the drag posted.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getHeight() * 0.6f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedPlaysAndTakesLikesCollectsFollowsAndThePlan() {
        ViewPager2 pager = feed(loggedIn(USER, USER_PASSWORD));
        View page = page(pager, 0).itemView;
        assertEquals("三分钟看懂英超积分形势", text(page, R.id.tv_content));
        // The first holder's player being the manager's listener shows that this item, and no
        // other, is the one playing.
        assertSame(page(pager, 0).getPlayer(), GSYVideoManager.instance().listener());
        click(page.findViewById(R.id.img_like));
        // The counter changes only once the like has gone through, so the test waits on the text
        // before checking the red heart drawable.
        waitUntil(() -> "1".equals(text(page, R.id.tv_like_num)));
        assertEquals(R.mipmap.img_love_red, shadowOf(((ImageView) page.findViewById(R.id.img_like)).getDrawable()).getCreatedFromResId());
        click(page.findViewById(R.id.img_video_collect));
        waitUntil(() -> "1".equals(text(page, R.id.tv_collect_num)));
        click(page.findViewById(R.id.tv_follow));
        // A tap on follow here ends with tv_follow no longer selected, and the server later
        // reports isAttention 0.
        waitUntil(() -> !page.findViewById(R.id.tv_follow).isSelected());
        later();
        assertEquals("切尔西对曼城：客队不败加总进球", text(page, R.id.tv_title));
        click(page.findViewById(R.id.rel_material));
        // Robolectric records a started activity instead of launching it; getNextStartedActivity
        // hands back that intent so its extra and target can be checked.
        Intent plan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("7002", plan.getStringExtra("id"));
        assertTrue(plan.getComponent().getClassName().endsWith("WonderfulDetailsActivity"));
        swipeUp(pager);
        waitUntil(() -> GSYVideoManager.instance().getPlayPosition() == 1);
        // The video reached by the swipe shows no plan, so its rel_material must be GONE.
        assertEquals(View.GONE, page(pager, 1).itemView.findViewById(R.id.rel_material).getVisibility());
        JsonObject video = api("circle/videoDetail?id=5001").getAsJsonObject();
        assertEquals(1, video.get("isLike").getAsInt());
        assertEquals(1, video.get("isCollect").getAsInt());
        assertEquals(0, video.get("isAttention").getAsInt());
        // Two videos have played, the first and the one swiped to, and the browse history holds
        // two records.
        assertEquals(2, api("myCircle/browseVideo?pageNo=1&pageSize=10").getAsJsonObject().getAsJsonArray("records").size());
    }

    @Test
    public void commentSheetTakesCommentsRepliesAndLikes() {
        ViewPager2 pager = feed(loggedIn(USER, USER_PASSWORD));
        View page = page(pager, 0).itemView;
        click(page.findViewById(R.id.llyt_comment));
        ExpandableListView comments = (ExpandableListView) popup(R.id.expandable_list);
        // getChildCount() == 1 makes sure the row is laid out before getChildAt(0) is read.
        waitUntil(() -> comments.getCount() == 1 && comments.getChildCount() == 1);
        assertEquals("讲得清楚", text(comments.getChildAt(0), R.id.comment_item_content));
        click(popup(R.id.et_search));
        send("期待下一期");
        waitUntil(() -> "2".equals(text(page, R.id.tv_comment_num)));
        // The new comment is listed first, which pushes the existing one to position 1.
        waitUntil(() -> comments.getCount() == 2 && "期待下一期".equals(text(comments.getChildAt(0), R.id.comment_item_content)));
        // Clicking the group at position 1, the older comment, makes the next send a reply to it;
        // it lands in that comment's replyList and the list count reaches 3.
        comments.performItemClick(comments.getChildAt(1), 1, comments.getItemIdAtPosition(1));
        send("同意");
        waitUntil(() -> comments.getCount() == 3);
        // layout_like in the sheet likes the video itself, which is why the feed page's
        // tv_like_num goes to 1.
        click(popup(R.id.layout_like));
        waitUntil(() -> "1".equals(text(page, R.id.tv_like_num)));
        assertEquals(R.mipmap.img_community_love_red, shadowOf(((ImageView) popup(R.id.iv_like)).getDrawable()).getCreatedFromResId());
        com.google.gson.JsonArray list = api("comment/list?id=5001&pageNo=1&pageSize=10").getAsJsonObject().getAsJsonArray("records");
        assertEquals("期待下一期", list.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("同意", list.get(1).getAsJsonObject().getAsJsonArray("replyList").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void detailPagePlaysACollectedVideoWithItsActions() {
        MainActivity main = loggedIn(USER, USER_PASSWORD);
        click(page(feed(main), 0).itemView.findViewById(R.id.img_video_collect));
        // The collect must be done before the 收藏 tab is opened, or the grid would stay empty.
        settle();
        RecyclerView grid = videoPage(main, "收藏", VideoCollectFragment.class).getView().findViewById(R.id.rl_video);
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() == 1);
        later();
        // Tapping the only collected video starts the detail page, which this test then drives
        // instead of the feed.
        VideoDetailsActivity detail = opens(grid.getChildAt(0));
        View screen = detail.getWindow().getDecorView();
        waitUntil(() -> "三分钟看懂英超积分形势".equals(text(screen, R.id.tv_content)));
        assertSame(detail.findViewById(R.id.video_item_player), GSYVideoManager.instance().listener());
        // The collect count is already 1 from the tap on the feed.
        assertEquals("1", text(screen, R.id.tv_collect_num));
        click(detail.findViewById(R.id.img_like));
        waitUntil(() -> "1".equals(text(screen, R.id.tv_like_num)));
        click(detail.findViewById(R.id.tv_follow));
        waitUntil(() -> !detail.findViewById(R.id.tv_follow).isSelected());
        JsonObject video = api("circle/videoDetail?id=5001").getAsJsonObject();
        assertEquals(1, video.get("isLike").getAsInt());
        assertEquals(0, video.get("isAttention").getAsInt());
    }

    @Test
    public void guestTapsOnAVideoAskForLogin() {
        View page = page(feed(startApp()), 0).itemView;
        for (int id : new int[]{R.id.img_like, R.id.tv_follow, R.id.llyt_comment}) {
            // The reset makes getLatestDialog return the dialog from this tap, not one left from
            // the previous pass of the loop.
            ShadowDialog.reset();
            click(page.findViewById(id));
            assertNotNull(textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未登录，请登录"));
        }
        settle();
        // The guest's like tap only raised the login dialog, so the counter stays at 0.
        assertEquals("0", text(page, R.id.tv_like_num));
    }

    @Test
    public void sharedVideoCountsUp() {
        View page = page(feed(loggedIn(USER, USER_PASSWORD)), 0).itemView;
        assertEquals("3", text(page, R.id.tv_share_num));
        click(page.findViewById(R.id.llyt_share));
        // Tapping the WeChat icon starts WXEntryActivity; the share then shows a toast, the
        // activity finishes, and the count goes from 3 to 4.
        WXEntryActivity wx = opens(popup(R.id.img_WeChat));
        assertEquals("分享成功", latestToast());
        assertTrue(wx.isFinishing());
        assertEquals("4", text(page, R.id.tv_share_num));
    }
}
