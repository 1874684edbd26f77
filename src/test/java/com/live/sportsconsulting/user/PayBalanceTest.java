/*
 * Drives recharge and balance screens against the test server, with payment outcomes set through
 * static fields. WXAPIFactory.payErrCode and PayTask.resultStatus decide success; PayTestBase puts
 * both back to their cancel values after each test. A recharge only changes the balance once
 * server.markPaid gets the orderNumber, which is read by reflection from the balance screen after
 * the pay flow created an order.
 */
package com.live.sportsconsulting.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.tabs.TabLayout;
import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.user.ui.activity.BalanceDetailsActivity;
import com.live.sportsconsulting.user.ui.activity.UserBalanceActivity;
import com.live.sportsconsulting.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Recharge coins, balance details. */
public class PayBalanceTest extends PayTestBase {

    @Test
    public void weChatRechargeIsUnpaidUntilPaidThenShowsTheNewBalance() throws Exception {
        // The balance starts at 500; with the cancel code left in place, the WeChat pay entry
        // finishes at once with the cancelled-order toast.
        UserBalanceActivity balance = openFromMine(USER, USER_PASSWORD, R.id.llyt_balance);
        TextView shown = balance.findViewById(R.id.tv_balance);
        waitUntil(() -> "500".contentEquals(shown.getText()));
        click(balance.findViewById(R.id.tv_recharge_go));
        click(popup().findViewById(R.id.rel_wx_pay));
        WXPayEntryActivity entry = started();
        assertTrue(entry.isFinishing());
        assertEquals("用户取消了订单", latestToast());

        // Error code 0 is the success code, so this attempt pays; awaitStart waits for the entry
        // screen so the order exists before its number is read.
        WXAPIFactory.payErrCode = 0;
        click(balance.findViewById(R.id.tv_recharge_go));
        click(popup().findViewById(R.id.rel_wx_pay));
        awaitStart();
        server.markPaid(field(balance, "orderNumber"));
        started();
        // The balance goes from 500 to 560, which pins this recharge at 60.
        waitUntil(() -> "560".contentEquals(shown.getText()));
        assertTrue(ShadowToast.showedToast("充值成功"));
    }

    @Test
    public void alipayRechargeOfATypedAmountThenBalanceDetails() throws Exception {
        MainActivity main = logIn(startApp(), USER, USER_PASSWORD);
        UserBalanceActivity balance = openFromMine(main, R.id.llyt_balance);
        waitUntil(() -> "500".contentEquals(((TextView) balance.findViewById(R.id.tv_balance)).getText()));
        ((EditText) balance.findViewById(R.id.et_money)).setText("10");
        click(balance.findViewById(R.id.tv_recharge_go));
        click(popup().findViewById(R.id.rel_abli_pay));
        waitUntil(() -> "用户取消了订单".equals(latestToast()));
        assertFalse(balance.isFinishing());

        // With status 9000 the screen finishes with a success toast; the typed 10 later shows as
        // +100, taking 500 to 600 once the order is marked paid.
        PayTask.resultStatus = "9000";
        click(balance.findViewById(R.id.tv_recharge_go));
        click(popup().findViewById(R.id.rel_abli_pay));
        waitUntil(balance::isFinishing);
        assertEquals("支付成功", latestToast());
        server.markPaid(field(balance, "orderNumber"));

        UserBalanceActivity again = openFromMine(main, R.id.llyt_balance);
        waitUntil(() -> "600".contentEquals(((TextView) again.findViewById(R.id.tv_balance)).getText()));
        click(textView(again.findViewById(R.id.titleBar), "余额明细"));
        BalanceDetailsActivity details = started();
        View root = details.getWindow().getDecorView();
        // The first details tab lists spending, such as the -28 purchase, and no recharge; the
        // recharge appears only on the second tab.
        waitUntil(() -> textView(root, "购买老王看球的英超首轮：阿森纳主场稳胜相关爆料") != null);
        assertNotNull(textView(root, "-28"));
        assertNull(textView(root, "支付宝充值"));
        click(((TabLayout) details.findViewById(R.id.tabLayout)).getTabAt(1).view);
        waitUntil(() -> textView(root, "支付宝充值") != null);
        assertNotNull(textView(root, "+100"));
    }

    @Test
    public void rechargeAmountsAreChecked() {
        UserBalanceActivity balance = openFromMine(USER, USER_PASSWORD, R.id.llyt_balance);
        waitUntil(() -> "500".contentEquals(((TextView) balance.findViewById(R.id.tv_balance)).getText()));
        EditText money = balance.findViewById(R.id.et_money);
        View go = balance.findViewById(R.id.tv_recharge_go);
        // 1O has a letter O, so the digits-only toast comes at once; 0 passes that but fails the
        // range check, whose toast needs a wait; empty text asks to pick an amount.
        money.setText("1O");
        click(go);
        assertEquals("充值金额只能是数字", latestToast());
        money.setText("0");
        click(go);
        waitUntil(() -> "请输入1-50000的整数金额".equals(latestToast()));
        money.setText("");
        click(go);
        assertEquals("请选择充值金额", latestToast());
        // The other recharge button with nothing entered asks for an amount, and no payment popup
        // may have opened during any of these attempts.
        click(balance.findViewById(R.id.tv_recharge));
        assertEquals("请输入充值金额", latestToast());
        assertNull(org.robolectric.Shadows.shadowOf(balance.getApplication()).getLatestPopupWindow());
    }
}
