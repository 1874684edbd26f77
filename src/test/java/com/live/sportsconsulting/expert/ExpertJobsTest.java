/*
 * Robolectric scenario tests of the expert features, driven from the home feed of a logged-in
 * account. Each step clicks real views, waits on list sizes or texts, and checks the next started
 * activity, toasts, or the server's api() responses for isAttention, isLike and balance. Follow
 * state is checked across the ranking podium, search rows, the feed strip, the homepage header,
 * posts and plan detail. The payment tests go from a plan or a tip through the cashier and the
 * password pop, and share pay().
 */
package com.live.sportsconsulting.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.expert.ui.ExpertActivity;
import com.live.sportsconsulting.expert.ui.ExpertRankingFragment;
import com.live.sportsconsulting.expert.ui.ExpertRankingHitTargetFragment;
import com.live.sportsconsulting.expert.ui.ExpertSubscriptionFragment;
import com.live.sportsconsulting.home.JobTestBase;
import com.live.sportsconsulting.home.ui.activity.ExpertHomePageActivity;
import com.live.sportsconsulting.home.ui.activity.ExpertSearchActivity;
import com.live.sportsconsulting.home.ui.fragment.MyVideoFragment;
import com.live.sportsconsulting.mine.ui.fragment.ExpertBrokeFragment;
import com.live.sportsconsulting.mine.ui.fragment.ExpertInformationFragment;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Expert rankings and subscriptions, search, an expert's homepage, follows, plan detail, buying and tipping. */
public class ExpertJobsTest extends JobTestBase {

    /**
     * planDetailShowsContentOnlyWhenUnlocked shows T7005 locked at a price of 58, while T7003's
     * content is shown at once.
     */
    private static final String T7003 = "中超免费推荐：海港泰山握手言和", T7005 = "西甲二串一：马竞皇马双双取胜";

    private static ExpertActivity experts() {
        // Logs in as USER, clicks the feed's more-experts link and returns the activity that this
        // started.
        click(home(loggedIn(USER, USER_PASSWORD)).findViewById(R.id.ll_expert_more));
        return nextActivity();
    }

    private static View podium(ExpertActivity experts) {
        // The podium belongs to the resumed hit-target fragment. After a sport or ranking switch a
        // later call may find a different instance, so callers fetch the podium again rather than
        // reuse an old view.
        View top = resumed(experts.getSupportFragmentManager(), ExpertRankingHitTargetFragment.class).requireView().findViewById(R.id.podium1_group);
        // Waiting for visibility means the ranking has loaded before any texts are read.
        waitUntil(() -> top.getVisibility() == View.VISIBLE);
        return top;
    }

    @Test
    public void rankingsFollowExpertsAndSubscribedPlansFollowThem() {
        ExpertActivity experts = experts();
        View top = podium(experts);
        assertNotNull(textView(top, "老王看球"));
        assertNotNull(textView(top, " 5"));
        // 老王看球 starts out followed, so clicking 已关注 unfollows and the button turns back to 关注.
        click(textView(top, "已关注"));
        waitUntil(() -> textView(top, "关注") != null);
        // Switching to the 近15场命中榜 ranking reloads the podium, which then shows a 78% rate.
        click(textView(resumed(experts.getSupportFragmentManager(), ExpertRankingFragment.class).requireView(), "近15场命中榜"));
        assertNotNull(textView(podium(experts), "78%"));

        click(experts.findViewById(R.id.tv_basketball));
        View basketball = podium(experts);
        assertNotNull(textView(basketball, "篮球阿杰"));
        click(textView(basketball, "关注"));
        waitUntil(() -> textView(basketball, "已关注") != null);

        // With 篮球阿杰 now followed and 老王看球 unfollowed, the subscribed tab holds exactly one plan,
        // the NBA one.
        click(experts.findViewById(R.id.tv_subscribed));
        RecyclerView plans = resumed(experts.getSupportFragmentManager(), ExpertSubscriptionFragment.class).requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> size(plans) == 1);
        assertNotNull(row(plans, "NBA：勇士主场取胜且总分走大"));
        click(experts.findViewById(R.id.search));
        assertEquals(ExpertSearchActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void searchFindsExpertsByNameFollowsAndOpensThem() {
        click(experts().findViewById(R.id.search));
        ExpertSearchActivity search = nextActivity();
        RecyclerView list = search.findViewById(R.id.rl_expert);
        // With no query the search list shows both experts.
        waitUntil(() -> size(list) == 2);
        ((EditText) search.findViewById(R.id.et_search)).setText("没有这个人");
        click(search.findViewById(R.id.tv_search));
        waitUntil(() -> size(list) == 0);
        assertNotNull(textView(search.findViewById(R.id.rl_expert), "暂无专家"));
        ((EditText) search.findViewById(R.id.et_search)).setText("篮球");
        click(search.findViewById(R.id.tv_search));
        waitUntil(() -> size(list) == 1);
        click(textView(row(list, "篮球阿杰"), "关注"));
        waitUntil(() -> textView(row(list, "篮球阿杰"), "已关注") != null);
        // The follow reaches the server for expert 1003, and the avatar click passes that same id
        // to the started activity.
        assertTrue(api("expertInfo/detail?id=1003").contains("\"isAttention\":1"));
        click(row(list, "篮球阿杰").findViewById(R.id.img_head));
        assertEquals("1003", started().getStringExtra("id"));
    }

    @Test
    public void expertHomepageShowsHeaderPlansVideosAndPosts() {
        View feed = home(loggedIn(USER, USER_PASSWORD));
        RecyclerView strip = feed.findViewById(R.id.rl_expert);
        waitUntil(() -> size(strip) == 1);
        click(row(strip, "老王看球"));
        ExpertHomePageActivity page = nextActivity();
        TextView fans = page.findViewById(R.id.tv_fans);
        // A fan count of 1 and a selected follow button show that USER already follows this expert
        // when the page opens.
        waitUntil(() -> "粉丝：1".contentEquals(fans.getText()));
        assertEquals("老王看球", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(page.findViewById(R.id.tv_follow).isSelected());
        assertEquals("成为TA的VIP", ((TextView) page.findViewById(R.id.tv_vip)).getText().toString());

        View broke = resumed(page.getSupportFragmentManager(), ExpertBrokeFragment.class).requireView();
        RecyclerView history = broke.findViewById(R.id.rl_recommend);
        // The tab titles carry counts: 3 plans on sale and 1 in history. The list first shows the
        // 3 on sale; settle lets pending work finish before the titles are read.
        waitUntil(() -> textView(broke, "历史 (1)") != null && size(history) == 3);
        settle();
        assertNotNull(textView(broke, "在售 (3)"));
        click(textView(broke, "历史 (1)"));
        waitUntil(() -> size(history) == 1);
        assertNotNull(row(history, "英超首轮：阿森纳主场稳胜"));

        click(textView(page.findViewById(R.id.indicator), "视频"));
        RecyclerView videos = resumed(page.getSupportFragmentManager(), MyVideoFragment.class).requireView().findViewById(R.id.rl_video);
        waitUntil(() -> size(videos) == 2);
        click(row(videos, "西甲德比前瞻").findViewById(R.id.img_community_like));
        // The like is checked on the server, where the video page for expert 1001 reports isLike
        // 1.
        waitUntil(() -> api("expertDynamic/videoPage?id=1001").contains("\"isLike\":1"));

        click(textView(page.findViewById(R.id.indicator), "动态"));
        RecyclerView posts = resumed(page.getSupportFragmentManager(), ExpertInformationFragment.class).requireView().findViewById(R.id.rl_information);
        waitUntil(() -> size(posts) == 2);
        assertNotNull(row(posts, "今晚这场我看好主队"));
    }

    private static ExpertHomePageActivity expertPage(View feed, String name) {
        RecyclerView strip = feed.findViewById(R.id.rl_expert);
        // Waits until the expert's row is in the feed strip, opens it, and then waits for the
        // header name, so the returned page has loaded that expert.
        waitUntil(() -> row(strip, name) != null);
        click(row(strip, name));
        ExpertHomePageActivity page = nextActivity();
        waitUntil(() -> name.contentEquals(((TextView) page.findViewById(R.id.tv_name)).getText()));
        return page;
    }

    private static String shownContent(Activity detail) {
        ViewGroup web = detail.findViewById(R.id.webView);
        // A hidden webView container gives ""; otherwise this returns the HTML last loaded through
        // loadDataWithBaseURL into its first child, which must be a WebView.
        return web.getVisibility() != View.VISIBLE ? "" : shadowOf((WebView) web.getChildAt(0)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void followsMadeOnOneScreenShowOnTheOthers() {
        View feed = home(loggedIn(USER, USER_PASSWORD));
        ExpertHomePageActivity page = expertPage(feed, "老王看球");
        TextView fans = page.findViewById(R.id.tv_fans);
        click(textView(page.findViewById(R.id.indicator), "动态"));
        RecyclerView posts = resumed(page.getSupportFragmentManager(), ExpertInformationFragment.class).requireView().findViewById(R.id.rl_information);
        waitUntil(() -> size(posts) == 2);
        // Unfollowing from a post drops the fans from 1 to 0 and updates the header button, the
        // post row, the feed strip and the server together.
        click(textView(row(posts, "今晚这场我看好主队"), "已关注"));
        waitUntil(() -> "粉丝：0".contentEquals(fans.getText()));
        assertFalse(page.findViewById(R.id.tv_follow).isSelected());
        assertNotNull(textView(row(posts, "今晚这场我看好主队"), "关注"));
        assertNotNull(textView(row(feed.findViewById(R.id.rl_expert), "老王看球"), "关注"));
        assertTrue(api("expertInfo/detail?id=1001").contains("\"isAttention\":0"));

        // Following again from the header relabels a different post by the same expert, not only
        // the row that was clicked.
        click(page.findViewById(R.id.tv_follow));
        waitUntil(() -> "粉丝：1".contentEquals(fans.getText()));
        assertTrue(page.findViewById(R.id.tv_follow).isSelected());
        assertNotNull(textView(row(posts, "英超第2轮前瞻：阿森纳主场迎战利物浦"), "已关注"));

        click(textView(page.findViewById(R.id.indicator), "爆料"));
        RecyclerView plans = resumed(page.getSupportFragmentManager(), ExpertBrokeFragment.class).requireView().findViewById(R.id.rl_recommend);
        waitUntil(() -> size(plans) == 3);
        click(rowAt(plans, 0));
        Activity detail = nextActivity();
        // The plan detail starts followed; unfollowing there is reflected in the homepage's fan
        // count, which is still on screen behind it.
        waitUntil(() -> detail.findViewById(R.id.tv_follow).isSelected());
        click(detail.findViewById(R.id.tv_follow));
        waitUntil(() -> "粉丝：0".contentEquals(fans.getText()));
        assertFalse(detail.findViewById(R.id.tv_follow).isSelected());
    }

    @Test
    public void planDetailShowsContentOnlyWhenUnlocked() {
        View feed = home(loggedIn(USER, USER_PASSWORD));
        RecyclerView plans = plans(feed);
        click(row(plans, T7005));
        Activity locked = nextActivity();
        // A visible rel_bottom marks a locked plan: it shows the price, the 不中退 note and a 购买
        // button, and no content.
        waitUntil(() -> locked.findViewById(R.id.rel_bottom).getVisibility() == View.VISIBLE);
        assertEquals(T7005, ((TextView) locked.findViewById(R.id.tv_content_top)).getText().toString());
        assertEquals("58", ((TextView) locked.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("不中退", ((TextView) locked.findViewById(R.id.rel_bottom).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("购买", ((TextView) locked.findViewById(R.id.tv_purchase)).getText().toString());
        assertEquals("", shownContent(locked));

        click(row(plans, T7003));
        Activity free = nextActivity();
        waitUntil(() -> shownContent(free).contains("两队实力接近"));
        // A free plan shows its content at once and hides the purchase bar.
        assertEquals(View.GONE, free.findViewById(R.id.rel_bottom).getVisibility());
    }

    @Test
    public void buyingAPlanWithCoinsUnlocksIt() {
        RecyclerView plans = plans(home(loggedIn(USER, USER_PASSWORD)));
        click(row(plans, T7005));
        // A controller for the detail lets the test pause it while the cashier shows and resume it
        // afterwards, as when returning from the cashier; the unlocked content is expected only
        // after that resume.
        ActivityController<Activity> detail = open();
        waitUntil(() -> detail.get().findViewById(R.id.rel_bottom).getVisibility() == View.VISIBLE);
        click(detail.get().findViewById(R.id.tv_purchase));
        detail.pause();
        Activity cashier = nextActivity();
        TextView balance = cashier.findViewById(R.id.tv_balance);
        // The starting balance is 500; buying at 58 leaves 442, which the last line checks on the
        // server.
        waitUntil(() -> "（我的金币余额：500）".contentEquals(balance.getText()));
        assertEquals("58", ((TextView) cashier.findViewById(R.id.tv_money)).getText().toString());
        pay(cashier, "123456");
        assertEquals("支付成功", latestToast());
        assertTrue(cashier.isFinishing());
        detail.resume();
        waitUntil(() -> shownContent(detail.get()).contains("马竞主场对塞维利亚优势明显"));
        assertEquals(View.GONE, detail.get().findViewById(R.id.rel_bottom).getVisibility());
        assertTrue(api("mine/balance").contains("\"balance\":442"));
    }

    /** 立即支付, the six digits in the password pop, then 确认. */
    private static void pay(Activity cashier, String password) {
        click(cashier.findViewById(R.id.llyt_payment));
        VerifyCodeEditText code = shownById(R.id.verify_code);
        code.getEditText().setText(password);
        int toasts = ShadowToast.shownToastCount();
        tap("确认");
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void tippingAnExpertPaysWithCoins() {
        ExpertHomePageActivity page = expertPage(home(loggedIn(USER, USER_PASSWORD)), "老王看球");
        click(page.findViewById(R.id.tv_reward));
        RecyclerView amounts = shownById(R.id.rl_money);
        // The tip pop offers four amounts.
        waitUntil(() -> size(amounts) == 4);
        click(row(amounts, "10"));
        click(shownById(R.id.tv_cancel));
        Activity cashier = nextActivity();
        waitUntil(() -> "打赏专家老王看球".contentEquals(((TextView) cashier.findViewById(R.id.tv_content)).getText()));
        assertEquals("10", ((TextView) cashier.findViewById(R.id.tv_money)).getText().toString());
        pay(cashier, "123456");
        assertEquals("支付成功", latestToast());
        // 500 - 10 = 490 coins left after the tip.
        assertTrue(api("mine/balance").contains("\"balance\":490"));
    }

    @Test
    public void ownPlansAreOpenToTheirExpertWhoseOtherPaymentsMeetTheGates() {
        // The expert account sees the content of its own paid plan without buying it, and gets no
        // follow button.
        View feed = home(loggedIn(EXPERT, EXPERT_PASSWORD));
        click(row(plans(feed), T7005));
        Activity own = nextActivity();
        waitUntil(() -> shownContent(own).contains("马竞主场对塞维利亚优势明显"));
        assertEquals(View.GONE, own.findViewById(R.id.tv_follow).getVisibility());

        click(textView(feed.findViewById(R.id.indicator), "篮球"));
        ExpertHomePageActivity page = expertPage(feed, "篮球阿杰");
        click(page.findViewById(R.id.tv_reward));
        // Confirming with no amount picked only toasts 请选择打赏金额; the pop stays, and the same
        // amounts list is used next.
        click(shownById(R.id.tv_cancel));
        assertEquals("请选择打赏金额", latestToast());
        RecyclerView amounts = shownById(R.id.rl_money);
        waitUntil(() -> size(amounts) == 4);
        // 500 is more than this account's 200 coins, so paying shows 金币余额不足, and 购买 there opens
        // UserBalanceActivity.
        click(row(amounts, "500"));
        click(shownById(R.id.tv_cancel));
        Activity tooDear = nextActivity();
        waitUntil(() -> "500".contentEquals(((TextView) tooDear.findViewById(R.id.tv_money)).getText()));
        click(tooDear.findViewById(R.id.llyt_payment));
        assertNotNull(shown("金币余额不足"));
        tap("购买");
        assertEquals("com.live.sportsconsulting.user.ui.activity.UserBalanceActivity", started().getComponent().getClassName());

        click(page.findViewById(R.id.tv_reward));
        RecyclerView again = shownById(R.id.rl_money);
        waitUntil(() -> size(again) == 4);
        click(row(again, "10"));
        click(shownById(R.id.tv_cancel));
        Activity cashier = nextActivity();
        waitUntil(() -> "10".contentEquals(((TextView) cashier.findViewById(R.id.tv_money)).getText()));
        // The wrong password 111111 is rejected: the cashier stays open and the balance is still
        // 200.
        pay(cashier, "111111");
        assertTrue(latestToast().contains("支付密码错误"));
        assertFalse(cashier.isFinishing());
        assertTrue(api("mine/balance").contains("\"balance\":200"));
    }

    @Test
    public void buyingWithoutAPaymentPasswordLeadsToSettingOne() {
        // This account has no payment password, so paying offers 立即设置, which leads to
        // PaymentPassActivity.
        RecyclerView plans = plans(home(loggedIn("13800000004", "User1234")));
        click(row(plans, T7005));
        Activity detail = nextActivity();
        waitUntil(() -> detail.findViewById(R.id.rel_bottom).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_purchase));
        Activity cashier = nextActivity();
        waitUntil(() -> "58".contentEquals(((TextView) cashier.findViewById(R.id.tv_money)).getText()));
        click(cashier.findViewById(R.id.llyt_payment));
        assertNotNull(shown("您还未设置支付密码？"));
        tap("立即设置");
        assertEquals("com.live.sportsconsulting.mine.ui.activity.PaymentPassActivity", started().getComponent().getClassName());
    }
}
