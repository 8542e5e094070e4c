package com.example.dishesdifferent;

import static com.example.dishesdifferent.HelpZoneTest.text;
import static com.example.dishesdifferent.TradeBuyTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs E10–E17: my help-zone and mall orders by state, their details, cancel, refunds and returns,
 * the return parcel, receipt and review. A tall screen lets the lists lay out their rows.
 */
@Config(qualifiers = "h2000dp")
public class HelpAfterSaleTest extends AppTest {

    @Test
    public void ordersAreListedByState() {
        OrderMainActivity orders = openOrders(login(PHONE, PASSWORD));
        // newest first; the unpaid order of 9 days ago has timed out
        assertEquals(Arrays.asList("大白菜种子:待付款", "复合肥 50kg:待发货", "土蜂蜜 500g:待发货", "农家大米 10kg:待收货",
                "大白菜种子:待收货", "太行山小米 2.5kg:待评价", "土蜂蜜 500g:交易关闭"), rows(orders, 0, 7));
        assertEquals(Arrays.asList("大白菜种子:待付款"), rows(orders, 1, 1));
        // a refund under way stays in the tab of the state it came from
        assertEquals(Arrays.asList("复合肥 50kg:待发货", "土蜂蜜 500g:待发货"), rows(orders, 2, 2));
        assertEquals(Arrays.asList("农家大米 10kg:待收货", "大白菜种子:待收货"), rows(orders, 3, 2));
        assertEquals(Arrays.asList("太行山小米 2.5kg:待评价"), rows(orders, 4, 1));
    }

    @Test
    public void unpaidOrderShowsItsDetailsAndPayDeadline() {
        SellerOrderInfoActivity details = openOrder(login(PHONE, PASSWORD), 1, 0, SellerOrderInfoActivity.class);
        assertEquals("等待买家付款", text(details.findViewById(R.id.tv_title)));
        await(() -> text(details.findViewById(R.id.tv_real_time)).startsWith("剩"));
        assertTrue(text(details.findViewById(R.id.tv_real_time)).endsWith("自动关闭"));
        assertEquals("大白菜种子", text(details.findViewById(R.id.tv_goods_name)));
        assertEquals("500g袋装", text(details.findViewById(R.id.tv_product_specifications)));
        assertEquals("待付款：¥60.00", text(details.findViewById(R.id.tv_dfk)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(false, menu(details).isVisible());
    }

    @Test
    public void cancelUnpaidOrderPutsTheStockBack() {
        SellerOrderInfoActivity details = openOrder(login(PHONE, PASSWORD), 1, 0, SellerOrderInfoActivity.class);
        tap(details, R.id.btn_cancel_order);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        await(() -> "取消订单成功".equals(lastToast()) && details.isFinishing());
        JsonObject order = row("helpOrders", "helpPoorOrderId", "1");
        assertEquals("40", order.get("status").getAsString());
        assertEquals(51, row("farmerGoods", "farmerCapitalGoodsId", "102").getAsJsonArray("skus").get(1).getAsJsonObject().get("stock").getAsInt());
    }

    // ---------------------------------------------------------------- helpers

    /** My › 订单 › 帮扶专区/农资商城. */
    static OrderMainActivity openOrders(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.myFragment);
        await(() -> main.findViewById(R.id.ll_user_order) != null);
        tap(main, R.id.ll_user_order);
        OrderMainActivity orders = next(main, OrderMainActivity.class);
        ((ViewPager) orders.findViewById(R.id.order_main_viewpager)).setCurrentItem(1);
        await(() -> orders.findViewById(R.id.helpnomoney_order_viewpager) != null);
        return orders;
    }

    /** Opens the row at the position of the tab (0 全部 … 4 待评价) and the details screen it starts. */
    static <T extends Activity> T openOrder(MainActivity main, int tab, int position, Class<T> screen) {
        OrderMainActivity orders = openOrders(main);
        RecyclerView list = list(orders, tab);
        await(() -> list.getAdapter().getItemCount() > position);
        HelpZoneTest.tapRow(list, position);
        return next(orders, screen);
    }

    /** The order list of the tab, shown. */
    static RecyclerView list(OrderMainActivity orders, int tab) {
        ViewPager pager = orders.findViewById(R.id.helpnomoney_order_viewpager);
        pager.setCurrentItem(tab);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        await(() -> page.getView() != null);
        return page.getView().findViewById(R.id.rvList);
    }

    /** "goods:state" of the tab's rows, once it shows as many. */
    static List<String> rows(OrderMainActivity orders, int tab, int count) {
        RecyclerView list = list(orders, tab);
        await(() -> list.getAdapter().getItemCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = HelpZoneTest.row(list, i);
            OrderInfoEntity order = (OrderInfoEntity) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(i);
            rows.add(order.getGoodsInfo() + ":" + text(row, R.id.tv_user_order_state));
        }
        return rows;
    }

    /** The details screen's one menu item (退款, 查看, 确认收货 or 评价) as last prepared. */
    static android.view.MenuItem menu(Activity screen) {
        Toolbar bar = screen.findViewById(R.id.top_bar);
        screen.invalidateOptionsMenu();
        await(() -> bar.getMenu().findItem(R.id.btn_refund) != null);
        return bar.getMenu().findItem(R.id.btn_refund);
    }

    /** Taps the menu item as the toolbar does. */
    static void tapMenu(Activity screen) {
        Toolbar bar = screen.findViewById(R.id.top_bar);
        menu(screen);
        bar.getMenu().performIdentifierAction(R.id.btn_refund, 0);
    }
}
