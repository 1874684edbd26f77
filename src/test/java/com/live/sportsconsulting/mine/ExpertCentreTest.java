/*
 * Tests the expert's own centre on the mine tab: the header data, the entry buttons, and the lists
 * of plans, videos and posts with delete. centre() gives a MainActivity that shows the centre, and
 * screen values are compared with the server's data. After each delete, api queries the server
 * directly to confirm the count changed or the record is gone. started() here takes the next
 * started intent and returns its short class name, so launches are checked by class-name suffix.
 */
package com.live.sportsconsulting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.utils.UserUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The expert centre, my plans, my videos, my posts. */
public class ExpertCentreTest extends ExpertTestBase {

    /**
     * Consumes the intent and returns null when nothing was started.
     */
    private static String started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void centreShowsTheExpertsHeaderAndEntries() {
        MainActivity main = centre();
        // Waiting on the income value lets the header load before its other fields are read.
        waitUntil(() -> "1280".equals(text(main, R.id.tv_income_num)));
        assertEquals("足球", text(main, R.id.tv_type));
        assertEquals("十年英超跟踪，专注胜平负", text(main, R.id.tv_introduce));
        assertNotNull(textView(main.findViewById(R.id.flowlayout_excel), "西甲"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivVisitingCard).getVisibility());
        click(main, R.id.tv_issue);
        // Each entry's launch is taken before the next click, so each check sees only its own
        // intent.
        assertTrue(started().endsWith("IssueBrokeNewsActivity"));
        click(main, R.id.llyt_fans);
        assertTrue(started().endsWith("FansListActivity"));
        click(main, R.id.tv_edit);
        assertTrue(started().endsWith("EditTypeActivity"));
    }

    @Test
    public void anEmptyDetailAsksToLogInAgain() throws Exception {
        MainActivity main = centre();
        // After the reset, switching away and back to the mine tab fetches the detail again. An
        // empty detail must bring up the expired-login dialog and log out.
        server.reset();
        click(main, R.id.rb_home);
        click(main, R.id.rb_mine);
        waitUntil(() -> textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登录信息已过期，请重新登录！") != null);
        assertFalse(UserUtils.isLogged());
        answer("立即登录");
        assertTrue(started().endsWith("VerifyCodeLoginAct"));
    }

    @Test
    public void myPlansOnSaleAndHistoryWithDelete() {
        MainActivity main = centre();
        RecyclerView list = main.findViewById(R.id.rl_recommend);
        // The on-sale tab must count 3, matching the 3 rows, with history counting 1.
        waitUntil(() -> text(main, R.id.tv_for_sale).equals("在售 (3)") && items(list) == 3);
        assertEquals("历史 (1)", text(main, R.id.tv_history));
        assertEquals("西甲二串一：马竞皇马双双取胜", text(row(list, 0), R.id.tv_content));
        // Deleting the first on-sale plan must drop the count to 2 both on screen and in the
        // server's forSaleNum.
        click(row(list, 0).findViewById(R.id.img_delete));
        answer("确定");
        waitUntil(() -> text(main, R.id.tv_for_sale).equals("在售 (2)"));
        assertEquals(2, items(list));
        assertEquals(2, api("expertDynamic/materialNum").getAsJsonObject().get("forSaleNum").getAsInt());

        click(main, R.id.tv_history);
        // The single history plan cannot be deleted because it has buyers: the server's refusal
        // shows as a toast and the row stays.
        waitUntil(() -> items(list) == 1 && text(row(list, 0), R.id.tv_content).startsWith("英超首轮"));
        click(row(list, 0).findViewById(R.id.img_delete));
        answer("确定");
        waitUntil(() -> "该爆料已有用户购买，不能删除".equals(latestToast()));
        assertEquals(1, items(list));
        // Tapping the row opens its detail with id "7001".
        click(row(list, 0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("7001", detail.getStringExtra("id"));
    }

    @Test
    public void myVideosWithDelete() {
        MainActivity main = centre();
        click(textView(main.getWindow().getDecorView(), "我的视频"));
        RecyclerView list = main.findViewById(R.id.rl_video);
        waitUntil(() -> items(list) == 2);
        // The title is kept before deleting, so the server's page can be checked to no longer
        // contain it.
        String title = text(row(list, 0), R.id.tv_content);
        click(row(list, 0).findViewById(R.id.img_delete));
        answer("确定");
        waitUntil(() -> items(list) == 1);
        assertEquals(1, api("expertDynamic/videoPage").getAsJsonObject().get("total").getAsInt());
        assertFalse(api("expertDynamic/videoPage").toString().contains(title));
    }

    @Test
    public void myPostsWithDelete() {
        MainActivity main = centre();
        click(textView(main.getWindow().getDecorView(), "我的动态"));
        RecyclerView list = main.findViewById(R.id.rl_information);
        waitUntil(() -> items(list) == 2);
        // The title is kept before deleting, for the same server check.
        String title = text(row(list, 0), R.id.tv_title);
        click(row(list, 0).findViewById(R.id.ll_delete));
        answer("确定");
        waitUntil(() -> items(list) == 1);
        assertEquals(1, api("expertDynamic/informationPage").getAsJsonObject().get("total").getAsInt());
        assertFalse(api("expertDynamic/informationPage").toString().contains(title));
    }
}
