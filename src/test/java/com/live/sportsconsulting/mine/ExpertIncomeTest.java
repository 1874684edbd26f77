/*
 * Tests the expert's income screens reached from the centre: the month picker, withdrawal, bank
 * cards and the fans list. income() and withdrawal() chain from the centre, waiting for the
 * balance of 1280 before the withdrawal screen is opened. chooseCard selects the single bound card
 * and returns to the withdrawal screen. The picker dialog is driven by collecting its visible
 * NumberPicker wheels and setting them through the private setValueInternal. Effects on the server
 * are checked with api: withdrawable() reads incomeMoney for January 2025.
 */
package com.live.sportsconsulting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.sportsconsulting.MainActivity;
import com.live.sportsconsulting.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Income by month, withdrawal, bank cards, fans. */
public class ExpertIncomeTest extends ExpertTestBase {

    private static Activity income() {
        MainActivity main = centre();
        click(main, R.id.llyt_income);
        Activity income = nextActivity();
        // Later checks rely on the balance starting at 1280.
        waitUntil(() -> text(income, R.id.tv_money).equals("￥1280"));
        return income;
    }

    private static Activity withdrawal() {
        Activity income = income();
        click(income, R.id.tv_withdrawal);
        return nextActivity();
    }

    @Test
    public void withdrawalWaitsForTheIncome() throws Exception {
        MainActivity main = centre();
        // The clicks run inside beforeAnswers, and nextActivity consumes the income screen there.
        // A null next activity after settling therefore means the withdrawal tap started nothing.
        beforeAnswers(() -> {
            click(main, R.id.llyt_income);
            click(nextActivity(), R.id.tv_withdrawal);
        });
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Exactly one card is expected; tapping it selects it, and back returns the choice to the
     * withdrawal screen.
     */
    private static void chooseCard(Activity withdrawal) {
        click(withdrawal, R.id.rel_bank);
        Activity cards = nextActivity();
        RecyclerView list = cards.findViewById(R.id.rl_bank);
        waitUntil(() -> items(list) == 1);
        click(row(list, 0));
        back(withdrawal, cards);
    }

    /**
     * Reads the server's withdrawable amount for 2025-01: 1280 at the start, and 780 after a
     * withdrawal of 500 (1280 - 500).
     */
    private static int withdrawable() {
        return api("income/list", "month", "2025-01").getAsJsonObject().get("incomeMoney").getAsInt();
    }

    /** Turns a wheel of the picker to a value, as a finger would. */
    private static void turn(NumberPicker wheel, int value) throws Exception {
        // The true second argument asks the picker to notify its value-change listener, as a swipe
        // would.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, value, true);
    }

    /**
     * Collects only shown pickers, in tree order, so index 0 is the first visible wheel (the year
     * here) and index 1 the month.
     */
    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker && v.isShown()) out.add((NumberPicker) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void incomeOfAPickedMonth() throws Exception {
        Activity income = income();
        RecyclerView list = income.findViewById(R.id.rl_income);
        TextView shown = income.findViewById(R.id.tv_time);
        // The income reads "0" before any month is picked.
        assertEquals("0", text(income, R.id.tv_income));
        click(income, R.id.llyt_down);
        List<NumberPicker> month = new ArrayList<>();
        wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), month);
        assertEquals(2, month.size());
        // The year wheel starts three years before the current year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 3, month.get(0).getMinValue());
        turn(month.get(0), 2025);
        turn(month.get(1), 1);
        // Confirming shows "2025-01" and loads that month's income of 28, with one row reading
        // "+28".
        answer("OK");
        assertEquals("2025-01", shown.getText().toString());
        waitUntil(() -> text(income, R.id.tv_income).equals("28"));
        assertEquals("+28", text(row(list, 0), R.id.tv_num));
        assertEquals("爆料收入", text(row(list, 0), R.id.tv_content));
    }

    @Test
    public void withdrawToAChosenCard() {
        Activity withdrawal = withdrawal();
        chooseCard(withdrawal);
        // The bank label must end with the card's last digits 5678 and a closing parenthesis.
        assertTrue(text(withdrawal, R.id.tv_bank_name).endsWith("5678)"));
        type(withdrawal, R.id.et_money, "500");
        click(withdrawal, R.id.tv_apply_withdrawal);
        waitUntil(withdrawal::isFinishing);
        assertEquals("申请提交成功", latestToast());
        assertEquals(780, withdrawable());
    }

    @Test
    public void aWithdrawalNeedsACardAndAnAmountWithinTheIncome() {
        Activity withdrawal = withdrawal();
        // Full withdrawal fills in the whole 1280; applying without a card only shows a toast.
        click(withdrawal, R.id.tv_full_withdrawal);
        assertEquals("1280", text(withdrawal, R.id.et_money));
        click(withdrawal, R.id.tv_apply_withdrawal);
        assertEquals("请选择银行卡", latestToast());
        chooseCard(withdrawal);
        // 1281 is one more than the income, so the server refuses it with a toast, the screen
        // stays open and the balance is unchanged.
        type(withdrawal, R.id.et_money, "1281");
        click(withdrawal, R.id.tv_apply_withdrawal);
        settle();
        assertEquals("没有更多的钱", latestToast());
        assertFalse(withdrawal.isFinishing());
        assertEquals(1280, withdrawable());
    }

    @Test
    public void addABankCardAndUnbindOnlyToasts() {
        Activity withdrawal = withdrawal();
        click(withdrawal, R.id.rel_bank);
        // The controller of the cards screen is kept, so a pause and resume can reload its list
        // after a card is added.
        org.robolectric.android.controller.ActivityController<Activity> screen = screen();
        Activity cards = screen.get();
        RecyclerView list = cards.findViewById(R.id.rl_bank);
        waitUntil(() -> items(list) == 1);
        // Unbinding only shows a toast and leaves the card in place.
        click(row(list, 0).findViewById(R.id.tv_unbinding));
        assertEquals("解除绑定", latestToast());

        click(cards, R.id.llyt_add_bank);
        Activity add = nextActivity();
        type(add, R.id.et_name, "王建国");
        // An 11-digit number is rejected; the 19-digit number below passes, but no bank has been
        // chosen yet.
        type(add, R.id.et_bank_card_number, "62170012345");
        click(add, R.id.tv_confirm);
        assertEquals("银行卡号错误", latestToast());
        type(add, R.id.et_bank_card_number, "6217001234567890123");
        click(add, R.id.tv_confirm);
        assertEquals("请选择银行", latestToast());
        click(add, R.id.tv_payment_type);
        Activity banks = nextActivity();
        RecyclerView bankList = banks.findViewById(R.id.rl_bank);
        waitUntil(() -> items(bankList) == 4);
        // The second of the four banks is picked, and its name must appear on the add screen.
        click(row(bankList, 1));
        back(add, banks);
        assertEquals("中国建设银行", text(add, R.id.tv_payment_type));
        click(add, R.id.tv_confirm);
        waitUntil(add::isFinishing);
        // Pause and resume reload the list with two cards, and the server must hold the new card,
        // whose number ends in 0123.
        screen.pause().resume();
        waitUntil(() -> items(list) == 2);
        assertEquals(2, api("income/selectCart").getAsJsonArray().size());
        assertTrue(api("income/selectCart").toString().contains("0123"));
    }

    @Test
    public void fansOpenTheChatAndAnExpertFansPage() {
        // A second expert logs in through the API, and its token is used to follow 1001, so the
        // fans list holds the user and that expert.
        String other = api("member/login", "mobile", "13800000003", "password", "Expert123").getAsJsonObject().get("token").getAsString();
        MainActivity main = centre();
        as(other, "circle/attention", "targetId", "1001", "type", "10", "action", "1");
        click(main, R.id.llyt_fans);
        Activity fans = nextActivity();
        RecyclerView list = fans.findViewById(R.id.rl_fans);
        waitUntil(() -> items(list) == 2);
        // The row order is not fixed, so the user's index is found by name.
        int user = text(row(list, 0), R.id.tv_name).equals("球迷小李") ? 0 : 1;
        // Tapping the user's row opens the chat with "1002". The user's avatar starts nothing,
        // while the expert's avatar opens ExpertHomePageActivity with id "1003".
        click(row(list, user));
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(chat.getComponent().getClassName().endsWith("TUIC2CChatActivity"));
        assertEquals("1002", chat.getStringExtra("chatId"));
        click(row(list, user).findViewById(R.id.img_head));
        settle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(row(list, 1 - user).findViewById(R.id.img_head));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getComponent().getClassName().endsWith("ExpertHomePageActivity"));
        assertEquals("1003", page.getStringExtra("id"));
    }
}
