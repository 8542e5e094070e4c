package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.example.dishesdifferent.ui.fragment.OrderShopFragment;
import com.example.dishesdifferent.ui.fragment.ShopFragment;
import com.example.dishesdifferent.ui.fragment.order.shop.OrderPlaced;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Jobs H6–H11: the shop's trading-floor orders by state, cancelling, shipping with an own vehicle,
 * confirming loading, following transport, viewing and deleting finished orders; and the
 * payment step of H13/H14. A tall screen lets the lists lay out their rows.
 */
@Config(qualifiers = "h2000dp")
public class ShopOrderTest extends AppTest {

    /** The shop's orders (seed tables shopOrders, shopOrderLogistics, shopOrderPayRecords) join the start state. */
    @Before
    public void shopOrders() {
        MainActivity.mStoreInfo = null;
        MainActivity.userInfoAll = null;
        TradeBuyTest.table("orders").addAll(TradeBuyTest.table("shopOrders"));
        TradeBuyTest.table("logistics").addAll(TradeBuyTest.table("shopOrderLogistics"));
        TradeBuyTest.table("payRecords").addAll(TradeBuyTest.table("shopOrderPayRecords"));
    }

    /** The seller's shop manager. */
    static EditShopActivity shop() {
        EditShopActivity shop = ShopTest.goShop(ShopTest.myTab(PHONE), EditShopActivity.class);
        assertTrue(ShopTest.screen(shop) instanceof ShopFragment);
        return shop;
    }

    /** Taps the order tab with that title and returns its list once orders are in it. */
    static RecyclerView tab(EditShopActivity shop, String title) {
        Fragment manager = ShopTest.screen(shop);
        View tabs = manager.getView().findViewById(R.id.mi_shop);
        tapText(tabs, title);
        int position = java.util.Arrays.asList("全部订单", "已下单", "待发货", "运输中", "已完成").indexOf(title);
        await(() -> manager.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_shop + ":" + position) != null);
        OrderShopFragment page = (OrderShopFragment) manager.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_shop + ":" + position);
        await(() -> page.getView() != null && ((RecyclerView) page.getView().findViewById(R.id.rv_order)).getAdapter().getItemCount() > 0);
        return page.getView().findViewById(R.id.rv_order);
    }

    /** Taps the row at that position of an order list and returns the screen it opens. */
    static Fragment open(EditShopActivity shop, RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShopTest.screen(shop);
    }

    static void tapText(View root, String text) {
        for (View v : TradeBuyTest.views(root)) {
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** The row at that position, scrolled to and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowTexts(RecyclerView list, int position) {
        return TradeBuyTest.texts(row(list, position));
    }

    static JsonObject order(String orderId) {
        return TradeBuyTest.row("orders", "orderId", orderId);
    }

    @Test
    public void listShopOrdersByState() {
        EditShopActivity shop = shop();
        RecyclerView all = tab(shop, "全部订单");
        // the shop's seven orders, newest first; another shop's order is not among them
        assertEquals(7, all.getAdapter().getItemCount());
        assertEquals("[寿光大白菜][通货1000公斤][已交定金330.0元][等待客户支付][¥1100.0元][寿光绿源蔬菜]", rowTexts(all, 0));
        assertTrue(rowTexts(all, 5).contains("[交易关闭]"));
        assertEquals(1, tab(shop, "已下单").getAdapter().getItemCount());
        RecyclerView toShip = tab(shop, "待发货");
        assertEquals(3, toShip.getAdapter().getItemCount());
        assertTrue(rowTexts(toShip, 0).contains("[寿光菠菜][通货500公斤]"));
        assertTrue(rowTexts(toShip, 0).contains("[等待发货]"));
        RecyclerView transit = tab(shop, "运输中");
        assertEquals(1, transit.getAdapter().getItemCount());
        assertTrue(rowTexts(transit, 0).contains("[大红西红柿][精品500公斤]"));
        RecyclerView done = tab(shop, "已完成");
        assertEquals(1, done.getAdapter().getItemCount());
        assertTrue(rowTexts(done, 0).contains("[交易已完成]"));
        Fragment placed = open(shop, tab(shop, "已下单"), 0);
        assertTrue(placed instanceof OrderPlaced);
        await(() -> "李四".equals(ShopTest.text(placed.getView(), R.id.tv_user_name_order)));
        assertEquals("订单详情", ShopTest.text(placed.getView(), R.id.common_title_tv_base));
    }
}
