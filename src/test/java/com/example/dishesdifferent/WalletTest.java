/*
 * Robolectric tests of the wallet in PayActivity, whose navigation host swaps fragments for the
 * balance, one bill and the withdraw or recharge form. openWallet logs in and waits until the
 * balance and bills are shown. screen idles the looper and returns the current fragment, which
 * text reads from. The seeded account starts at 1000.00 with three bills, newest first.
 * Withdrawals of 300 and 50 are expected to leave 700.00 and 950.00.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.databinding.FragmentBalanceManagementBinding;
import com.example.dishesdifferent.ui.pay.PayActivity;
import com.example.dishesdifferent.ui.pay.fragment.BalanceManagementFragment;
import com.example.dishesdifferent.ui.pay.fragment.BillingDetailsFragment;
import com.example.dishesdifferent.ui.pay.fragment.FundingChangesFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Balance and bills, one bill, withdrawing to a bank card, the recharge screen. */
public class WalletTest extends AppTest {

    /** Logs in, opens My › 余额管理 and waits for the balance and the bills. */
    static PayActivity openWallet() {
        MainActivity main = login(PHONE, PASSWORD);
        // Waits for MainActivity's static user info to load before opening the My tab.
        await(() -> MainActivity.userInfoAll != null);
        click(main.findViewById(R.id.myFragment));
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, R.id.btn_balance_management);
        PayActivity pay = next(main, PayActivity.class);
        RecyclerView bills = pay.findViewById(R.id.rvList);
        // Ready means the binding has the user info and no pending bindings, so tv_money already
        // shows the value. At least one bill row must also be laid out.
        await(() -> {
            FragmentBalanceManagementBinding b = ((BalanceManagementFragment) screen(pay)).binding;
            return b.getUserInfo() != null && !b.hasPendingBindings() && bills.getChildCount() > 0;
        });
        return pay;
    }

    static Fragment screen(PayActivity pay) {
        // Idling first lets a navigation started by the last click finish, so the primary fragment
        // returned is the new screen.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) pay.getSupportFragmentManager().findFragmentById(R.id.fragment_pay);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String text(PayActivity pay, int id) {
        // Reads from the current fragment's view rather than the activity's, so only the screen on
        // show is searched.
        return ((TextView) screen(pay).getView().findViewById(id)).getText().toString();
    }

    static String rowText(RecyclerView list, int position, int id) {
        // getChildAt indexes laid-out children, not adapter positions. It matches a position only
        // while the list starts at its first item, as the top rows here do.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** On the withdraw or recharge screen: picks the first bound card in the popup. */
    static void pickCard(PayActivity pay) {
        tap(pay, R.id.btn_select_card);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView cards = popup.findViewById(R.id.rvList);
        // The card list in the popup fills asynchronously, so the first row is awaited before it
        // is clicked and 确定 is pressed.
        await(() -> cards.getChildCount() > 0);
        click(cards.getChildAt(0));
        click(popup.findViewById(R.id.btn_determine));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void submit(PayActivity pay, String amount) {
        type(pay, R.id.et_amount, amount);
        tap(pay, R.id.btn_submit);
    }

    @Test
    public void balanceAndBillsAreTheUsers() {
        PayActivity pay = openWallet();
        assertTrue(screen(pay) instanceof BalanceManagementFragment);
        assertEquals("1000.00", text(pay, R.id.tv_money));
        RecyclerView bills = pay.findViewById(R.id.rvList);
        // Three seeded bills. Rows 0 and 1 are a withdrawal shown as money out and a completed
        // order shown as money in.
        assertEquals(3, bills.getAdapter().getItemCount());
        // newest first; withdrawals are money out, completed orders money in
        assertEquals("提现到", rowText(bills, 0, R.id.tv_name));
        assertEquals("-100.00", rowText(bills, 0, R.id.tv_money_amount));
        assertEquals("完成订单", rowText(bills, 1, R.id.tv_name));
        assertEquals("+600.00", rowText(bills, 1, R.id.tv_money_amount));
    }

    @Test
    public void oneBillShowsItsDetails() {
        PayActivity pay = openWallet();
        RecyclerView bills = pay.findViewById(R.id.rvList);
        // Tapping a bill row navigates to BillingDetailsFragment for that bill, here the +600.00
        // order.
        click(bills.getChildAt(1));
        assertTrue(screen(pay) instanceof BillingDetailsFragment);
        assertEquals("完成订单", text(pay, R.id.tv_amount_name));
        assertEquals("+600.00", text(pay, R.id.tv_money_amount));
        RecyclerView rows = screen(pay).getView().findViewById(R.id.rvList);
        await(() -> rows.getChildCount() > 2);
        // Five detail rows. Row 1 holds the goods description and row 2 the payment method.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("商品说明", rowText(rows, 1, R.id.tv_key));
        assertEquals("寿光大白菜", rowText(rows, 1, R.id.tv_value));
        assertEquals("余额支付", rowText(rows, 2, R.id.tv_value));
    }

    @Test
    public void withdrawToABoundCardLowersTheBalanceAndAddsABill() {
        PayActivity pay = openWallet();
        tap(pay, R.id.btn_withdraw);
        assertTrue(screen(pay) instanceof FundingChangesFragment);
        pickCard(pay);
        assertEquals("招商银行", text(pay, R.id.tv_bank_name));
        submit(pay, "300");
        await(() -> screen(pay) instanceof BalanceManagementFragment);
        assertEquals("提现成功", lastToast());
        RecyclerView bills = pay.findViewById(R.id.rvList);
        // 1000.00 − 300 = 700.00, and the new bill makes four, with -300.00 at row 0.
        await(() -> "700.00".equals(text(pay, R.id.tv_money)) && bills.getAdapter().getItemCount() == 4);
        assertEquals("-300.00", rowText(bills, 0, R.id.tv_money_amount));
        click(bills.getChildAt(0));
        RecyclerView rows = screen(pay).getView().findViewById(R.id.rvList);
        await(() -> rows.getChildCount() > 1);
        // The details of the new withdrawal name the card picked in pickCard, with its tail
        // number.
        assertEquals("招商银行(尾号0123)", rowText(rows, 1, R.id.tv_value));
    }

    @Test
    public void withdrawalAmountRules() {
        PayActivity pay = openWallet();
        tap(pay, R.id.btn_withdraw);
        // Submitting before a card is picked is refused first. The empty and over-balance amounts
        // below are refused with their own toasts.
        tap(pay, R.id.btn_submit);
        assertEquals("请选择提现方式", lastToast());
        pickCard(pay);
        submit(pay, "");
        assertEquals("请输入金额", lastToast());
        submit(pay, "1001");
        // 1001 exceeds the 1000.00 balance, so the form refuses it.
        assertEquals("提现金额不能大于总金额", lastToast());
        submit(pay, "0");
        // Unlike the checks above, this toast is awaited, so it may show up later.
        await(() -> "提现金额必须大于0".equals(lastToast()));
        pay.onBackPressed();
        // Back returns to the balance, still 1000.00, so none of the refused attempts moved money.
        await(() -> screen(pay) instanceof BalanceManagementFragment && "1000.00".equals(text(pay, R.id.tv_money)));
    }

    @Test
    public void rechargeScreenSubmitsTheSameCashApplication() {
        PayActivity pay = openWallet();
        tap(pay, R.id.btn_recharge);
        assertEquals("充值金额", text(pay, R.id.tv_money_title));
        pickCard(pay);
        // no balance cap on this screen: the server refuses more than the balance
        submit(pay, "2000");
        await(() -> "余额不足".equals(lastToast()));
        submit(pay, "50");
        await(() -> screen(pay) instanceof BalanceManagementFragment);
        assertEquals("提现成功", lastToast());
        // 1000.00 − 50 = 950.00. The toast reads 提现成功 because this screen submits the same cash
        // application as withdrawing.
        await(() -> "950.00".equals(text(pay, R.id.tv_money)));
    }
}
