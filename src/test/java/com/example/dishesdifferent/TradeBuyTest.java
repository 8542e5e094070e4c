/*
 * Drives the app's buy flow end to end under Robolectric, checking what the buyer sees and what
 * the server records. Each test logs in and reaches the order confirmation screen through
 * confirmOrder, chooses a payment mode and a pay type, and submits. It then checks the toasts, the
 * buyer's balance and the rows that StandInServer holds. confirmOrder walks the supply list, the
 * goods details and the address picker, and feeds the picker's result back into the same
 * confirmation activity through newIntent. Server amounts are in cents and screen amounts in yuan,
 * so 54000 in a row is the ¥540.0 on screen.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.AddressMangerActivity;
import com.example.dishesdifferent.ui.activity.ChangeConfirmOkActivity;
import com.example.dishesdifferent.ui.activity.GoodsDetailsActivity;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.google.gson.JsonObject;
import com.lzj.pass.dialog.PayPassDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * Buying a supply with a 30 % deposit or in full, and the payment dialog, Alipay and balance
 * payment it runs.
 */
public class TradeBuyTest extends AppTest {

    @Test
    public void buyWithDepositPaidFromBalance() {
        // The specification text joins the supply's specifications and its amount with its unit,
        // so it shows both the grade and the 1000 kg that later give the order amount.
        ChangeConfirmOkActivity confirm = confirmOrder(PHONE, PASSWORD, "精品大白菜");
        assertEquals("精品/1000公斤", text(confirm, R.id.confirm_goods_specifications));
        // Submitting before a payment mode is chosen is refused with a toast only, so no order row
        // or dialog is expected here.
        tap(confirm, R.id.btn_place_order);
        assertEquals("请选择付款模式", lastToast());
        tap(confirm, R.id.rb_30);
        // 1.8 yuan/kg × 1000 kg, 30 % of it
        assertEquals("待付款 ¥1800.0", text(confirm, R.id.tv_dfk));
        assertEquals("定金费用 ¥540.0", text(confirm, R.id.tv_add_money));
        choosePayType(confirm, "余额支付");
        assertEquals("余额支付", text(confirm, R.id.tv_paytype));
        tap(confirm, R.id.btn_place_order);
        // The dialog shows the amount actually charged, which is the deposit and not the full
        // price: 180000 cents × 30 % = 54000 cents, shown as ¥540.0.
        PayPassDialog wrong = passDialog();
        assertEquals("¥540.0", ((TextView) wrong.getPayViewPass().findViewById(R.id.tv_price)).getText().toString());
        // A wrong password leaves the screen open and the balance untouched, although the order
        // created for this attempt stays in the orders table.
        enter(wrong, "654321");
        await(() -> "支付密码错误".equals(lastToast()));
        assertFalse(confirm.isFinishing());
        assertEquals(100000, balance());
        // the buyer submits again and pays the new order
        tap(confirm, R.id.btn_place_order);
        PayPassDialog pass = passDialog();
        // Each submit opens a fresh PayPassDialog, so comparing instances shows that passDialog
        // did not return the dialog of the failed attempt.
        assertTrue(pass != wrong);
        enter(pass, PASSWORD);
        await(() -> "支付成功".equals(lastToast()) && confirm.isFinishing());
        next(confirm, OrderMainActivity.class);

        // The buyer started with 100000 cents and pays only the deposit, which leaves 46000.
        assertEquals(100000 - 54000, balance());
        List<JsonObject> orders = table("orders");
        // Both submits created an order: the first stays at status 10 after the wrong password,
        // and the paid one moves to 20.
        assertEquals(2, orders.size());
        assertEquals(10, orders.get(0).get("status").getAsInt());
        JsonObject order = orders.get(1);
        assertEquals(20, order.get("status").getAsInt());
        assertEquals(1, order.get("buyerId").getAsInt());
        assertEquals(1, order.get("sellerId").getAsInt());
        assertEquals("1", order.get("storeId").getAsString());
        assertEquals("3", order.get("supplyId").getAsString());
        assertEquals("精品大白菜", order.get("title").getAsString());
        assertEquals("精品", order.get("specifications").getAsString());
        assertEquals("111", order.get("category").getAsString());
        assertEquals("370783", order.get("areaCode").getAsString());
        assertEquals(1000, order.get("amount").getAsInt());
        // Prices are kept in cents: 1.8 yuan/kg is 180, and 180 × 1000 kg gives the totalPrice of
        // 180000.
        assertEquals(180, order.get("price").getAsInt());
        assertEquals(180000, order.get("totalPrice").getAsInt());
        assertEquals(54000, order.get("deposit").getAsInt());
        // the supply's own delivery code: 0, free shipping
        assertEquals(0, order.get("delivery").getAsInt());
        assertTrue(order.has("reserveTime"));
        assertTrue(order.get("buyerInfo").getAsString().contains("泉城路100号"));
        JsonObject bill = last("bills");
        assertEquals(1, bill.get("userId").getAsInt());
        assertEquals("2", bill.get("businessType").getAsString());
        assertEquals("2", bill.get("payment").getAsString());
        assertEquals(54000, bill.get("amount").getAsInt());
        // the whole stock is sold: the supply is off the shelf
        JsonObject supply = row("supplies", "supplyId", "3");
        // Buying the whole 1000 kg brings the stock to 0, and the supply's status changes with it.
        assertEquals(0, supply.get("stock").getAsInt());
        assertEquals(40, supply.get("status").getAsInt());
    }

    @Test
    public void buyInFullWithEntrustedTransportNeedsMoreThanTheBalance() {
        ChangeConfirmOkActivity confirm = confirmOrder(PHONE, PASSWORD, "大红西红柿");
        // The bill count is taken before any submit so the end of the test can show that a failed
        // payment writes no bill.
        int bills = table("bills").size();
        tap(confirm, R.id.rb_100);
        // not free shipping: the buyer chooses the transport
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_logistics_info).getVisibility());
        assertEquals("待付款 ¥7000.0", text(confirm, R.id.tv_dfk));
        assertEquals("定金费用 ¥0.0", text(confirm, R.id.tv_add_money));
        choosePayType(confirm, "余额支付");
        // The checks come in order: logistics mode first, then the entrusted transport details,
        // and only then the payment dialog.
        tap(confirm, R.id.btn_place_order);
        assertEquals("请选择物流方式", lastToast());
        tap(confirm, R.id.rb_logistics);
        tap(confirm, R.id.btn_place_order);
        assertEquals("请完善物委托流信息", lastToast());
        tap(confirm, R.id.ll_select_car);
        Dialog car = ShadowDialog.getLatestDialog();
        tap(car, R.id.btn_carinfo);
        assertEquals("车辆长度不能为空", lastToast());
        // type sets the text directly, so the dialog's own check sees the length and freight just
        // as if they had been typed.
        type(car, R.id.et_carlength, "9.6");
        type(car, R.id.et_wl_price, "300");
        tap(car, R.id.rb_usual);
        tap(car, R.id.rb_gl);
        tap(car, R.id.btn_carinfo);
        // After the car dialog is confirmed, the field that shows the deposit in the 30 % mode
        // shows the freight instead.
        assertEquals("物流费用：¥300", text(confirm, R.id.tv_add_money));
        tap(confirm, R.id.btn_place_order);
        PayPassDialog pass = passDialog();
        // 3.5 yuan/kg × 2000 kg and 300 yuan of freight: more than the 1000 yuan balance
        assertEquals("¥7300.0", ((TextView) pass.getPayViewPass().findViewById(R.id.tv_price)).getText().toString());
        enter(pass, PASSWORD);
        // With 100000 cents of balance against 730000 needed, the server refuses, and the screen
        // stays open for another try.
        await(() -> "余额不足".equals(lastToast()));
        assertFalse(confirm.isFinishing());
        assertEquals(100000, balance());
        // The order row exists even though payment failed: it stays unpaid at status 10 with the
        // entrusted delivery code 2 and the freight of 300 yuan as 30000 cents.
        JsonObject order = last("orders");
        assertEquals(10, order.get("status").getAsInt());
        assertEquals(2, order.get("delivery").getAsInt());
        assertEquals(30000, order.get("freight").getAsInt());
        // A full payment records no deposit at all, not a deposit of 0.
        assertFalse(order.has("deposit"));
        assertEquals(bills, table("bills").size());
        // A failed payment leaves the stock of supply 5 at its 2000 kg.
        assertEquals(2000, row("supplies", "supplyId", "5").get("stock").getAsInt());
    }

    @Test
    public void alipayAndWechatEndUnpaid() {
        ChangeConfirmOkActivity confirm = confirmOrder("13800000002", PASSWORD, "寿光大白菜（二批）");
        int bills = table("bills").size();
        int records = table("payRecords").size();
        tap(confirm, R.id.rb_30);
        choosePayType(confirm, "余额支付");
        // The test waits until the server reports this buyer's 50000 cents, so the later
        // comparison starts from a known value.
        await(() -> balance() == 50000);
        // This buyer has no pay password yet, so balance payment stops before any order is
        // created, which is why the orders table is still empty.
        tap(confirm, R.id.btn_place_order);
        assertEquals("请先设置支付密码", lastToast());
        assertTrue(table("orders").isEmpty());
        // Alipay: the SDK finds no wallet app and the order stays unpaid
        choosePayType(confirm, "支付宝");
        tap(confirm, R.id.btn_place_order);
        await(() -> "支付失败".equals(lastToast()));
        assertFalse(confirm.isFinishing());
        assertEquals(10, last("orders").get("status").getAsInt());
        // WeChat: the request goes to the OpenSDK, which has no WeChat app to hand it to
        choosePayType(confirm, "微信");
        tap(confirm, R.id.btn_place_order);
        // The payRecords count is taken before both attempts, so the Alipay and WeChat submits
        // together add two records and two orders.
        await(() -> table("orders").size() == 2 && table("payRecords").size() == records + 2);
        assertFalse(confirm.isFinishing());
        assertEquals(10, last("orders").get("status").getAsInt());
        // Neither Alipay nor WeChat completed, so no bill is written and the balance keeps its
        // 50000.
        assertEquals(bills, table("bills").size());
        assertEquals(50000, balance());
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Logs in, opens 交易大厅 › 查看更多 (all supplies), the supply titled `title`, 立即下单, waits
     * for the default address and picks the last address of the buyer's list (AddressMangerActivity
     * with flage 1 starts the order screen again with name, phone, address and region).
     */
    static ChangeConfirmOkActivity confirmOrder(String phone, String password, String title) {
        // login comes from AppTest, so the caller's phone and password decide which buyer, balance
        // and address list the order uses.
        MainActivity main = login(phone, password);
        click(main.findViewById(R.id.changeFragment));
        await(() -> main.findViewById(R.id.tv_look_more_provide) != null);
        tap(main, R.id.tv_look_more_provide);
        ShopProvideAndNeedActivity all = next(main, ShopProvideAndNeedActivity.class);
        View row = null;
        // The loop has no upper bound and ends only when a row matches. Running past the end of
        // the list is left to the wait in listRow.
        for (int i = 0; row == null; i++) {
            View candidate = listRow(all.getWindow().getDecorView(), R.id.rv_change_shop_provide_need, i);
            // Brackets make the match whole-text: "[寿光大白菜]" would not match a row showing
            // "[寿光大白菜（二批）]".
            if (texts(candidate).contains("[" + title + "]")) {
                row = candidate;
            }
        }
        click(row);
        GoodsDetailsActivity details = next(all, GoodsDetailsActivity.class);
        await(() -> title.equals(text(details, R.id.detail_goods_name)));
        tap(details, R.id.detail_goods_add_order);
        // The order screen is built by hand from the intent that the details screen started, so
        // its controller can later receive newIntent.
        Intent intent = shadowOf(details).getNextStartedActivity();
        ActivityController<ChangeConfirmOkActivity> confirm = Robolectric.buildActivity(ChangeConfirmOkActivity.class, intent).setup();
        // The screen loads the default address asynchronously. Waiting for it keeps that load from
        // overwriting the address picked below.
        await(() -> !text(confirm.get(), R.id.tv_buy_address).isEmpty());
        tap(confirm.get(), R.id.rl_address);
        AddressMangerActivity pick = next(confirm.get(), AddressMangerActivity.class);
        // flage 1 puts the address manager in picking mode, where a tap on a row returns to the
        // order screen instead of editing the address.
        assertEquals(1, pick.getIntent().getIntExtra("flage", 0));
        RecyclerView rows = pick.findViewById(R.id.rv_addmanage);
        await(() -> rows.getAdapter().getItemCount() > 0);
        // The last row is used so that the test picks a chosen address rather than relying on
        // which address is the default.
        int last = rows.getAdapter().getItemCount() - 1;
        View picked = listRow(pick.getWindow().getDecorView(), R.id.rv_addmanage, last);
        click(picked);
        Intent back = shadowOf(pick).getNextStartedActivity();
        assertEquals(ChangeConfirmOkActivity.class.getName(), back.getComponent().getClassName());
        // The picker's intent is delivered to the existing activity, which updates name, phone,
        // address and region in place instead of creating a second order screen.
        confirm.newIntent(back);
        assertEquals(((TextView) picked.findViewById(R.id.textView16)).getText().toString(), text(confirm.get(), R.id.tv_buy_address));
        return confirm.get();
    }

    /** PAY-DLG: opens the pay type dialog (ll_select_pay), picks the type named and confirms. */
    static void choosePayType(Activity activity, String name) {
        // ll_select_pay is the usual opener. The three-argument form lets a screen with a
        // different opener reuse the same dialog handling.
        choosePayType(activity, R.id.ll_select_pay, name);
    }

    static void choosePayType(Activity activity, int opener, String name) {
        tap(activity, opener);
        choose(ShadowDialog.getLatestDialog(), name);
    }

    /** In a shown PaymentMethodDialog: taps the pay type named and 确认支付. */
    static void choose(Dialog dialog, String name) {
        View root = dialog.getWindow().getDecorView();
        View row = null;
        for (int i = 0; row == null; i++) {
            View candidate = listRow(root, R.id.pay_type_recycler, i);
            // As in confirmOrder, matching on bracketed text keeps one pay type's name from
            // matching a longer one that contains it.
            if (texts(candidate).contains("[" + name + "]")) {
                row = candidate;
            }
        }
        click(row);
        // Clicking a row only selects it. The pay type takes effect on the screen only after
        // btn_select_pay confirms the choice.
        tap(dialog, R.id.btn_select_pay);
    }

    /** The pay password dialog the balance payment shows, once it is there. */
    static PayPassDialog passDialog() {
        // getLatestDialog returns the most recently created dialog, so this also waits out the pay
        // type dialog that is still closing.
        await(() -> ShadowDialog.getLatestDialog() instanceof PayPassDialog && ShadowDialog.getLatestDialog().isShowing());
        return (PayPassDialog) ShadowDialog.getLatestDialog();
    }

    /** Types the password on the dialog's number pad. */
    static void enter(PayPassDialog dialog, String password) {
        // For each character, the first Button whose text is exactly that character is clicked. A
        // character with no matching key is skipped without failing.
        for (char digit : password.toCharArray()) {
            for (View key : views(dialog.getPayViewPass())) {
                if (key instanceof Button && ((Button) key).getText().toString().equals(String.valueOf(digit))) {
                    click(key);
                    break;
                }
            }
        }
    }

    /** The row of the list under root, once laid out. */
    static View listRow(View root, int listId, int position) {
        // findViewHolderForAdapterPosition gives null until the row is laid out, so the wait
        // covers both a list that is not yet inflated and rows that are still loading.
        await(() -> root.findViewById(listId) != null
                && ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(position) != null);
        return ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        assertNotNull(view);
        click(view);
        // Idling the main looper runs work that the click posted, such as dialog dismissals and
        // toasts, before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the visible text views under v, each in brackets. */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        for (View view : views(v)) {
            // isShown also requires every ancestor to be visible, so hidden parts of a row, such
            // as an unselected pay type's mark, do not take part in matching.
            if (view instanceof TextView && view.isShown()) {
                b.append('[').append(((TextView) view).getText()).append(']');
            }
        }
        return b.toString();
    }

    /**
     * The tree is listed depth first with each parent before its children, and the root itself
     * comes first.
     */
    static List<View> views(View v) {
        List<View> all = new ArrayList<>();
        all.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all;
    }

    /** The logged-in user's balance in cents, as the server tells the app. */
    static long balance() {
        Context app = RuntimeEnvironment.getApplication();
        MySharedPreferences prefs = MySharedPreferences.getInstance();
        try {
            // The call runs synchronously with the stored token and user id, so it works only
            // after login and gives the value the server holds at that moment. The balance arrives
            // as a string and is parsed to cents.
            return Long.parseLong(AppRepository.getUserInfo(prefs.getToken(app), prefs.getLoginInfoBean().getUser().getUser().getUserId())
                    .execute().body().getContent().get(0).getBalance());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A table of the stand-in's state (read, not changed). */
    @SuppressWarnings("unchecked")
    static List<JsonObject> table(String name) {
        try {
            // state is a private static method, so it is opened with setAccessible, and table is
            // then called on whatever object it returns.
            Method state = StandInServer.class.getDeclaredMethod("state");
            state.setAccessible(true);
            Object st = state.invoke(null);
            Method table = st.getClass().getDeclaredMethod("table", String.class);
            table.setAccessible(true);
            return (List<JsonObject>) table.invoke(st, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject last(String name) {
        List<JsonObject> rows = table(name);
        // The assertion message names the table, so an empty table fails with a readable message
        // instead of an index error.
        assertFalse(name + " is empty", rows.isEmpty());
        return rows.get(rows.size() - 1);
    }

    static JsonObject row(String name, String key, String value) {
        for (JsonObject row : table(name)) {
            // Values are compared as strings, so a numeric supplyId stored as 3 still matches "3",
            // and the first matching row is returned.
            if (row.get(key).getAsString().equals(value)) {
                return row;
            }
        }
        throw new AssertionError("no " + key + "=" + value + " in " + name);
    }
}
