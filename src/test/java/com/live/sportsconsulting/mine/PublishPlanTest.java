/*
 * Publishes expert plans through the issue screen and checks both the screen's validation messages
 * and the plan the backend stores. publishScreen opens the issue screen from the centre and waits
 * for the 28 price tab. matches opens the match picker on the jingcai or 任九 list, and plays opens
 * the play screen for the chosen match and taps its tags. Each picker step ends with back(issue,
 * child) so the issue screen receives the selection. The body is typed and published through
 * RichTextPage, whose publish returns the message the tests compare, and newest reads the first
 * record of the expert's material page.
 */
package com.live.sportsconsulting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.ui.activity.IssueBrokeNewsActivity;
import com.live.sportsconsulting.utils.view.CustomWebView;

import org.junit.Test;

/** Publish a plan: jingcai or 任九 matches, plays, price, title, text, refund, card. */
public class PublishPlanTest extends ExpertTestBase {

    private static IssueBrokeNewsActivity publishScreen() {
        MainActivity main = centre();
        click(main, R.id.tv_issue);
        IssueBrokeNewsActivity issue = nextActivity();
        // The 28 tab shows that the price list has loaded; the custom price test relies on 28
        // already being taken.
        waitUntil(() -> textView(issue.findViewById(R.id.tab_flow), "28") != null);
        return issue;
    }

    /**
     * The lottery view id picks the list: img_renjiu must load 9 matches, any other id 5.
     */
    private static Activity matches(IssueBrokeNewsActivity issue, int lottery) {
        click(issue, R.id.img_select_competition);
        Activity select = nextActivity();
        click(select.findViewById(lottery));
        RecyclerView list = select.findViewById(R.id.rl_competition);
        waitUntil(() -> items(list) == (lottery == R.id.img_renjiu ? 9 : 5));
        return select;
    }

    /** The play screen of the last chosen match, its tab of the given index, tags tapped in order. */
    private static Activity plays(IssueBrokeNewsActivity issue, int tab, int... tags) {
        click(issue, R.id.img_select_playing);
        Activity plays = nextActivity();
        RecyclerView list = plays.findViewById(R.id.recycler);
        // Waits until the play list has rows and its first row has view type 0 before a tab is
        // tapped.
        waitUntil(() -> items(list) > 0 && list.getAdapter().getItemViewType(0) == 0);
        click(((ViewGroup) plays.findViewById(R.id.tabLayout)).getChildAt(tab));
        // Each tag packs a row and a chip: tag / 100 is the row and tag % 100 the chip in that
        // row's flow layout, so 100 is chip 0 of row 1 and 3 is chip 3 of row 0.
        for (int tag : tags) {
            View row = row(list, tag / 100);
            click(((ViewGroup) row.findViewById(R.id.flow_layout)).getChildAt(tag % 100));
        }
        return plays;
    }

    private static JsonObject newest() {
        return api("expertDynamic/materialPage").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
    }

    @Test
    public void publishAJingcaiPlanWithPriceTitleTextRefundAndCard() {
        IssueBrokeNewsActivity issue = publishScreen();
        EditText title = issue.findViewById(R.id.tv_title);
        Activity select = matches(issue, R.id.img_foot_racing);
        // Row 4 is the last of the five jingcai matches.
        click(row(select.findViewById(R.id.rl_competition), 4));
        back(issue, select);
        Activity plays = plays(issue, 0, 1);
        click(plays, R.id.tv_confirm);
        back(issue, plays);
        // After a single jingcai match the competition button stays visible, while nine 任九 matches
        // hide it.
        assertEquals(View.VISIBLE, issue.findViewById(R.id.img_select_competition).getVisibility());

        RichTextPage page = new RichTextPage((CustomWebView) issue.findViewById(R.id.webView));
        title.setText("周末焦点战主队必胜");
        // The checks run in a fixed order: the empty body is reported even though this
        // nine-character title is also too short, then the price, then title length, then special
        // characters.
        assertEquals("请输入正文内容", page.publish(issue, R.id.tv_confirm));
        page.type("主队近况出色，客队连续客场不胜，看好主队取胜。");
        assertEquals("请选择价格", page.publish(issue, R.id.tv_confirm));
        tap(issue.findViewById(R.id.tab_flow), "28");
        assertEquals("方案标题请输入10-40字", page.publish(issue, R.id.tv_confirm));
        // The '#' is refused, while the full-width comma in the final title passes.
        title.setText("周末焦点战：主队稳守反击#必胜");
        assertEquals("方案标题暂不支持特殊字符", page.publish(issue, R.id.tv_confirm));
        title.setText("周末焦点战，主队稳守反击必有收获");
        click(issue, R.id.rb_fail_refund);
        click(issue, R.id.img_checkbox);
        page.publish(issue, R.id.tv_confirm);
        waitUntil(issue::isFinishing);
        assertEquals("发布成功", latestToast());

        JsonObject plan = newest();
        assertEquals("周末焦点战，主队稳守反击必有收获", plan.get("title").getAsString());
        assertEquals(28, plan.get("price").getAsInt());
        // rb_fail_refund stores isFailReturn 1, and a jingcai plan stores isRenjiu 0.
        assertEquals(1, plan.get("isFailReturn").getAsInt());
        assertEquals(0, plan.get("isRenjiu").getAsInt());
        JsonObject detail = api("material/detail?id=" + plan.get("id").getAsString()).getAsJsonObject().getAsJsonObject("material");
        // The typed body is stored wrapped in a paragraph tag.
        assertEquals("<p>主队近况出色，客队连续客场不胜，看好主队取胜。</p>", detail.get("content").getAsString());
        assertEquals("1000009", detail.getAsJsonArray("itemList").get(0).getAsJsonObject().get("gameId").getAsString());
    }

    @Test
    public void aRenjiuIssueNeedsNineMatchesUnder512CombinationsAndTakesACustomPrice() {
        IssueBrokeNewsActivity issue = publishScreen();
        EditText title = issue.findViewById(R.id.tv_title);
        Activity select = matches(issue, R.id.img_renjiu);
        RecyclerView list = select.findViewById(R.id.rl_competition);
        // Eight matches with two picks each make 2^8 = 256 combinations, still one match short of
        // the nine 任九 needs.
        for (int i = 0; i < 8; i++) {
            click(row(list, i));
            click(row(list, i).findViewById(R.id.rl_odds1));
            click(row(list, i).findViewById(R.id.rl_odds2));
        }
        click(select, R.id.tv_confirm);
        assertEquals("该玩法至少选择9场比赛！", latestToast());
        click(row(list, 8));
        click(row(list, 8).findViewById(R.id.rl_odds1));
        click(row(list, 8).findViewById(R.id.rl_odds3));
        click(select, R.id.tv_confirm);
        // A ninth match with two picks doubles the count to 2^9 = 512, which is refused; dropping
        // one of its picks brings it back to 256.
        assertEquals("总选项不能超过512注，请重新选择！", latestToast());
        click(row(list, 8).findViewById(R.id.rl_odds3));
        click(select, R.id.tv_confirm);
        assertTrue(select.isFinishing());
        back(issue, select);
        assertEquals(9, ((RecyclerView) issue.findViewById(R.id.rl_material)).getAdapter().getItemCount());
        assertEquals(View.GONE, issue.findViewById(R.id.img_select_competition).getVisibility());

        click(issue, R.id.tv_custom);
        Activity custom = nextActivity();
        EditText coins = custom.findViewById(R.id.et_species);
        // Each pair is an input and its expected toast: above 9999, a leading zero, and 28, which
        // is already a price tab.
        String[][] tries = {{"10000", "金币不能超过9999"}, {"066", "请输入有效的整数金币"}, {"28", "已有此价格"}};
        for (String[] t : tries) {
            coins.setText(t[0]);
            click(custom, R.id.tv_confirm);
            assertEquals(t[1], latestToast());
        }
        coins.setText("66");
        click(custom, R.id.tv_confirm);
        back(issue, custom);
        // An accepted custom price appears as a new tab in the price row.
        assertTrue(textView(issue.findViewById(R.id.tab_flow), "66") != null);

        RichTextPage page = new RichTextPage((CustomWebView) issue.findViewById(R.id.webView));
        page.type("任九稳胆推荐");
        title.setText("任九第25001期，八场稳胆一场双选");
        page.publish(issue, R.id.tv_confirm);
        waitUntil(issue::isFinishing);
        JsonObject plan = newest();
        assertEquals(1, plan.get("isRenjiu").getAsInt());
        assertEquals(66, plan.get("price").getAsInt());
        assertEquals(9, plan.getAsJsonArray("itemList").size());
    }

    @Test
    public void playsAreCappedAndConflictingOrPublishedPlaysRefused() {
        IssueBrokeNewsActivity issue = publishScreen();
        Activity select = matches(issue, R.id.img_foot_racing);
        click(row(select.findViewById(R.id.rl_competition), 4));
        back(issue, select);
        // Chips 1 and 3 of row 0 conflict, and chips 1 and 5 are of the same kind; each call opens
        // a fresh play screen.
        plays(issue, 0, 1, 3);
        assertEquals("该玩法不能同时选择胜和负", latestToast());
        plays(issue, 0, 1, 5);
        assertEquals("本场比赛您已选中同类玩法，请选择其他玩法", latestToast());
        // On tab 1, chips 0 to 2 of row 0 fill the three allowed plays, so chip 0 of row 1 (tag
        // 100) is refused.
        plays(issue, 1, 0, 1, 2, 100);
        assertEquals("最多选择3个玩法", latestToast());

        // Tapping the chosen match reopens the picker, and picking row 0 replaces the match rather
        // than adding one.
        click(row(issue.findViewById(R.id.rl_material), 0).findViewById(R.id.ll_match));
        select = nextActivity();
        RecyclerView list = select.findViewById(R.id.rl_competition);
        click(select, R.id.img_foot_racing);
        waitUntil(() -> items(list) == 5);
        click(row(list, 0));
        back(issue, select);
        assertEquals(1, ((RecyclerView) issue.findViewById(R.id.rl_material)).getAdapter().getItemCount());
        plays(issue, 0, 1);
        // Play 1 of row 0 is refused because an earlier plan already used it.
        assertEquals("以前发布的料已存在此玩法", latestToast());
    }
}
