/*
 * Checks the orders screen opened from the Mine tab. A bought plan is missing from the default
 * list and shows up, marked as bought, only after switching with img_basketball. Its row opens the
 * plan detail with id 7001, and its avatar opens the expert homepage with id 1001.
 */
package com.live.sportsconsulting.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.home.ui.activity.ExpertHomePageActivity;
import com.live.sportsconsulting.home.ui.activity.WonderfulDetailsActivity;
import com.live.sportsconsulting.user.ui.activity.OrderActivity;

import org.junit.Test;

/** My orders. */
public class OrderTest extends PayTestBase {

    @Test
    public void boughtPlansSplitByMatchStateAndOpenThePlanAndTheExpert() {
        OrderActivity orders = openFromMine(USER, USER_PASSWORD, R.id.llyt_order);
        View list = orders.findViewById(R.id.rl_order);
        // Settles first so that the absence check runs against the loaded default list and not an
        // empty one.
        settle();
        assertNull(row(list, "英超首轮：阿森纳主场稳胜"));
        click(orders.findViewById(R.id.img_basketball));
        View row = waitRow(list, "英超首轮：阿森纳主场稳胜");
        assertNotNull(textView(row, "已购买"));

        click(row);
        Activity plan = started();
        assertEquals(WonderfulDetailsActivity.class, plan.getClass());
        assertEquals("7001", plan.getIntent().getStringExtra("id"));
        click(row.findViewById(R.id.iv_head));
        Activity expert = started();
        assertEquals(ExpertHomePageActivity.class, expert.getClass());
        assertEquals("1001", expert.getIntent().getStringExtra("id"));
    }
}
