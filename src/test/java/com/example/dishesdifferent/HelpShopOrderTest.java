/*
 * Tests the seller's order handling for store 2: the order tabs, unpaid and paid orders, shipping
 * by typed or scanned tracking numbers, tracking, closed orders and refund requests. openShop logs
 * in as SELLER. tab switches the ViewPager of order tabs and returns that page's rv_order once its
 * fragment view exists and the network is idle. open and openRefund tap a row and return the
 * detail activity it starts. Each test checks the screen text and then the stored helpOrders,
 * helpRefunds or users rows through TradeBuyTest.row. more and reload trigger the adapter's
 * load-more and the SmartRefreshLayout's refresh, then wait for the network, because list contents
 * change asynchronously.
 */
package com.example.dishesdifferent;

import static com.example.dishesdifferent.HelpZoneTest.row;
import static com.example.dishesdifferent.HelpZoneTest.tapRow;
import static com.example.dishesdifferent.HelpZoneTest.text;
import static com.example.dishesdifferent.TradeBuyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AleadySendActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AlreadyPayActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.BackDetailActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCloseActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCompleteActivity;
import com.example.dishesdifferent.ui.order.LogisticsSiteDetailsActivity;
import com.example.dishesdifferent.ui.order.SelectCourierInfoActivity;
import com.example.dishesdifferent.ui.qrcode.QrCodeActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The help-zone shop's orders, shipping, tracking, closed orders and refund requests. */
public class HelpShopOrderTest extends AppTest {
    /**
     * Phone number used to log in as the seller of store 2.
     */
    static final String SELLER = "13800000004";

    @Test
    public void shopManagerShowsTheStoreAndItsOrdersByState() {
        HelpEditShopActivity shop = openShop();
        assertEquals("太行山扶贫特产", text(shop.findViewById(R.id.tv_shop_name)));
        // Tab 0 shows a first page of 10, and more adds the rest, 16 orders in all. orders counts
        // data items only, so the load-more row is left out.
        assertEquals(16, orders(more(tab(shop, 0))));
        RecyclerView placed = tab(shop, 1);
        assertEquals(3, rows(placed));
        assertEquals("[39.90 元][太行山小米 2.5kg][李四][2.5kg装 ×1][已下单]", texts(row(placed, 1)));
        // Tabs 1 to 4 are 已下单, the two middle state tabs, and after-sales. The refund rows run
        // from 提交申请 at row 0 to 买家已寄回 at row 4.
        assertEquals(5, rows(tab(shop, 2)));
        assertEquals(5, rows(tab(shop, 3)));
        RecyclerView refunds = tab(shop, 4);
        assertEquals(5, rows(refunds));
        assertTrue(texts(row(refunds, 0)).endsWith("[提交申请]"));
        assertTrue(texts(row(refunds, 4)).endsWith("[买家已寄回]"));
    }

    @Test
    public void unpaidOrderWaitsForPayment() {
        HelpEditShopActivity shop = openShop();
        AlreadyPayActivity order = open(shop, 1, 1, AlreadyPayActivity.class);
        assertEquals("等待买家付款", text(order.findViewById(R.id.common_title_tv_base)));
        assertEquals("待付款:¥39.90", text(order.findViewById(R.id.total_price)));
        assertEquals("快递：包邮", text(order.findViewById(R.id.tv_delivery)));
        // An unpaid order shows no ll_send section.
        assertEquals(View.GONE, order.findViewById(R.id.ll_send).getVisibility());
        assertTrue(texts(order.getWindow().getDecorView()).contains("[山东省济南市历下区解放路20号]"));
    }

    @Test
    public void paidOrderIsShippedByATypedNumber() {
        HelpEditShopActivity shop = openShop();
        AlreadyPayActivity order = open(shop, 2, 2, AlreadyPayActivity.class);
        assertEquals("买家已付款", text(order.findViewById(R.id.common_title_tv_base)));
        assertEquals("快递：不包邮:¥10.0", text(order.findViewById(R.id.tv_delivery)));
        // Manual entry is checked in this order on submit: a tracking number, then a courier name,
        // then whether the lookup recognised the number.
        SelectCourierInfoActivity courier = chooseShipping(order, R.id.btnManualInput, SelectCourierInfoActivity.class);
        tap(courier, R.id.btn_submit);
        assertEquals("请输入快递单号", lastToast());
        type(courier, R.id.et_order_number, "12345");
        tap(courier, R.id.btn_submit);
        assertEquals("请选择快递名称", lastToast());
        // Searching 12345 finds no courier. The name field shows the not-found text and submit is
        // refused.
        search(courier, "12345");
        await(() -> "未查到所在的快递公司".equals(text(courier.findViewById(R.id.s_courier_name))));
        tap(courier, R.id.btn_submit);
        assertEquals("请检查快递单号是否正确", lastToast());
        search(courier, "SF2024000000902");
        await(() -> "顺丰速运".equals(text(courier.findViewById(R.id.s_courier_name))));
        tap(courier, R.id.btn_submit);
        await(() -> "发货成功！".equals(lastToast()));
        assertTrue(courier.isFinishing());
        // Tab 2 row 2 is order 902. Shipping stores status "100", the courier code and the
        // tracking number.
        JsonObject shipped = TradeBuyTest.row("helpOrders", "helpPoorOrderId", "902");
        assertEquals("100", shipped.get("status").getAsString());
        assertEquals("shunfeng", shipped.get("courierCompanyCode").getAsString());
        assertEquals("SF2024000000902", shipped.get("expressCode").getAsString());
    }

    @Test
    public void paidOrderIsShippedByAScannedCode() throws Exception {
        // Builds a 200 × 200 QR code PNG of the tracking number in the public Pictures folder, so
        // the album picker below can select it. Pixels are black where the matrix is set and white
        // elsewhere.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        BitMatrix code = new QRCodeWriter().encode("7531234567890", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap png = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                png.setPixel(x, y, code.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        // Try-with-resources closes the file before the gallery reads it.
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "waybill.png"))) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HelpEditShopActivity shop = openShop();
        AlreadyPayActivity order = open(shop, 2, 2, AlreadyPayActivity.class);
        QrCodeActivity scanner = chooseShipping(order, R.id.btnScanCodeGeneration, QrCodeActivity.class);
        tap(scanner, R.id.btnPhotoAlbum);
        PictureSelectorActivity gallery = next(scanner, PictureSelectorActivity.class);
        // Same child-position path through the picture selector as HelpShopGoodsTest.addPicture:
        // the grid is child 1, and the confirm button is child 2 of child 0.
        ViewGroup root = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        clickItem(((GridView) root.getChildAt(1)), 0);
        click(((ViewGroup) root.getChildAt(0)).getChildAt(2));
        // The scanner decodes the picture, finishes, and opens the courier screen with the number
        // filled in. That number resolves to 中通快递.
        await(scanner::isFinishing);
        SelectCourierInfoActivity courier = next(scanner, SelectCourierInfoActivity.class);
        await(() -> "中通快递".equals(text(courier.findViewById(R.id.s_courier_name))));
        assertEquals("7531234567890", text(courier.findViewById(R.id.et_order_number)));
        tap(courier, R.id.btn_submit);
        await(() -> "发货成功！".equals(lastToast()));
        assertEquals("7531234567890", TradeBuyTest.row("helpOrders", "helpPoorOrderId", "902").get("expressCode").getAsString());
    }

    @Test
    public void shippedOrderShowsItsTrack() {
        HelpEditShopActivity shop = openShop();
        // Tab 3 row 1 is a shipped order. Its tracking loads after the screen opens, hence the
        // wait.
        AleadySendActivity order = open(shop, 3, 1, AleadySendActivity.class);
        await(() -> "运输中".equals(text(order.findViewById(R.id.shop_state))));
        assertEquals("【济南转运中心】已到达", text(order.findViewById(R.id.tv_Logistics)));
        assertEquals("物流单号:7531000000001", text(order.findViewById(R.id.tv_address)));
        click(order.binding.btnLogisticsInfo);
        LogisticsSiteDetailsActivity details = next(order, LogisticsSiteDetailsActivity.class);
        // The track has 3 entries.
        assertEquals(3, rows(details.findViewById(R.id.rv_list)));
    }

    @Test
    public void completedOrderIsShown() {
        HelpEditShopActivity shop = openShop();
        // After more, row 15 is the 16th and last order, a completed one, number 904.
        tapRow(more(tab(shop, 0)), 15);
        OrderCompleteActivity order = next(shop, OrderCompleteActivity.class);
        assertEquals("交易已完成", text(order.findViewById(R.id.shop_title_tv)));
        assertEquals("快递：包邮", text(order.findViewById(R.id.tvDelivery)));
        String screen = texts(order.getWindow().getDecorView());
        assertTrue(screen, screen.contains("[904]") && screen.contains("[大白菜种子]"));
    }

    @Test
    public void closedOrderIsDeleted() {
        HelpEditShopActivity shop = openShop();
        // Row 11 is closed order 905, where ll11 is hidden. tv_right deletes it on the seller side
        // by setting sellerStatus to "1".
        tapRow(more(tab(shop, 0)), 11);
        OrderCloseActivity order = next(shop, OrderCloseActivity.class);
        assertEquals("交易关闭", text(order.findViewById(R.id.shop_title_tv)));
        assertEquals(View.GONE, order.findViewById(R.id.ll11).getVisibility());
        tap(order, R.id.tv_right);
        await(() -> "删除成功".equals(lastToast()));
        assertTrue(order.isFinishing());
        assertEquals("1", TradeBuyTest.row("helpOrders", "helpPoorOrderId", "905").get("sellerStatus").getAsString());
        // After the refresh and another page, 16 − 1 = 15 orders remain.
        assertEquals(15, orders(more(reload(shop, 0))));
    }

    @Test
    public void refundOnlyIsPaidBackToTheBuyersBalance() {
        HelpEditShopActivity shop = openShop();
        // Refund row 1 is refundId 3 on order 906, a refund without a return, so ll1 is hidden.
        BackDetailActivity refund = openRefund(shop, 1);
        assertTrue(texts(refund.getWindow().getDecorView()).contains("[用户提起退款申请，请尽快处理！]"));
        assertEquals(View.GONE, refund.findViewById(R.id.ll1).getVisibility());
        tap(refund, R.id.btn_agree);
        await(() -> "退款成功".equals(lastToast()));
        assertTrue(refund.isFinishing());
        assertEquals("50", TradeBuyTest.row("helpRefunds", "refundId", "3").get("refundStatus").getAsString());
        assertEquals("50", TradeBuyTest.row("helpOrders", "helpPoorOrderId", "906").get("status").getAsString());
        // The buyer's balance is the seeded 50000 plus the 7980-cent refund.
        assertEquals(50000 + 7980, TradeBuyTest.row("users", "userId", "2").get("balance").getAsLong());
    }

    @Test
    public void returnIsAgreedWithAnAddressAndPaidOnlyOnceTheGoodsComeBack() {
        HelpEditShopActivity shop = openShop();
        // Refund row 3 is refundId 4 on order 907. Agreeing opens an address dialog that checks
        // the address first and then the phone, and a 7-digit phone is refused.
        BackDetailActivity refund = openRefund(shop, 3);
        tap(refund, R.id.btn_agree);
        Dialog address = ShadowDialog.getLatestDialog();
        click(address.findViewById(R.id.commit));
        assertEquals("地址填写不正确", lastToast());
        ((EditText) address.findViewById(R.id.et_address)).setText("河北省石家庄市长安区中山东路1号");
        ((EditText) address.findViewById(R.id.et_phone)).setText("1380000");
        click(address.findViewById(R.id.commit));
        assertEquals("请输入正确的手机号", lastToast());
        ((EditText) address.findViewById(R.id.et_phone)).setText("13800000004");
        click(address.findViewById(R.id.commit));
        await(() -> "提交成功".equals(lastToast()));
        JsonObject agreed = TradeBuyTest.row("helpRefunds", "refundId", "4");
        // Agreeing sets refundStatus "20" and stores the phone number entered in the dialog.
        assertEquals("20", agreed.get("refundStatus").getAsString());
        assertEquals("13800000004", agreed.get("phone").getAsString());
        // the buyer has not sent the goods back yet
        BackDetailActivity waiting = openRefund(shop, 3);
        assertTrue(texts(waiting.getWindow().getDecorView()).contains("[商家已同意申请]"));
        assertEquals(View.GONE, waiting.findViewById(R.id.ll).getVisibility());
        tap(waiting, R.id.btn_agree_money);
        assertEquals("用户还未发货，不能退款哦", lastToast());
        // sent back: paid
        BackDetailActivity returned = openRefund(shop, 4);
        assertEquals("快递单号：SF1000000000908", text(returned.findViewById(R.id.tv_expreCode)));
        tap(returned, R.id.btn_agree_money);
        await(() -> "退款成功".equals(lastToast()));
        assertEquals("50", TradeBuyTest.row("helpOrders", "helpPoorOrderId", "908").get("originalStatus").getAsString());
    }

    @Test
    public void rejectedRequestPutsTheOrderBack() {
        HelpEditShopActivity shop = openShop();
        BackDetailActivity refund = openRefund(shop, 3);
        tap(refund, R.id.btn_refuse);
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_refuse)).setText("商品无质量问题");
        click(reason.findViewById(R.id.commit));
        await(() -> "提交成功".equals(lastToast()));
        // Refusing sets refundStatus "30" and puts order 907 back to "100". After a reload, the
        // after-sales tab drops from 5 rows to 4.
        assertEquals("30", TradeBuyTest.row("helpRefunds", "refundId", "4").get("refundStatus").getAsString());
        assertEquals("100", TradeBuyTest.row("helpOrders", "helpPoorOrderId", "907").get("status").getAsString());
        RecyclerView refunds = reload(shop, 4);
        assertEquals(4, rows(refunds));
    }

    /** Logs in as the seller of store 2 and opens 店铺管理 from the My tab. */
    static HelpEditShopActivity openShop() {
        MainActivity main = MyTabTest.openMyTab(SELLER);
        // Waits until the static store info loaded at login belongs to store 2 before opening
        // 店铺管理.
        await(() -> MainActivity.mStoreInfo != null && "2".equals(String.valueOf(MainActivity.mStoreInfo.getStoreId())));
        tap(main, R.id.tv_goshop);
        return next(main, HelpEditShopActivity.class);
    }

    /** Taps the order tab (0 全部订单 … 4 售后处理) and returns its list, once loaded. */
    static RecyclerView tab(HelpEditShopActivity shop, int index) {
        ViewPager pager = shop.findViewById(R.id.vp_help_shop);
        HelpZoneTest.tapTab(shop.findViewById(R.id.mi_help_shop), index);
        // The page's fragment view appears only after the tab switch, so the helper waits for it
        // and for the network before returning its list.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        await(() -> page.getView() != null);
        HelpZoneTest.awaitNetworkIdle();
        await(() -> true);
        return page.getView().findViewById(R.id.rv_order);
    }

    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Taps the row of the tab and starts the screen it asks for. */
    static <T extends Activity> T open(HelpEditShopActivity shop, int tab, int position, Class<T> screen) {
        tapRow(tab(shop, tab), position);
        return next(shop, screen);
    }

    /** 发货 › 扫码识别 or 手动输入. */
    static <T extends Activity> T chooseShipping(AlreadyPayActivity order, int method, Class<T> screen) {
        tap(order, R.id.btn_send_goods);
        // The shipping-method dialog is the latest one, and method is the id of its button for the
        // chosen path.
        click(ShadowDialog.getLatestDialog().findViewById(method));
        return next(order, screen);
    }

    /** Types the tracking number and presses the keyboard's search key. */
    static void search(SelectCourierInfoActivity courier, String number) {
        EditText field = courier.findViewById(R.id.et_order_number);
        field.setText(number);
        // Firing the search editor action triggers the courier lookup the same way the keyboard's
        // search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
    /** The after-sales tab's row, its refund loaded. */
    static BackDetailActivity openRefund(HelpEditShopActivity shop, int position) {
        BackDetailActivity refund = open(shop, 4, position, BackDetailActivity.class);
        // The detail's rv_list fills only once the refund has loaded.
        await(() -> rows(refund.findViewById(R.id.rv_list)) > 0);
        return refund;
    }

    /** Pulls the tab's list to refresh. */
    /** The list with its next page (of 10) loaded as scrolling to its end does. */
    static RecyclerView more(RecyclerView list) {
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().loadMoreToLoading();
        // After the load-more trigger, this waits for the request, so the next page is in the
        // adapter before returning.
        HelpZoneTest.awaitNetworkIdle();
        await(() -> true);
        return list;
    }

    /** The orders in the list, without its load-more row. */
    static int orders(RecyclerView list) {
        // getItemCount includes the load-more row, so the data list is counted instead.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Switches to the tab and fires its SmartRefreshLayout, found through the list's parent, then
     * waits for the network so the list shows fresh data. closedOrderIsDeleted calls more after
     * this to reach 15, so a reloaded list shows only its first page.
     */
    static RecyclerView reload(HelpEditShopActivity shop, int index) {
        RecyclerView list = tab(shop, index);
        ((SmartRefreshLayout) ((View) list.getParent()).findViewById(R.id.srl_order_change)).autoRefresh();
        HelpZoneTest.awaitNetworkIdle();
        await(() -> true);
        return list;
    }
}
