/*
 * Exercises the buyer's order screens reached from My › 订单. The tests cover listing orders by
 * state tab, paying the rest of a deposit order with entrusted transport, cancelling, viewing an
 * order that is finding a car, tracking and receiving a shipment, filing an after-sales complaint
 * and deleting a finished order. Each test logs in and walks the UI with taps and typed text. It
 * then reads the server's stored rows through helpers imported from TradeBuyTest and
 * CertificationTest to check status, money and stock. The static helpers at the bottom open the
 * order list, switch tabs, read rows by scrolling them into view and open the screen a row leads
 * to.
 */
package com.example.dishesdifferent;

import static com.example.dishesdifferent.CertificationTest.pick;
import static com.example.dishesdifferent.CertificationTest.picture;
import static com.example.dishesdifferent.CertificationTest.settled;
import static com.example.dishesdifferent.TradeBuyTest.balance;
import static com.example.dishesdifferent.TradeBuyTest.choosePayType;
import static com.example.dishesdifferent.TradeBuyTest.confirmOrder;
import static com.example.dishesdifferent.TradeBuyTest.enter;
import static com.example.dishesdifferent.TradeBuyTest.last;
import static com.example.dishesdifferent.TradeBuyTest.passDialog;
import static com.example.dishesdifferent.TradeBuyTest.row;
import static com.example.dishesdifferent.TradeBuyTest.table;
import static com.example.dishesdifferent.TradeBuyTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.dishesdifferent.ui.activity.ChangeConfirmOkActivity;
import com.example.dishesdifferent.ui.activity.GoodsAfterSalesActivity;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderCompleteActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderFindCarActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderPlaceActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderWiteSendAndReceiveActivity;
import com.google.gson.JsonObject;
import com.lzj.pass.dialog.PayPassDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's trading-floor orders after purchase. The orders of 赵六 (13800000004,
 * buyer) from 张三's store, one in each state, are seeded (orderSeed, logisticsSeed).
 */
public class TradeOrderTest extends AppTest {
    /**
     * The account the seeded orders belong to; it logs in with the shared PASSWORD like every
     * other account here.
     */
    static final String BUYER = "13800000004";

    @Test
    public void myOrdersAreListedByState() {
        OrderMainActivity orders = myOrders(BUYER);
        // newest first; the deposit order whose rest was not paid within a day is closed now
        assertRows(orders, "[寿光大白菜 待付款, 寿光菠菜 交易关闭, 大红西红柿 订单找车, 寿光大白菜 待发货, 寿光菠菜 待收货, 寿光大白菜 交易已完成]");
        // Read only after the list above has settled, so the closed order's status is the one it
        // ends with.
        assertEquals(60, row("orderSeed", "orderId", "702").get("status").getAsInt());
        // Supply 4 is expected at 800 + 50, with the closed order's quantity counted back into its
        // stock.
        assertEquals(800 + 50, row("supplies", "supplyId", "4").get("stock").getAsInt());
        // Each tab lists only the orders in its state, and the seed has one order per state shown
        // here.
        tab(orders, "待付款");
        assertRows(orders, "[寿光大白菜 待付款]");
        tab(orders, "订单找车");
        assertRows(orders, "[大红西红柿 订单找车]");
        tab(orders, "待发货");
        assertRows(orders, "[寿光大白菜 待发货]");
        tab(orders, "待收货");
        assertRows(orders, "[寿光菠菜 待收货]");
    }

    @Test
    public void payTheRestWithEntrustedTransport() {
        OrderMainActivity orders = myOrders(BUYER);
        tab(orders, "待付款");
        // Row 0 of 待付款 is the unpaid deposit order, which opens the payment screen.
        OrderPlaceActivity place = open(orders, 0, OrderPlaceActivity.class);
        // Deposit 33 plus rest 77 gives the total 110. The amounts load asynchronously, so the
        // rest is awaited before the other two are read.
        await(() -> "待付尾款：¥77.0".equals(text(place, R.id.tv_dfk)));
        assertEquals("支付定金：¥33.0", text(place, R.id.tv_deposit));
        assertEquals("总计：¥110.0", text(place, R.id.tv_total));
        // Three refusals in turn: no logistics mode chosen, self pick-up without its details, and
        // entrusted transport without a truck.
        tap(place, R.id.btn_pay_remaining);
        assertEquals("请选择物流方式", lastToast());
        tap(place, R.id.rb_self);
        tap(place, R.id.btn_pay_remaining);
        assertEquals("请选自提择物流信息后再支付", lastToast());
        tap(place, R.id.rb_logistics);
        tap(place, R.id.btn_pay_remaining);
        assertEquals("请完善委托物流信息后再支付", lastToast());
        entrust(place);
        // The 50 yuan transport fee chosen in entrust is added to the rest: 77 + 50 = 127.
        assertEquals("待付尾款：¥127.0", text(place, R.id.tv_dfk));
        choosePayType(place, "余额支付");
        tap(place, R.id.btn_pay_remaining);
        PayPassDialog pass = passDialog();
        // The pay dialog shows the same 127.0 the screen asked for.
        assertEquals("¥127.0", ((TextView) pass.getPayViewPass().findViewById(R.id.tv_price)).getText().toString());
        enter(pass, "112233");
        await(() -> "支付成功".equals(lastToast()) && place.isFinishing());

        JsonObject order = row("orderSeed", "orderId", "701");
        assertEquals(30, order.get("status").getAsInt());
        assertEquals(2, order.get("delivery").getAsInt());
        // Stored money is 100 times the yuan shown. The 50 yuan fee is saved as 5000, and the 127
        // yuan payment takes 12700 from the balance.
        assertEquals(5000, order.get("freight").getAsInt());
        assertTrue(order.has("payedTime"));
        // The truck chosen in the dialog is kept on a logistics row keyed by the same order id.
        JsonObject transport = row("logistics", "orderId", "701");
        assertEquals(30, transport.get("status").getAsInt());
        assertEquals(5000, transport.get("price").getAsInt());
        assertEquals("普通", transport.get("chain").getAsString());
        assertEquals("高栏", transport.get("carriage").getAsString());
        assertEquals("9.6", transport.get("length").getAsString());
        assertEquals(20000 - 12700, balance());
        assertEquals("3", last("bills").get("businessType").getAsString());
    }

    @Test
    public void cancelAnOrderWithItsDepositPaid() {
        ChangeConfirmOkActivity confirm = confirmOrder(PHONE, PASSWORD, "精品大白菜");
        // The 30 option gives a deposit of 540 yuan (54000 stored), which is 30% of 1800 and
        // leaves the 1260 rest awaited below.
        tap(confirm, R.id.rb_30);
        choosePayType(confirm, "余额支付");
        tap(confirm, R.id.btn_place_order);
        enter(passDialog(), PASSWORD);
        await(() -> "支付成功".equals(lastToast()) && confirm.isFinishing());
        assertEquals(100000 - 54000, balance());
        // the app opens my orders after the payment
        OrderMainActivity orders = next(confirm, OrderMainActivity.class);
        tab(orders, "待付款");
        OrderPlaceActivity place = open(orders, 0, OrderPlaceActivity.class);
        await(() -> "待付尾款：¥1260.0".equals(text(place, R.id.tv_dfk)));
        tap(place, R.id.ll_cancel_order);
        // Cancelling asks for confirmation in a dialog, and its right button confirms.
        TradeBuyTest.tap(ShadowDialog.getLatestDialog(), R.id.btn_right);
        await(() -> "取消订单成功".equals(lastToast()));
        assertEquals("已取消", text(place, R.id.tv_Cancle));
        // The order made in this test is not a seeded one, so it is read as the last orders row.
        JsonObject order = last("orders");
        assertEquals(40, order.get("status").getAsInt());
        assertTrue(order.has("closeTime"));
        // the deposit comes back and the supply is on the shelf again
        assertEquals(100000, balance());
        assertEquals("4", last("bills").get("businessType").getAsString());
        JsonObject supply = row("supplies", "supplyId", "3");
        assertEquals(1000, supply.get("stock").getAsInt());
        assertEquals(30, supply.get("status").getAsInt());
        // the rest of a cancelled order can't be paid
        assertEquals("配送方式：配送", text(place, R.id.tvDelivery));
        // The cancelled screen still offers payment; the server refuses it and the balance stays
        // untouched.
        choosePayType(place, "余额支付");
        tap(place, R.id.btn_pay_remaining);
        await(() -> "订单状态已变更，无需支付".equals(lastToast()));
        assertEquals(100000, balance());
    }

    @Test
    public void viewAnOrderThatIsFindingACar() {
        OrderMainActivity orders = myOrders(BUYER);
        tab(orders, "订单找车");
        OrderFindCarActivity car = open(orders, 0, OrderFindCarActivity.class);
        // The order number appears once the detail request returns, so it gates the other reads.
        await(() -> "703".equals(text(car, R.id.tv_order_num)));
        assertEquals("赵六", text(car, R.id.tv_user_name_order));
        assertEquals("河北省石家庄市长安区中山东路1号", text(car, R.id.tv_add_con));
        assertEquals("寿光绿源蔬菜", text(car, R.id.tv_user_name_order_shop));
        assertEquals("沙瓤西红柿。", text(car, R.id.tv_shop_content));
        assertEquals("物流费用：¥300.0", text(car, R.id.tv_wu_money));
        assertEquals("实付款：¥700.0", text(car, R.id.tv_all_price));
        assertEquals("配送方式：不配送", text(car, R.id.tv_delivery));
        // Paid in full rather than by deposit: the deposit block is hidden and the balance block
        // is shown.
        assertEquals(View.GONE, car.findViewById(R.id.ll_deposit).getVisibility());
        assertEquals(View.VISIBLE, car.findViewById(R.id.ll_balance).getVisibility());
    }

    @Test
    public void trackTheShipmentAndCallTheDriver() {
        OrderWiteSendAndReceiveActivity shipment = shipment(myOrders(BUYER));
        // The transit text and the freight come from separate answers, so each is awaited on its
        // own.
        await(() -> "货物已确认装货".equals(text(shipment, R.id.tvTransit)));
        // The two loading steps carry ticks and the two unloading steps don't yet; axis explains
        // how a tick is read.
        assertEquals("[到达装货地 ✓, 确认装货 ✓, 到达卸货地, 已卸货]", axis(shipment).toString());
        await(() -> "物流费用：¥250.0".equals(text(shipment, R.id.tv_wu_money)));
        assertEquals("寿光市-河北省石家庄市长安区", text(shipment, R.id.tvToToadd));
        // Tapping the transport row fires ACTION_DIAL with the driver's number, which only opens
        // the dialer and places no call.
        tap(shipment, R.id.rl_trans);
        Intent dial = shadowOf(shipment).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000003", dial.getDataString());
    }

    @Test
    public void confirmReceipt() {
        OrderWiteSendAndReceiveActivity shipment = shipment(myOrders(BUYER));
        // This order is in 待收货, so the receipt is accepted and the screen closes.
        tap(shipment, R.id.tv_confirm_goods);
        await(() -> "确认收货成功".equals(lastToast()) && shipment.isFinishing());
        JsonObject order = row("orderSeed", "orderId", "705");
        assertEquals(110, order.get("status").getAsInt());
        assertTrue(order.has("completeTime"));
    }

    @Test
    public void submitAnAfterSalesComplaintWithAPhoto() throws IOException {
        picture("spoiled.png");
        OrderMainActivity orders = myOrders(BUYER);
        OrderWiteSendAndReceiveActivity shipment = shipment(orders);
        tap(shipment, R.id.tv_saleafter);
        GoodsAfterSalesActivity complaint = next(shipment, GoodsAfterSalesActivity.class);
        pick(complaint, R.id.rv_select_picture, "spoiled.png");
        settled();
        // rb_3 is the reason stored as "3" on the complaint row.
        tap(complaint, R.id.rb_3);
        type(complaint, R.id.et_describes, "部分菠菜腐烂");
        tap(complaint, R.id.btn_commit_aftersales);
        await(() -> "反馈成功".equals(lastToast()) && complaint.isFinishing());
        JsonObject row = last("complaints");
        assertEquals("705", row.get("orderId").getAsString());
        assertEquals(4, row.get("complainUserId").getAsInt());
        assertEquals("3", row.get("reasons").getAsString());
        assertEquals("部分菠菜腐烂", row.get("describes").getAsString());
        assertEquals(1, row.getAsJsonArray("photo").size());
        // the order shows its after-sales request in progress
        OrderWiteSendAndReceiveActivity again = shipment(orders);
        await(() -> "处理中".equals(text(again, R.id.tv_saleafter)));
        assertFalse(again.findViewById(R.id.tv_saleafter).isClickable());
    }

    @Test
    public void viewAFinishedOrderAndDeleteIt() {
        // Logs in once and keeps main, because myOrders is called on it twice, before and after
        // the deletion.
        MainActivity main = login(BUYER, PASSWORD);
        OrderMainActivity orders = myOrders(main);
        assertRows(orders, "[寿光大白菜 待付款, 寿光菠菜 交易关闭, 大红西红柿 订单找车, 寿光大白菜 待发货, 寿光菠菜 待收货, 寿光大白菜 交易已完成]");
        // Position 5 is the last of the six rows, the completed order.
        OrderCompleteActivity done = open(orders, 5, OrderCompleteActivity.class);
        assertEquals("交易已完成", text(done, R.id.tv_car));
        await(() -> "实付款：¥550.0".equals(text(done, R.id.tv_all_price)));
        await(() -> "物流费用：¥500.0".equals(text(done, R.id.tv_wu_money)));
        // tv_right deletes on this screen, and the screen finishes once the server confirms.
        tap(done, R.id.tv_right);
        await(() -> "删除成功".equals(lastToast()) && done.isFinishing());
        // gone from the buyer's orders, kept for the seller
        assertTrue(row("orderSeed", "orderId", "706").get("buyerDeleted").getAsBoolean());
        assertFalse(row("orderSeed", "orderId", "706").has("sellerDeleted"));
        // The first five rows are unchanged, and only the completed order is gone.
        assertRows(myOrders(main), "[寿光大白菜 待付款, 寿光菠菜 交易关闭, 大红西红柿 订单找车, 寿光大白菜 待发货, 寿光菠菜 待收货]");
    }

    @Test
    public void onlyAShippedOrderCanBeReceived() {
        OrderMainActivity orders = myOrders(BUYER);
        tab(orders, "待发货");
        // Row 0 of 待发货 is order 704, not yet shipped. It opens the same screen a shipped order
        // does, so the button is there to tap.
        OrderWiteSendAndReceiveActivity waiting = open(orders, 0, OrderWiteSendAndReceiveActivity.class);
        assertEquals("待发货", text(waiting, R.id.shop_title_tv));
        tap(waiting, R.id.tv_confirm_goods);
        // The server refuses the receipt; the screen stays open and 704 keeps status 90.
        await(() -> "订单未发货，不能确认收货".equals(lastToast()));
        assertFalse(waiting.isFinishing());
        assertEquals(90, row("orderSeed", "orderId", "704").get("status").getAsInt());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in and opens My › 订单 (the trading-floor tab shows first). */
    static OrderMainActivity myOrders(String phone) {
        // Logs in with the shared PASSWORD, whichever phone is given.
        return myOrders(login(phone, PASSWORD));
    }

    static OrderMainActivity myOrders(MainActivity main) {
        // myFragment is a bottom-navigation entry. The order entry inside that page exists only
        // after the page is created, so it is awaited before the tap.
        click(main.findViewById(R.id.myFragment));
        await(() -> main.findViewById(R.id.ll_user_order) != null);
        tap(main, R.id.ll_user_order);
        return next(main, OrderMainActivity.class);
    }

    /** Taps the title of the trading-floor order tab named. */
    static void tab(OrderMainActivity orders, String title) {
        // Walks the views under the tab indicator and clicks the first TextView whose text equals
        // the title.
        for (View v : views(orders.findViewById(R.id.dealhome_order_indicator))) {
            if (v instanceof TextView && title.equals(((TextView) v).getText().toString())) {
                click(v);
                // Idles the main looper so the pager has moved to the tab's page before the caller
                // reads its list.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A title that isn't there fails the test rather than leaving the previous tab shown.
        throw new AssertionError("no tab " + title);
    }

    /** The list of the tab shown. */
    static RecyclerView list(OrderMainActivity orders) {
        ViewPager pager = orders.findViewById(R.id.dealhome_ordern_viewpager);
        // Takes the fragment for the pager's current position and returns null while that page has
        // no view yet.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView() == null ? null : page.getView().findViewById(R.id.rv_dealhome_allorder);
    }

    /**
     * The rows of the tab shown, each as "title state", read as a user reads them: scrolling the
     * list down to each; "?" for a row not laid out yet.
     */
    static List<String> rows(OrderMainActivity orders) {
        RecyclerView list = list(orders);
        List<String> rows = new ArrayList<>();
        // A missing list or adapter leaves rows empty, which open and assertRows keep awaiting.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row == null) {
                // A row off screen has no holder. Scrolling to it and idling one 16 ms frame lets
                // the layout bind it, and a row still unbound is reported as ? so callers wait
                // again.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                row = list.findViewHolderForAdapterPosition(i);
            }
            rows.add(row == null ? "?" : text(row.itemView, R.id.tv_shop_desc) + " " + text(row.itemView, R.id.tv_user_order_state));
        }
        return rows;
    }

    static void assertRows(OrderMainActivity orders, String expected) {
        try {
            // The list fills asynchronously, so await keeps polling. If it gives up with an
            // AssertionError, assertEquals repeats the comparison so the failure shows expected
            // and actual rows.
            await(() -> expected.equals(rows(orders).toString()));
        } catch (AssertionError e) {
            assertEquals(expected, rows(orders).toString());
        }
    }

    /** Taps the row of the tab shown and starts the screen it asks for. */
    static <T extends Activity> T open(OrderMainActivity orders, int position, Class<T> cls) {
        // Every row must be laid out and readable before the click, so no ? and no empty list.
        await(() -> !rows(orders).isEmpty() && !rows(orders).contains("?"));
        RecyclerView list = list(orders);
        // rows leaves the list scrolled toward its end, so the wanted position is scrolled back
        // into view and its holder awaited.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
        return next(orders, cls);
    }

    /** 待收货 › the shipped spinach order (705). */
    static OrderWiteSendAndReceiveActivity shipment(OrderMainActivity orders) {
        tab(orders, "待收货");
        OrderWiteSendAndReceiveActivity shipment = open(orders, 0, OrderWiteSendAndReceiveActivity.class);
        // The title check confirms the 待收货 order was opened and not another.
        assertEquals("待收货", text(shipment, R.id.shop_title_tv));
        return shipment;
    }

    /** The transit axis: each step's title, ticked when reached. */
    static List<String> axis(Activity shipment) {
        RecyclerView axis = shipment.findViewById(R.id.rv_axis);
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < axis.getAdapter().getItemCount(); i++) {
            View step = TradeBuyTest.listRow(shipment.getWindow().getDecorView(), R.id.rv_axis, i);
            // A step counts as reached when its arrow image has a drawable; otherwise only its
            // title is added.
            steps.add(text(step, R.id.tv_goods_state) + (((ImageView) step.findViewById(R.id.iv_arrow)).getDrawable() != null ? " ✓" : ""));
        }
        return steps;
    }

    /** 选择物流信息 in the entrusted transport dialog: a 9.6 m 普通 高栏 truck for 50 yuan. */
    static void entrust(OrderPlaceActivity place) {
        tap(place, R.id.ll_select_car);
        // The truck form is the latest dialog shown after the select-car tap. rb_usual is stored
        // as chain 普通 and rb_gl as carriage 高栏, as payTheRestWithEntrustedTransport checks.
        Dialog car = ShadowDialog.getLatestDialog();
        TradeBuyTest.type(car, R.id.et_carlength, "9.6");
        TradeBuyTest.type(car, R.id.et_wl_price, "50");
        TradeBuyTest.tap(car, R.id.rb_usual);
        TradeBuyTest.tap(car, R.id.rb_gl);
        TradeBuyTest.tap(car, R.id.btn_carinfo);
    }

    static String text(View root, int id) {
        // Reads a TextView by id; a missing or non-text view fails the test with an exception
        // rather than an assertion message.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Searches the whole window from its decor view, so any view in the activity's layout is
        // found.
        return text(activity.getWindow().getDecorView(), id);
    }
}
