package com.live.sportsconsulting.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import org.junit.Test;

/** J31–J37: expert rankings and subscriptions, search, an expert's homepage, follows, plan detail, buying and tipping. */
public class ExpertJobsTest extends JobTestBase {

    private static ExpertActivity experts() {
        click(home(logIn(startApp(), USER, USER_PASSWORD)).findViewById(R.id.ll_expert_more));
        return nextActivity();
    }

    private static View podium(ExpertActivity experts) {
        View top = resumed(experts.getSupportFragmentManager(), ExpertRankingHitTargetFragment.class).requireView().findViewById(R.id.podium1_group);
        waitUntil(() -> top.getVisibility() == View.VISIBLE);
        return top;
    }

    private static int size(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void rankingsFollowExpertsAndSubscribedPlansFollowThem() {
        ExpertActivity experts = experts();
        View top = podium(experts);
        assertNotNull(textView(top, "老王看球"));
        assertNotNull(textView(top, " 5"));
        click(textView(top, "已关注"));
        waitUntil(() -> textView(top, "关注") != null);
        click(textView(resumed(experts.getSupportFragmentManager(), ExpertRankingFragment.class).requireView(), "近15场命中榜"));
        assertNotNull(textView(podium(experts), "78%"));

        click(experts.findViewById(R.id.tv_basketball));
        View basketball = podium(experts);
        assertNotNull(textView(basketball, "篮球阿杰"));
        click(textView(basketball, "关注"));
        waitUntil(() -> textView(basketball, "已关注") != null);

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
        assertTrue(api("expertInfo/detail?id=1003").contains("\"isAttention\":1"));
        click(row(list, "篮球阿杰").findViewById(R.id.img_head));
        assertEquals("1003", started().getStringExtra("id"));
    }

    @Test
    public void expertHomepageShowsHeaderPlansVideosAndPosts() {
        View feed = home(logIn(startApp(), USER, USER_PASSWORD));
        RecyclerView strip = feed.findViewById(R.id.rl_expert);
        waitUntil(() -> size(strip) == 1);
        click(row(strip, "老王看球"));
        ExpertHomePageActivity page = nextActivity();
        TextView fans = page.findViewById(R.id.tv_fans);
        waitUntil(() -> "粉丝：1".contentEquals(fans.getText()));
        assertEquals("老王看球", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(page.findViewById(R.id.tv_follow).isSelected());
        assertEquals("成为TA的VIP", ((TextView) page.findViewById(R.id.tv_vip)).getText().toString());

        View broke = resumed(page.getSupportFragmentManager(), ExpertBrokeFragment.class).requireView();
        waitUntil(() -> textView(broke, "历史 (1)") != null);
        assertNotNull(textView(broke, "在售 (3)"));
        click(textView(broke, "历史 (1)"));
        RecyclerView history = broke.findViewById(R.id.rl_recommend);
        waitUntil(() -> size(history) == 1);
        assertNotNull(row(history, "英超首轮：阿森纳主场稳胜"));

        click(textView(page.findViewById(R.id.indicator), "视频"));
        RecyclerView videos = resumed(page.getSupportFragmentManager(), MyVideoFragment.class).requireView().findViewById(R.id.rl_video);
        waitUntil(() -> size(videos) == 2);
        click(row(videos, "西甲德比前瞻").findViewById(R.id.img_community_like));
        waitUntil(() -> api("expertDynamic/videoPage?id=1001").contains("\"isLike\":1"));

        click(textView(page.findViewById(R.id.indicator), "动态"));
        RecyclerView posts = resumed(page.getSupportFragmentManager(), ExpertInformationFragment.class).requireView().findViewById(R.id.rl_information);
        waitUntil(() -> size(posts) == 2);
        assertNotNull(row(posts, "今晚这场我看好主队"));
    }
}
