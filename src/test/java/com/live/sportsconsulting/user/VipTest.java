/*
 * Drives buying VIP for an expert in UserVipActivity: picking an expert and a card, then paying
 * with coins and a payment password or through WeChat. Afterwards it checks the renew button's
 * label, the expiry date and the purchase records. Each test logs in, then opens the VIP screen
 * from the Mine tab or from an expert's homepage. Each payment goes through the pay popup, then
 * payWith or the WeChat path, and the outcome is read from toasts and the screen's state.
 */
package com.live.sportsconsulting.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.mine.ui.activity.PaymentPassActivity;
import com.live.sportsconsulting.user.ui.activity.PurchaseRecordActivity;
import com.live.sportsconsulting.user.ui.activity.UserVipActivity;
import com.live.sportsconsulting.user.ui.activity.VipExpertActivity;
import com.live.sportsconsulting.user.ui.activity.VipExpertSearchActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Buy or renew VIP for an expert, VIP purchase records. */
public class VipTest extends PayTestBase {

    /**
     * After a week card is bought with coins, reopening the screen shows 立即续费 and an expiry seven
     * days from today. The purchase record lists the card, the payment way, the price and that
     * date.
     */
    @Test
    public void buyAWeekOfVipWithCoinsThenItRenewsAndIsRecorded() {
        MainActivity main = logIn(startApp(), USER, USER_PASSWORD);
        UserVipActivity vip = openFromMine(main, R.id.tv_open);
        TextView renew = vip.findViewById(R.id.tv_renew);
        click(waitRow(vip.findViewById(R.id.rl_expert), "老王看球"));
        // The label depends on the chosen expert, so it is awaited after the choice; 立即开通 means
        // that expert has no VIP yet.
        waitUntil(() -> "立即开通".contentEquals(renew.getText()));
        click(waitRow(vip.findViewById(R.id.rl_money), "周卡"));
        click(renew);
        click(popup().findViewById(R.id.rel_balance_pay));
        payWith("123456");
        waitUntil(vip::isFinishing);
        assertEquals("开通成功", latestToast());

        UserVipActivity again = openFromMine(main, R.id.tv_open);
        click(waitRow(again.findViewById(R.id.rl_expert), "老王看球"));
        TextView renewAgain = again.findViewById(R.id.tv_renew);
        waitUntil(() -> "立即续费".contentEquals(renewAgain.getText()));
        // LocalDate.toString gives yyyy-MM-dd, so a purchase made today expires on today plus 7 in
        // that form.
        String end = LocalDate.now().plusDays(7).toString();
        assertEquals("有效期至 " + end, ((TextView) again.findViewById(R.id.tv_time)).getText().toString());
        click(again.findViewById(R.id.tv_purchase_record));
        PurchaseRecordActivity records = started();
        View record = waitRow(records.findViewById(R.id.rl_record), "老王看球");
        // Each text must appear somewhere in the record row, and it doubles as the failure
        // message.
        for (String text : new String[]{"周卡", "余额支付", "88", end}) {
            assertNotNull(text, textView(record, text));
        }
    }

    /**
     * Goes through the checks in order: no card chosen, a season card that costs more than the
     * balance, a wrong password, a cancelled WeChat pay, and finally a WeChat pay the server marks
     * as paid.
     */
    @Test
    public void fromTheExpertHomepageTheChoiceAndPaymentAreChecked() throws Exception {
        Activity home = expertHome(logIn(startApp(), USER, USER_PASSWORD), "老王看球");
        click(home.findViewById(R.id.tv_vip));
        UserVipActivity vip = started();
        // Opened from the homepage, the expert is already fixed, so the expert list is not shown.
        assertFalse(vip.findViewById(R.id.rl_expert).isShown());
        View renew = vip.findViewById(R.id.tv_renew);
        click(renew);
        assertEquals("请选择购买类型", latestToast());

        click(waitRow(vip.findViewById(R.id.rl_money), "季卡"));
        click(renew);
        click(popup().findViewById(R.id.rel_balance_pay));
        payWith("123456");
        waitUntil(() -> latestToast().contains("余额不足"));

        // The card list loaded earlier, so row reads the week card without waiting.
        click(row(vip.findViewById(R.id.rl_money), "周卡"));
        click(renew);
        click(popup().findViewById(R.id.rel_balance_pay));
        payWith("000000");
        waitUntil(() -> latestToast().contains("支付密码错误"));

        // With payErrCode not yet changed, the WeChat pay ends in the cancel toast and the screen
        // stays open.
        click(renew);
        click(popup().findViewById(R.id.rel_wx_pay));
        started();
        assertEquals("用户取消了订单", latestToast());
        assertFalse(vip.isFinishing());

        // The next WeChat result reports code 0.
        WXAPIFactory.payErrCode = 0;
        click(renew);
        click(popup().findViewById(R.id.rel_wx_pay));
        awaitStart();
        // Marks the order this screen created, read from its orderNumber field, as paid on the
        // server before started() takes the next screen.
        server.markPaid(field(vip, "orderNumber"));
        started();
        waitUntil(() -> "立即续费".contentEquals(((TextView) renew).getText()));
        // showedToast checks every toast shown, not only the latest one.
        assertTrue(ShadowToast.showedToast("开通成功"));
    }

    /**
     * An account without a payment password. Choosing a card with no expert gives a toast; paying
     * with coins then asks for a password to be set and opens PaymentPassActivity.
     */
    @Test
    public void withoutAPaymentPasswordCoinsLeadToSettingOne() {
        UserVipActivity vip = openFromMine("13800000004", USER_PASSWORD, R.id.tv_open);
        View renew = vip.findViewById(R.id.tv_renew);
        click(waitRow(vip.findViewById(R.id.rl_money), "周卡"));
        click(renew);
        assertEquals("请选择要购买的专家", latestToast());
        click(waitRow(vip.findViewById(R.id.rl_expert), "篮球阿杰"));
        click(renew);
        click(popup().findViewById(R.id.rel_balance_pay));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(textView(ask.getWindow().getDecorView(), "您还未设置支付密码？"));
        click(ask.findViewById(R.id.btn_pos));
        assertTrue(started() instanceof PaymentPassActivity);
    }

    /**
     * An expert picked in VipExpertActivity, and later through its search, becomes the selected
     * row in the VIP screen's list, and the other expert is deselected.
     */
    @Test
    public void expertsArePickedFromTheFullListAndFromTheSearch() {
        UserVipActivity vip = openFromMine(USER, USER_PASSWORD, R.id.tv_open);
        View experts = vip.findViewById(R.id.rl_expert);
        waitRow(experts, "篮球阿杰");
        click(vip.findViewById(R.id.tv_more));
        VipExpertActivity list = started();
        click(list.findViewById(R.id.img_basketball));
        click(waitRow(list.findViewById(R.id.rl_expert), "篮球阿杰"));
        assertTrue(list.isFinishing());
        // Robolectric does not hand a finished activity's result back on its own, so the list's
        // result code and intent are passed to the VIP screen with receiveResult.
        shadowOf(vip).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitUntil(() -> row(experts, "篮球阿杰").isSelected() && !row(experts, "老王看球").isSelected());

        click(vip.findViewById(R.id.tv_more));
        VipExpertActivity again = started();
        click(again.findViewById(R.id.img_right));
        VipExpertSearchActivity search = started();
        EditText box = search.findViewById(R.id.et_search);
        box.setText("老王");
        // Runs the search the way the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        click(waitRow(search.findViewById(R.id.rl_expert), "老王看球"));
        waitUntil(() -> row(experts, "老王看球").isSelected() && !row(experts, "篮球阿杰").isSelected());
    }

    /** The payment password in PayPassPop, then 确认 in the dialog that asks. */
    private static void payWith(String password) {
        View pop = popup();
        // Clears the latest dialog so that the wait below only finds the dialog shown after the
        // password is typed.
        ShadowDialog.reset();
        ((VerifyCodeEditText) pop.findViewById(R.id.verify_code)).getEditText().setText(password);
        // Typing the full password brings up the confirm dialog, and its btn_pos is clicked.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
    }
}
