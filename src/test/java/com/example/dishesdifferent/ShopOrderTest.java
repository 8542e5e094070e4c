/*
 * Drives the shop manager's order screens through Robolectric against seeded tables, and checks
 * both what the screens show and how the tables change. The @Before step appends the shop's seed
 * rows to the orders, logistics and payRecords tables and clears MainActivity's static caches, so
 * each test reloads the user and the store. shop() logs in with PHONE and opens the manager. tab()
 * picks a status page and waits for its rows, and open() taps a row and returns the detail screen
 * the nav host then shows. Fields, rows and table entries are read through small helpers, which
 * idle the main looper after each tap so that posted work runs before the next check.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.example.dishesdifferent.ui.fragment.GoodsMaintenanceFragment;
import com.example.dishesdifferent.ui.fragment.OrderShopFragment;
import com.example.dishesdifferent.ui.fragment.ShopFragment;
import com.example.dishesdifferent.ui.fragment.order.shop.OrderCompleteShop;
import com.example.dishesdifferent.ui.fragment.order.shop.OrderPlaced;
import com.example.dishesdifferent.ui.fragment.order.shop.OrderTobeDelivered;
import com.example.dishesdifferent.ui.fragment.order.shop.OrderTransitShop;
import com.google.gson.JsonObject;
import com.lzj.pass.dialog.PayPassDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The shop's trading-floor orders by state, cancelling, shipping with an own vehicle,
 * confirming loading, following transport, viewing and deleting finished orders; and the
 * payment step of publishing and republishing a supply.
 */
public class ShopOrderTest extends AppTest {

    /** The shop's orders (seed tables shopOrders, shopOrderLogistics, shopOrderPayRecords) join the start state. */
    @Before
    public void shopOrders() {
        // Both caches are static, so clearing them makes myTab wait for this test's own load
        // instead of reusing the previous test's user and store.
        MainActivity.mStoreInfo = null;
        MainActivity.userInfoAll = null;
        // addAll appends rather than replaces, so the list counts below include these rows
        // together with whatever orders the tables already hold.
        TradeBuyTest.table("orders").addAll(TradeBuyTest.table("shopOrders"));
        TradeBuyTest.table("logistics").addAll(TradeBuyTest.table("shopOrderLogistics"));
        TradeBuyTest.table("payRecords").addAll(TradeBuyTest.table("shopOrderPayRecords"));
    }

    /** The seller's shop manager. */
    static EditShopActivity shop() {
        // goShop returns once the store lookup has started the manager, and the assertion makes
        // sure the shop page is showing before any tab is tapped.
        EditShopActivity shop = ShopTest.goShop(ShopTest.myTab(PHONE), EditShopActivity.class);
        assertTrue(ShopTest.screen(shop) instanceof ShopFragment);
        return shop;
    }

    /** Taps the order tab with that title and returns its list once orders are in it. */
    static RecyclerView tab(EditShopActivity shop, String title) {
        Fragment manager = ShopTest.screen(shop);
        View tabs = manager.getView().findViewById(R.id.mi_shop);
        tapText(tabs, title);
        // Maps the title to its pager index, for example 已下单 → 1. The pager tags each page as
        // android:switcher:<pager id>:<index>, so the index finds the fragment. A title outside
        // these five gives -1, which no page carries.
        int position = Arrays.asList("全部订单", "已下单", "待发货", "运输中", "已完成").indexOf(title);
        // The page only exists once the tap has settled, so the lookup is retried until it appears
        // instead of being cast at once.
        await(() -> manager.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_shop + ":" + position) != null);
        OrderShopFragment page = (OrderShopFragment) manager.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_shop + ":" + position);
        // Waits for both the page's view and a nonempty adapter, because rows arrive only after
        // the order request answers; a status with no orders never meets this condition.
        await(() -> page.getView() != null && ((RecyclerView) page.getView().findViewById(R.id.rv_order)).getAdapter().getItemCount() > 0);
        return page.getView().findViewById(R.id.rv_order);
    }

    /** Taps the row at that position of an order list and returns the screen it opens. */
    static Fragment open(EditShopActivity shop, RecyclerView list, int position) {
        click(row(list, position));
        // Lets the navigation triggered by the tap complete, so screen() reports the detail screen
        // rather than the list.
        shadowOf(Looper.getMainLooper()).idle();
        return ShopTest.screen(shop);
    }

    /**
     * Taps the first TextView under root, in the order TradeBuyTest.views yields them, whose text
     * equals the given text exactly, then idles the looper. If nothing matches, it fails with an
     * AssertionError.
     */
    static void tapText(View root, String text) {
        for (View v : TradeBuyTest.views(root)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                click(v);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** The row at that position, scrolled to and laid out. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView binds holders only for positions it has laid out, so this scrolls first
        // and then waits, since findViewHolderForAdapterPosition gives null until layout reaches
        // that position.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The row's texts as TradeBuyTest.texts joins them, which is the bracketed form the list
     * assertions compare against.
     */
    static String rowTexts(RecyclerView list, int position) {
        return TradeBuyTest.texts(row(list, position));
    }

    /**
     * Reads the current row for that id from the orders table, so the checks see what the order
     * screens wrote.
     */
    static JsonObject order(String orderId) {
        return TradeBuyTest.row("orders", "orderId", orderId);
    }

    static String text(Fragment screen, int id) {
        return ShopTest.text(screen.getView(), id);
    }

    static int visibility(Fragment screen, int id) {
        return screen.getView().findViewById(id).getVisibility();
    }

    /**
     * The same as tapText but found by id; idling afterwards runs the work the click posts before
     * anything is checked.
     */
    static void tap(Fragment screen, int id) {
        click(screen.getView().findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialer the screen opened, with the number to call. */
    static String dialled(EditShopActivity shop) {
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so each call reads the next dial the screen sent.
        Intent dial = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().toString();
    }

    @Test
    public void listShopOrdersByState() {
        EditShopActivity shop = shop();
        RecyclerView all = tab(shop, "全部订单");
        // the shop's fourteen orders (seven more seeded as orderSeed), newest first, a page of ten;
        // another shop's order is not among them
        assertEquals(10, all.getAdapter().getItemCount());
        assertEquals("[寿光大白菜][通货1000公斤][已交定金330.0元][等待客户支付][¥1100.0元][寿光绿源蔬菜]", rowTexts(all, 0));
        assertTrue(rowTexts(all, 9).contains("[交易关闭]"));
        // Each tab() call taps another title in the same manager and waits for that page's own
        // list.
        assertEquals(2, tab(shop, "已下单").getAdapter().getItemCount());
        RecyclerView toShip = tab(shop, "待发货");
        assertEquals(4, toShip.getAdapter().getItemCount());
        assertTrue(rowTexts(toShip, 0).contains("[寿光菠菜][通货500公斤]"));
        assertTrue(rowTexts(toShip, 0).contains("[等待发货]"));
        RecyclerView transit = tab(shop, "运输中");
        assertEquals(3, transit.getAdapter().getItemCount());
        assertTrue(rowTexts(transit, 1).contains("[大红西红柿][精品500公斤]"));
        RecyclerView done = tab(shop, "已完成");
        assertEquals(2, done.getAdapter().getItemCount());
        assertTrue(rowTexts(done, 0).contains("[交易已完成]"));
    }

    @Test
    public void cancelAnOrder() {
        EditShopActivity shop = shop();
        Fragment placed = open(shop, tab(shop, "已下单"), 0);
        assertTrue(placed instanceof OrderPlaced);
        await(() -> "李四".equals(text(placed, R.id.tv_user_name_order)));
        assertEquals("订单详情", text(placed, R.id.common_title_tv_base));
        assertEquals("定金支付：¥330.0", text(placed, R.id.tv_deposit));
        // The amount still due is the total minus the deposit: 1100.0 − 330.0 = 770.0.
        assertEquals("待付款：¥770.0", text(placed, R.id.tv_all_price));
        assertEquals(View.GONE, visibility(placed, R.id.btn_send_goods));
        // Only the prefix is compared, so the rest of the countdown text may vary.
        assertTrue(text(placed, R.id.tv_close_time).startsWith("剩23个小时"));
        tap(placed, R.id.btn_cancle);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The cancel button only opens a confirmation, and the request is sent only when the
        // confirming button is tapped.
        click(confirm.findViewById(R.id.btn_right));
        await(() -> "取消订单成功".equals(lastToast()));
        assertEquals("已取消", text(placed, R.id.btn_cancle));
        JsonObject order = order("8001");
        // Cancelling stores status 50 on the order and adds a closeTime.
        assertEquals(50, order.get("status").getAsInt());
        assertTrue(order.has("closeTime"));
        // the deposit the buyer paid from the balance goes back to it
        assertEquals(50000 + 33000, TradeBuyTest.row("users", "userId", "2").get("balance").getAsLong());
        JsonObject refund = TradeBuyTest.last("bills");
        assertEquals(2, refund.get("userId").getAsInt());
        // Business type 4 is also the type of the listing-deposit refund in the last test.
        assertEquals("4", refund.get("businessType").getAsString());
        assertEquals(33000, refund.get("amount").getAsInt());
    }

    @Test
    public void shipWithMyOwnVehicle() {
        EditShopActivity shop = shop();
        Fragment placed = open(shop, tab(shop, "待发货"), 0);
        await(() -> "李四".equals(text(placed, R.id.tv_user_name_order)));
        assertEquals("寿光菠菜", text(placed, R.id.tv_shop_content));
        assertEquals("实付款：¥1300.0", text(placed, R.id.tv_all_price));
        assertEquals(View.GONE, visibility(placed, R.id.ll_cancle_order));
        tap(placed, R.id.btn_send_goods);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_select_ok));
        // Confirming before anything is entered is refused with the name prompt.
        assertEquals("请输入姓名", lastToast());
        // the dialog stays open for the user to fill in
        Dialog cars = ShadowDialog.getLatestDialog();
        assertTrue(cars.isShowing());
        RecyclerView list = cars.findViewById(R.id.rv_select_car_dialog);
        // only the seller's certified car
        assertEquals("[4.2 米][鲁G24680][高栏]", rowTexts(list, 0));
        // Selecting the car row and filling in the name and phone lets the second confirm pass.
        click(row(list, 0));
        TradeBuyTest.type(cars, R.id.et_name, "张三");
        TradeBuyTest.type(cars, R.id.et_phone, "13800000001");
        click(cars.findViewById(R.id.btn_select_ok));
        await(() -> "发货成功".equals(lastToast()));
        Fragment transit = ShopTest.screen(shop);
        assertTrue(transit instanceof OrderTransitShop);
        assertEquals("货物已确认装货", text(transit, R.id.tv_transit));
        assertEquals(View.GONE, visibility(transit, R.id.rl_wl));
        JsonObject order = order("8002");
        // Shipping with an own vehicle moves the order straight to status 100, and the screen
        // switches to the transit view.
        assertEquals(100, order.get("status").getAsInt());
        assertTrue(order.has("deliveryTime"));
        JsonObject logistics = TradeBuyTest.last("logistics");
        assertEquals("8002", logistics.get("orderId").getAsString());
        // The new logistics row starts at status 70, the same value that confirmed loading sets
        // later. It carries the picked car and the contact typed into the dialog, and its weight
        // of 500 matches the order's 500公斤.
        assertEquals(70, logistics.get("status").getAsInt());
        assertEquals("鲁G24680", logistics.get("carNo").getAsString());
        assertEquals("普通", logistics.get("chain").getAsString());
        assertEquals(500, logistics.get("weight").getAsInt());
        assertEquals("1", logistics.get("deliverer").getAsString());
        assertEquals("13800000001", logistics.get("phone").getAsString());
    }

    @Test
    public void confirmLoadingOnceTheBuyersDriverHasArrived() {
        EditShopActivity shop = shop();
        // the driver has grabbed the transport order but not reached the loading site
        Fragment waiting = open(shop, tab(shop, "待发货"), 1);
        assertTrue(waiting instanceof OrderTobeDelivered);
        await(() -> "等待发货".equals(text(waiting, R.id.tv_transit)));
        // Loading is refused while this logistics row is still at status 40, and the status stays
        // unchanged.
        tap(waiting, R.id.btn_give_goods);
        assertEquals("司机还没到达，不能进行装货操作哦", lastToast());
        assertEquals(40, TradeBuyTest.row("logistics", "logisticsId", "8003").get("status").getAsInt());
        // Going back returns to the list, so the next row is opened from a fresh page.
        shop.onBackPressed();
        // the driver is at the loading site
        Fragment arrived = open(shop, tab(shop, "待发货"), 2);
        await(() -> "司机已到达装货地".equals(text(arrived, R.id.tv_transit)));
        assertEquals("山东省潍坊市寿光市 — 山东省济南市历下区", text(arrived, R.id.tv_toToadd));
        assertEquals("定金支付：¥540.0", text(arrived, R.id.tvDeposit));
        // Once the driver has arrived, the same button asks for confirmation first. Confirming
        // moves the logistics row to 70 and the order to 100, the same values that own-vehicle
        // shipping writes.
        tap(arrived, R.id.btn_give_goods);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        await(() -> "装货成功".equals(lastToast()));
        assertEquals("装货成功", text(arrived, R.id.btn_give_goods));
        assertEquals(70, TradeBuyTest.row("logistics", "logisticsId", "8004").get("status").getAsInt());
        assertEquals(100, order("8004").get("status").getAsInt());
        // On this screen rl_trans starts a dial; on the transit screen rl_wl does the same.
        tap(arrived, R.id.rl_trans);
        assertEquals("tel:13800000003", dialled(shop));
    }

    @Test
    public void followAnOrderInTransit() {
        EditShopActivity shop = shop();
        Fragment transit = open(shop, tab(shop, "运输中"), 1);
        assertTrue(transit instanceof OrderTransitShop);
        await(() -> "货物已到达卸货地".equals(text(transit, R.id.tv_transit)));
        // The step list on the transit screen holds four entries for this order.
        assertEquals(4, ((RecyclerView) transit.getView().findViewById(R.id.rv_axis)).getAdapter().getItemCount());
        assertEquals("李四", text(transit, R.id.tv_user_name_order));
        await(() -> "实付款：¥1750.0".equals(text(transit, R.id.tv_all_price)));
        assertEquals("配送方式：不配送", text(transit, R.id.tv_delivery));
        tap(transit, R.id.rl_wl);
        assertEquals("tel:13800000003", dialled(shop));
    }

    @Test
    public void viewFinishedOrdersAndDeleteThem() {
        EditShopActivity shop = shop();
        // the closed order of the shop's seven is the last on the first page of all
        RecyclerView all = tab(shop, "全部订单");
        // Row 9 is the last of the first page of ten.
        assertTrue(rowTexts(all, 9).contains("[寿光大白菜（二批）]"));
        Fragment closed = open(shop, all, 9);
        assertEquals("交易已关闭", text(closed, R.id.tv_car_state));
        assertEquals(View.GONE, visibility(closed, R.id.rl_trans));
        // On a closed order, tv_right deletes the order without a confirmation dialog and returns
        // to the shop page.
        tap(closed, R.id.tv_right);
        await(() -> "删除成功".equals(lastToast()) && ShopTest.screen(shop) instanceof ShopFragment);
        // Deleting only flags the order for the seller and the row stays in the table, which is
        // why buyerDeleted is checked at the end.
        assertTrue(order("8007").has("sellerDeleted"));
        RecyclerView left = tab(shop, "全部订单");
        // The list reloads after the return, so the check is retried until row 9 no longer shows
        // the deleted order.
        await(() -> !rowTexts(left, 9).contains("[寿光大白菜（二批）]"));
        // the older completed order
        Fragment done = open(shop, tab(shop, "已完成"), 1);
        assertTrue(done instanceof OrderCompleteShop);
        assertEquals("交易已完成", text(done, R.id.tv_car_state));
        await(() -> "李四".equals(text(done, R.id.tv_user_name_order))
                && "定金支付：¥594.0".equals(text(done, R.id.tv_deposit)));
        assertEquals("实付款：¥1980.0", text(done, R.id.tv_all_price));
        assertEquals("删除订单", text(done, R.id.tv_right));
        tap(done, R.id.tv_right);
        await(() -> "删除成功".equals(lastToast()) && ShopTest.screen(shop) instanceof ShopFragment);
        assertTrue(order("8006").has("sellerDeleted"));
        RecyclerView completed = tab(shop, "已完成");
        // Of the two completed orders, one remains once the list has reloaded.
        await(() -> completed.getAdapter().getItemCount() == 1);
        // the buyer still has them
        assertFalse(order("8007").has("buyerDeleted"));
    }

    @Test
    public void republishASupplyPayingItsDepositFromTheBalanceThenTakeItDown() {
        EditShopActivity shop = ShopGoodsTest.goodsMaintenance();
        // btn_shelf on the first listing opens its form for republishing, and idling lets the form
        // appear before it is read.
        click(((RecyclerView) shop.findViewById(R.id.rv_goods_main)).getChildAt(0).findViewById(R.id.btn_shelf));
        shadowOf(Looper.getMainLooper()).idle();
        View form = ShopGoodsTest.form(shop);
        ShopGoodsTest.typeIn(form, R.id.et_goods_pirce, "2.0");
        click(form.findViewById(R.id.ll_change_paytype));
        // Choosing balance payment makes submission open the password dialog instead of another
        // payment route.
        TradeBuyTest.choose(ShadowDialog.getLatestDialog(), "余额支付");
        assertEquals("余额支付", ShopTest.text(form, R.id.tv_paytype));
        click(form.findViewById(R.id.btn_send_goods_provide));
        PayPassDialog pass = TradeBuyTest.passDialog();
        // The ¥400.0 shown here is the 40000 later taken from the seller's balance of 100000.
        assertEquals("¥400.0", ((TextView) pass.getPayViewPass().findViewById(R.id.tv_price)).getText().toString());
        TradeBuyTest.enter(pass, PASSWORD);
        // paid: the new listing is on the shelf and the old one is taken down before the list shows again
        await(() -> "下架成功".equals(lastToast()) && ShopTest.screen(shop) instanceof GoodsMaintenanceFragment);
        // The old supply 3 ends at status 40, while the supply appended last is live at 30.
        assertEquals(40, TradeBuyTest.row("supplies", "supplyId", "3").get("status").getAsInt());
        JsonObject republished = TradeBuyTest.last("supplies");
        assertEquals(30, republished.get("status").getAsInt());
        assertEquals(100000 - 40000, TradeBuyTest.row("users", "userId", "1").get("balance").getAsLong());
        JsonObject bill = TradeBuyTest.last("bills");
        assertEquals("1", bill.get("businessType").getAsString());
        assertEquals(40000, bill.get("amount").getAsInt());
        RecyclerView listings = shop.findViewById(R.id.rv_goods_main);
        // After the reload there are five rows, with the new listing first at the typed price of
        // 2.0.
        await(() -> listings.getChildCount() == 5);
        assertEquals("¥2.0/公斤", ShopTest.text(listings.getChildAt(0), R.id.tv_goods_money));

        // taken off the shelf, the listing's deposit goes back to the balance
        click(listings.getChildAt(0).findViewById(R.id.btn_shelf));
        shadowOf(Looper.getMainLooper()).idle();
        click(ShopGoodsTest.form(shop).findViewById(R.id.tv_right));
        await(() -> ShopTest.screen(shop) instanceof GoodsMaintenanceFragment);
        assertEquals(40, republished.get("status").getAsInt());
        // The 40000 deposit comes back, which restores the balance to 100000.
        assertEquals(100000, TradeBuyTest.row("users", "userId", "1").get("balance").getAsLong());
        JsonObject refund = TradeBuyTest.last("bills");
        assertEquals("4", refund.get("businessType").getAsString());
        assertEquals(40000, refund.get("amount").getAsInt());
    }
}
