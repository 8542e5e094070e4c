/*
 * Drives the bank-card screens of BankCardActivity, whose navigation host swaps fragments,
 * starting from a logged-in user's My tab. openCards logs in and waits for the card list to fill;
 * screen returns whichever fragment the host shows right now, so each step looks up the current
 * page again rather than keeping an old reference. The tests list the one existing card, add a
 * card with the SMS code the server recorded, check that the form refuses bad input, and view and
 * unbind a card. They read results from toasts, list rows and the fragments' bindings.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.ui.bankcard.BankCardActivity;
import com.example.dishesdifferent.ui.bankcard.fragment.AddOrEditBankCardFragment;
import com.example.dishesdifferent.ui.bankcard.fragment.BankCardDetailsFragment;
import com.example.dishesdifferent.ui.bankcard.fragment.BankCardManagementFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** List, add, view and unbind bank cards. */
public class BankCardTest extends AppTest {

    /** Logs in, opens My › 银行卡管理 and waits for the card list. */
    static BankCardActivity openCards() {
        MainActivity main = login(PHONE, PASSWORD);
        await(() -> MainActivity.userInfoAll != null);
        // The My tab is a bottom-navigation item; clicking it and idling lets its fragment
        // inflate, so btn_bank_card_management exists when tap looks it up.
        click(main.findViewById(R.id.myFragment));
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, R.id.btn_bank_card_management);
        BankCardActivity cards = next(main, BankCardActivity.class);
        // The list fills from a network answer, so a child count above zero means the adapter has
        // bound at least one row.
        await(() -> list(cards).getChildCount() > 0);
        return cards;
    }

    static Fragment screen(BankCardActivity cards) {
        // Idling first lets pending fragment transactions from a navigation commit, so the primary
        // navigation fragment is the page just navigated to.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) cards.getSupportFragmentManager().findFragmentById(R.id.fragment_bank_card);
        // The NavHostFragment's child manager holds the destination fragments, and its primary
        // navigation fragment is the one on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static RecyclerView list(BankCardActivity cards) {
        // The cast is unchecked, so callers must be on the management page; on any other page this
        // throws ClassCastException.
        return ((BankCardManagementFragment) screen(cards)).binding.rvList;
    }

    static String rowText(RecyclerView list, int position, int id) {
        // position is an index among laid-out children, not an adapter position; the two agree
        // only while adapter row 0 is the first child.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** Opens the add screen and fills every field but the SMS code. */
    static void fillNewCard(BankCardActivity cards, String holder) {
        click(((BankCardManagementFragment) screen(cards)).binding.btnAddNewBankCard);
        assertTrue(screen(cards) instanceof AddOrEditBankCardFragment);
        type(cards, R.id.et_cardholder, holder);
        tap(cards, R.id.btn_bank_account);
        // The bank chooser is a PopupWindow outside the activity's view tree, so it is reached
        // through the application shadow's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView banks = popup.findViewById(R.id.rvList);
        // Waits for the server's two banks to bind; the second one is chosen, and the add test
        // later reads it back as 齐鲁银行.
        await(() -> banks.getChildCount() == 2);
        click(banks.getChildAt(1));
        click(popup.findViewById(R.id.btn_determine));
        type(cards, R.id.et_bank_card_number, "6223795300001234");
        type(cards, R.id.et_account_opening_branch, "济南历下支行");
        type(cards, R.id.et_cellphone_number, PHONE);
    }

    @Test
    public void listShowsTheUsersCards() {
        BankCardActivity cards = openCards();
        RecyclerView list = list(cards);
        // The user starts with exactly one card, and its number row shows only the last four
        // digits.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("招商银行", rowText(list, 0, R.id.tv_bank_name));
        assertEquals("**** **** **** 0123", rowText(list, 0, R.id.tv_bank_number));
        assertEquals("尾号0123 储蓄卡", rowText(list, 0, R.id.tv_end_number_and_type));
    }

    @Test
    public void addACardWithTheSmsCode() {
        BankCardActivity cards = openCards();
        fillNewCard(cards, "张三");
        tap(cards, R.id.btn_get_verification_code);
        // The server records the code it sends for the phone, so the test reads it from there.
        await(() -> StandInServer.smsCode(PHONE) != null);
        type(cards, R.id.et_verification_code, StandInServer.smsCode(PHONE));
        tap(cards, R.id.btn_certification);
        // Returning to the management page signals success; the toast is checked only after that.
        await(() -> screen(cards) instanceof BankCardManagementFragment);
        assertEquals("银行卡添加成功,等待审核", lastToast());
        RecyclerView list = list(cards);
        // The new card becomes the second row once the list reloads.
        await(() -> list.getChildCount() == 2);
        assertEquals("齐鲁银行", rowText(list, 1, R.id.tv_bank_name));
        assertEquals("尾号1234 储蓄卡", rowText(list, 1, R.id.tv_end_number_and_type));
    }

    @Test
    public void addingIsRefusedWithoutHolderOrWithAWrongCode() {
        BankCardActivity cards = openCards();
        fillNewCard(cards, "");
        // Validation stops at the first bad field, so each tap shows one toast: missing holder,
        // then the four-digit card number, then the server's refusal of 000000.
        tap(cards, R.id.btn_certification);
        assertEquals("请输入持卡人姓名", lastToast());
        type(cards, R.id.et_cardholder, "张三");
        type(cards, R.id.et_bank_card_number, "6223");
        tap(cards, R.id.btn_certification);
        assertEquals("请输入正确的银行卡号", lastToast());
        type(cards, R.id.et_bank_card_number, "6223795300001234");
        type(cards, R.id.et_verification_code, "000000");
        tap(cards, R.id.btn_certification);
        // The server rejects the wrong code, so this toast arrives asynchronously and must be
        // awaited, unlike the local checks above.
        await(() -> "验证码错误或已失效".equals(lastToast()));
        assertTrue(screen(cards) instanceof AddOrEditBankCardFragment);
    }

    @Test
    public void viewAndUnbindACard() {
        BankCardActivity cards = openCards();
        // Clicking the first row opens the details page, which shows the full card number, not the
        // masked one.
        click(list(cards).getChildAt(0));
        BankCardDetailsFragment details = (BankCardDetailsFragment) screen(cards);
        assertEquals("张三", details.binding.tvCardholder.getText().toString());
        assertEquals("6225880112340123", details.binding.tvBankCardNumber.getText().toString());
        assertEquals("寿光支行", details.binding.tvAccountOpeningBranch.getText().toString());
        // Unbind is an options-menu item of the activity, so it is clicked through the activity
        // shadow; a confirm dialog follows.
        shadowOf(cards).clickMenuItem(R.id.btn_untie);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.btn_right));
        await(() -> screen(cards) instanceof BankCardManagementFragment);
        assertEquals("解绑成功", lastToast());
        // the list comes back empty: the status view shows its "暂无数据" page
        await(() -> ((BankCardManagementFragment) screen(cards)).binding.lsvLoadStatus.getChildCount() == 1);
        // An item count of 0 confirms that the unbound card was the user's only one.
        assertEquals(0, list(cards).getAdapter().getItemCount());
    }
}
