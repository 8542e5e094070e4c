/*
 * Robolectric tests that log in as a buyer, open the 帮扶专区/农资商城 order list under My, and take each
 * order state through its details screen. They cover cancelling an unpaid order, applying for,
 * modifying, revoking and following refunds and returns, sending a return parcel, confirming
 * receipt and posting a review. Most tests reach their screen through openOrder, which opens the
 * order list, switches to a state tab and taps a row. They then wait on toasts, menu titles or
 * screen text, because the screens fill in after the calls that open them return. Once the UI is
 * done, the tests read the server's tables through row, last and table, so the assertions cover
 * both what is shown and what was stored.
 */
package com.example.dishesdifferent;

import static com.example.dishesdifferent.HelpZoneTest.text;
import static com.example.dishesdifferent.TradeBuyTest.last;
import static com.example.dishesdifferent.TradeBuyTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.ui.order.PostReviewActivity;
import com.example.dishesdifferent.ui.order.RefundReturnApplyActivity;
import com.example.dishesdifferent.ui.order.ReturnRefundDetailsActivity;
import com.example.dishesdifferent.ui.order.SelectCourierInfoActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity2;
import com.example.dishesdifferent.ui.order.SubmitRefundReturnActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My help-zone and mall orders by state, their details, cancel, refunds and returns,
 * the return parcel, receipt and review.
 */
public class HelpAfterSaleTest extends AppTest {

    /**
     * Tab indexes run from 0 for 全部 to 4 for 待评价. Tabs 1 to 4 hold 1 + 2 + 2 + 1 = 6 rows, while
     * tab 0 shows 7, because it also holds the closed 土蜂蜜 order, which none of the state tabs
     * shows. Rows appear newest first.
     */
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

    /**
     * Tab 1 position 0 is the single 待付款 order, so openOrder lands on SellerOrderInfoActivity for
     * 大白菜种子.
     */
    @Test
    public void unpaidOrderShowsItsDetailsAndPayDeadline() {
        SellerOrderInfoActivity details = openOrder(login(PHONE, PASSWORD), 1, 0, SellerOrderInfoActivity.class);
        assertEquals("等待买家付款", text(details.findViewById(R.id.tv_title)));
        // The countdown text is filled in after the screen opens, so the test waits for its 剩
        // prefix before it checks the 自动关闭 ending.
        await(() -> text(details.findViewById(R.id.tv_real_time)).startsWith("剩"));
        assertTrue(text(details.findViewById(R.id.tv_real_time)).endsWith("自动关闭"));
        assertEquals("大白菜种子", text(details.findViewById(R.id.tv_goods_name)));
        assertEquals("500g袋装", text(details.findViewById(R.id.tv_product_specifications)));
        assertEquals("待付款：¥60.00", text(details.findViewById(R.id.tv_dfk)));
        // An unpaid order offers its actions in the bottom bar, and the toolbar's single menu item
        // stays hidden.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(false, menu(details).isVisible());
    }

    /**
     * Cancelling goes through a confirmation dialog, and btn_right confirms it; getLatestDialog
     * returns the dialog that the cancel tap just opened.
     */
    @Test
    public void cancelUnpaidOrderPutsTheStockBack() {
        SellerOrderInfoActivity details = openOrder(login(PHONE, PASSWORD), 1, 0, SellerOrderInfoActivity.class);
        tap(details, R.id.btn_cancel_order);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        await(() -> "取消订单成功".equals(lastToast()) && details.isFinishing());
        // After the cancel, the stored order carries status 40, and the sku at index 1 of goods
        // 102 reads a stock of 51.
        JsonObject order = row("helpOrders", "helpPoorOrderId", "1");
        assertEquals("40", order.get("status").getAsString());
        assertEquals(51, row("farmerGoods", "farmerCapitalGoodsId", "102").getAsJsonArray("skus").get(1).getAsJsonObject().get("stock").getAsInt());
    }

    /**
     * Tab 2 position 0 is 复合肥 50kg, a paid order with no refund yet, so its menu item reads 退款.
     */
    @Test
    public void refundIsAppliedForAPaidOrder() {
        SellerOrderInfoActivity details = openOrder(login(PHONE, PASSWORD), 2, 0, SellerOrderInfoActivity.class);
        assertEquals("买家已付款", text(details.findViewById(R.id.tv_title)));
        await(() -> "退款".contentEquals(menu(details).getTitle()));
        tapMenu(details);
        SubmitRefundReturnActivity apply = next(details, SubmitRefundReturnActivity.class);
        RecyclerView reasons = apply.findViewById(R.id.rvList);
        // The reason list arrives after the screen opens; this refund form shows three reasons and
        // keeps the picture picker hidden.
        await(() -> reasons.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, apply.findViewById(R.id.spvShowPictures).getVisibility());
        View submit = submit(apply.getWindow().getDecorView());
        // Submitting with no reason ticked is refused at once, so the toast is checked without
        // waiting.
        click(submit);
        assertEquals("请选择退款原因", lastToast());
        // Tapping row 0 ticks it, and the refund below stores it as refundReason 1.
        HelpZoneTest.tapRow(reasons, 0);
        type(apply, R.id.etDescription, "买多了");
        click(submit);
        await(() -> "申请成功".equals(lastToast()) && apply.isFinishing());

        // last reads the newest refund row, which this submit added. Its refundType 0 differs from
        // the 1 that a return gets in the next test, and its refundId is written onto order 2.
        JsonObject refund = last("helpRefunds");
        assertEquals("2", refund.get("helpPoorOrderId").getAsString());
        assertEquals("0", refund.get("refundType").getAsString());
        assertEquals("1", refund.get("refundReason").getAsString());
        assertEquals("买多了", refund.get("refundDescribe").getAsString());
        assertEquals("10", refund.get("refundStatus").getAsString());
        JsonObject order = row("helpOrders", "helpPoorOrderId", "2");
        assertEquals("130", order.get("status").getAsString());
        assertEquals(refund.get("refundId").getAsString(), order.get("refundId").getAsString());
    }

    /** A submitted refund is followed, modified into a return (its reason must be a return's) and revoked. */
    @Test
    public void submittedRefundIsModifiedIntoAReturnAndRevoked() throws Exception {
        // mould.png is prepared before any screen opens, so that pickPhoto can find it by name in
        // the picker's grid later.
        CertificationTest.picture("mould.png");
        // Tab 2 position 1 is 土蜂蜜 500g, whose refund was already submitted, so its menu reads 查看
        // instead of 退款.
        SellerOrderInfoActivity order = openOrder(login(PHONE, PASSWORD), 2, 1, SellerOrderInfoActivity.class);
        await(() -> "查看".contentEquals(menu(order).getTitle()));
        tapMenu(order);
        ReturnRefundDetailsActivity refund = next(order, ReturnRefundDetailsActivity.class);
        await(() -> screen(refund).contains("[请等待商家处理]"));
        assertTrue(screen(refund).contains("[未按约定时间发货]"));
        assertTrue(text(refund.findViewById(R.id.tvContent)).startsWith("还剩0天23时"));
        assertEquals("撤销申请", text(refund.findViewById(R.id.btnLeft)));
        assertEquals("修改申请", text(refund.findViewById(R.id.btnRight)));

        tap(refund, R.id.btnRight);
        RefundReturnApplyActivity modify = next(refund, RefundReturnApplyActivity.class);
        // Choosing the return kind shows the form fragment tagged f1. Its view exists only after
        // the fragment is created, so both conditions are awaited before the view is used.
        tap(modify, R.id.btn_want_refund_uncollected);
        await(() -> modify.getSupportFragmentManager().findFragmentByTag("f1") != null
                && modify.getSupportFragmentManager().findFragmentByTag("f1").getView() != null);
        View form = modify.getSupportFragmentManager().findFragmentByTag("f1").getView();
        RecyclerView reasons = form.findViewById(R.id.rvList);
        // The return form lists five reasons and is prefilled with the stored description, which
        // shows that the earlier request was loaded into it.
        await(() -> reasons.getAdapter().getItemCount() == 5 && "三天了还没发货".equals(text(form, R.id.etDescription)));
        // the kept reason is a refund's, not a return's
        click(submit(form));
        await(() -> "退款原因与退款类型不符".equals(lastToast()));
        // Row 1 of the return list is stored as refundReason 5, the pairing checked after the
        // submit.
        HelpZoneTest.tapRow(reasons, 1);
        // The picture is picked through the form's own grid, and CertificationTest.settled runs
        // before the submit; the stored images value then starts with the upload host checked
        // below.
        pickPhoto(modify, form.findViewById(R.id.spvShowPictures).findViewById(R.id.rvList), "mould.png");
        CertificationTest.settled();
        click(submit(form));
        await(() -> "申请成功".equals(lastToast()) && modify.isFinishing());
        JsonObject changed = row("helpRefunds", "refundId", "1");
        assertEquals("1", changed.get("refundType").getAsString());
        assertEquals("5", changed.get("refundReason").getAsString());
        assertTrue(changed.get("images").getAsString().startsWith("https://oss.app.example:1443/"));

        // The refund screen is still open under the closed modify form, so its left button revokes
        // the changed request. The refund row is then gone, and order 5 is back at status 30 with
        // an empty refundId.
        tap(refund, R.id.btnLeft);
        await(() -> "撤销成功".equals(lastToast()) && refund.isFinishing());
        assertTrue(TradeBuyTest.table("helpRefunds").stream().noneMatch(r -> "1".equals(r.get("refundId").getAsString())));
        JsonObject paid = row("helpOrders", "helpPoorOrderId", "5");
        assertEquals("30", paid.get("status").getAsString());
        assertEquals("", paid.get("refundId").getAsString());
    }

    /** A refund the shop rejected: the paid order offers 查看, which shows the reason and no more actions. */
    @Test
    public void rejectedRefundShowsTheShopsReason() {
        // The test edits, in place, the rows that row returns before logging in. It relies on the
        // server serving those same objects, so the screens load a refund with status 30 and a
        // rejection text.
        JsonObject refund = row("helpRefunds", "refundId", "1");
        refund.addProperty("refundStatus", "30");
        refund.addProperty("rejectReason", "已经发货");
        row("helpOrders", "helpPoorOrderId", "5").addProperty("status", "30");
        SellerOrderInfoActivity order = openOrder(login(PHONE, PASSWORD), 2, 1, SellerOrderInfoActivity.class);
        await(() -> "查看".contentEquals(menu(order).getTitle()));
        tapMenu(order);
        ReturnRefundDetailsActivity details = next(order, ReturnRefundDetailsActivity.class);
        await(() -> screen(details).contains("[商家驳回了您的申请！]"));
        assertTrue(text(details.findViewById(R.id.tvContent)).contains("已经发货"));
        // ll_bottom being GONE is how the test checks that neither revoke nor modify is offered.
        assertEquals(View.GONE, details.findViewById(R.id.ll_bottom).getVisibility());
    }

    /** The agreed return is sent back with a tracking number the courier lookup knows; then the shop refunds. */
    @Test
    public void returnParcelIsSentAndTheRefundComesBackToTheBalance() {
        // Tab 3 position 1 is 大白菜种子, which awaits receipt, and it opens SellerOrderInfoActivity2
        // rather than the screen used for the unpaid and paid orders.
        SellerOrderInfoActivity2 order = openOrder(login(PHONE, PASSWORD), 3, 1, SellerOrderInfoActivity2.class);
        await(() -> "查看".contentEquals(menu(order).getTitle()));
        tapMenu(order);
        ReturnRefundDetailsActivity refund = next(order, ReturnRefundDetailsActivity.class);
        await(() -> screen(refund).contains("[商家已同意申请，请尽快寄回产品！]"));
        assertTrue(screen(refund).contains("[河北省石家庄市长安区中山东路1号]"));
        assertEquals("填写单号", text(refund.findViewById(R.id.btnRight)));
        tap(refund, R.id.btnRight);
        // 填写单号 opens a dialog, and btnManualInput in it leads on to the tracking-number screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnManualInput));
        SelectCourierInfoActivity courier = next(refund, SelectCourierInfoActivity.class);
        // An empty number is refused at once, so the toast is checked without waiting.
        tap(courier, R.id.btn_submit);
        assertEquals("请输入快递单号", lastToast());
        // The number 123456 matches no courier, so the company label says so, and submit then
        // rejects the number.
        search(courier, "123456");
        await(() -> "未查到所在的快递公司".equals(text(courier.findViewById(R.id.s_courier_name))));
        tap(courier, R.id.btn_submit);
        assertEquals("请检查快递单号是否正确", lastToast());
        // A number the courier lookup recognises fills in 顺丰速运. Submit then stores that name, the
        // code shunfeng and the number on refund 2, and sets its refundStatus to 40.
        search(courier, "SF1234567890123");
        await(() -> "顺丰速运".equals(text(courier.findViewById(R.id.s_courier_name))));
        tap(courier, R.id.btn_submit);
        // the courier screen answers and closes back to the refund
        await(() -> "提交成功！".equals(lastToast()) && courier.isFinishing());
        assertEquals("40", row("helpRefunds", "refundId", "2").get("refundStatus").getAsString());
        JsonObject sent = row("helpRefunds", "refundId", "2");
        assertEquals("顺丰速运", sent.get("expressName").getAsString());
        assertEquals("shunfeng", sent.get("courierCompanyCode").getAsString());
        assertEquals("SF1234567890123", sent.get("expreCode").getAsString());

        // the shop receives the parcel and refunds
        shopRefunds(sent);
        // The order screen stayed open under the refund screens, and tapMenu prepares the menu
        // again, so the item now leads to the finished refund. The balance goes from 100000 to
        // 106000, the newest bill records the 6000 with businessType 4, and order 6 moves to
        // status 50.
        tapMenu(order);
        ReturnRefundDetailsActivity done = next(order, ReturnRefundDetailsActivity.class);
        await(() -> screen(done).contains("[退款成功]"));
        assertEquals(100000 + 6000, TradeBuyTest.balance());
        JsonObject bill = last("bills");
        assertEquals("4", bill.get("businessType").getAsString());
        assertEquals(6000, bill.get("amount").getAsInt());
        assertEquals("50", row("helpOrders", "helpPoorOrderId", "6").get("status").getAsString());
    }

    /** A reason picked in one refund form is not ticked in the next one, which asks for its own. */
    @Test
    public void aPickedReasonIsNotTickedInTheNextRefundForm() {
        // One login serves both halves, so the second form opens in the same session as the first.
        MainActivity main = login(PHONE, PASSWORD);
        // 土蜂蜜's refund is modified from 未按约定时间发货 to 多拍/拍错/不想要
        SellerOrderInfoActivity order = openOrder(main, 2, 1, SellerOrderInfoActivity.class);
        await(() -> "查看".contentEquals(menu(order).getTitle()));
        tapMenu(order);
        ReturnRefundDetailsActivity refund = next(order, ReturnRefundDetailsActivity.class);
        await(() -> screen(refund).contains("[请等待商家处理]"));
        tap(refund, R.id.btnRight);
        RefundReturnApplyActivity modify = next(refund, RefundReturnApplyActivity.class);
        tap(modify, R.id.btn_want_refund);
        await(() -> modify.getSupportFragmentManager().findFragmentByTag("f0") != null
                && modify.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        View form = modify.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView reasons = form.findViewById(R.id.rvList);
        await(() -> reasons.getAdapter().getItemCount() == 3 && "三天了还没发货".equals(text(form, R.id.etDescription)));
        // The stored reason is ticked when the modify form loads. Tapping row 0 moves the single
        // tick to 多拍/拍错/不想要, which is saved as reason 1.
        assertEquals(Arrays.asList("未按约定时间发货"), ticked(reasons));
        HelpZoneTest.tapRow(reasons, 0);
        assertEquals(Arrays.asList("多拍/拍错/不想要"), ticked(reasons));
        click(submit(form));
        await(() -> "申请成功".equals(lastToast()) && modify.isFinishing());
        assertEquals("1", row("helpRefunds", "refundId", "1").get("refundReason").getAsString());

        // a new refund for 复合肥 starts with no reason ticked
        SellerOrderInfoActivity other = openOrder(main, 2, 0, SellerOrderInfoActivity.class);
        await(() -> "退款".contentEquals(menu(other).getTitle()));
        tapMenu(other);
        SubmitRefundReturnActivity apply = next(other, SubmitRefundReturnActivity.class);
        RecyclerView fresh = apply.findViewById(R.id.rvList);
        await(() -> fresh.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList(), ticked(fresh));
        View submit = submit(apply.getWindow().getDecorView());
        click(submit);
        assertEquals("请选择退款原因", lastToast());
        // The refused submit leaves the form open, so the same form can be filled and submitted
        // again.
        assertFalse(apply.isFinishing());
        // Row 2 is saved as refundReason 3, which follows the same row-to-code pairing as row 0 to
        // reason 1 above.
        HelpZoneTest.tapRow(fresh, 2);
        click(submit);
        await(() -> "申请成功".equals(lastToast()) && apply.isFinishing());
        JsonObject added = last("helpRefunds");
        assertEquals("2", added.get("helpPoorOrderId").getAsString());
        assertEquals("3", added.get("refundReason").getAsString());
    }

    /**
     * Tab 3 position 0 is 农家大米 10kg. Its menu item confirms receipt through a dialog, and
     * afterwards order 3 is stored with status 110.
     */
    @Test
    public void shippedOrderIsConfirmedReceived() {
        SellerOrderInfoActivity2 details = openOrder(login(PHONE, PASSWORD), 3, 0, SellerOrderInfoActivity2.class);
        await(() -> "确认收货".contentEquals(menu(details).getTitle()));
        tapMenu(details);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        await(() -> "确认收货成功".equals(lastToast()) && details.isFinishing());
        assertEquals("110", row("helpOrders", "helpPoorOrderId", "3").get("status").getAsString());
    }

    /**
     * Tab 4 position 0 is the only 待评价 order. The review screen exposes its views through binding,
     * and a review that has text but no stars is refused with a toast.
     */
    @Test
    public void receivedOrderIsReviewedWithARating() {
        SellerOrderInfoActivity2 details = openOrder(login(PHONE, PASSWORD), 4, 0, SellerOrderInfoActivity2.class);
        await(() -> "评价".contentEquals(menu(details).getTitle()));
        tapMenu(details);
        PostReviewActivity review = next(details, PostReviewActivity.class);
        await(() -> "太行山小米 2.5kg".equals(text(review.binding.tvGoodsName)));
        assertEquals("5kg装", text(review.binding.tvProductSpecifications));
        type(review, R.id.etEvaluation, "米很新鲜");
        click(review.binding.btnSubmit);
        await(() -> "请为商品评分".equals(lastToast()));
        // setRating(4) is stored as star 4. The comment is tied to goods 1, order 4 and user 1,
        // and the order moves to status 120.
        review.binding.rbRating.setRating(4);
        click(review.binding.btnSubmit);
        await(() -> "评价成功".equals(lastToast()) && review.isFinishing());
        JsonObject comment = last("helpComments");
        assertEquals("1", comment.get("goodsId").getAsString());
        assertEquals("4", comment.get("helpPoorOrderId").getAsString());
        assertEquals(4, comment.get("star").getAsInt());
        assertEquals("米很新鲜", comment.get("content").getAsString());
        assertEquals(1, comment.get("userId").getAsInt());
        assertEquals("120", row("helpOrders", "helpPoorOrderId", "4").get("status").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    /** My › 订单 › 帮扶专区/农资商城. */
    static OrderMainActivity openOrders(MainActivity main) {
        // The order entry is looked up only after it appears, because the My page fills in after
        // the tap.
        click(main.findViewById(R.id.myFragment));
        await(() -> main.findViewById(R.id.ll_user_order) != null);
        tap(main, R.id.ll_user_order);
        OrderMainActivity orders = next(main, OrderMainActivity.class);
        // Tab 1 of the top indicator switches to the 帮扶专区/农资商城 orders, whose pager has to exist
        // before list can use it.
        HelpZoneTest.tapTab(orders.findViewById(R.id.order_main_indicator), 1);
        await(() -> orders.findViewById(R.id.helpnomoney_order_viewpager) != null);
        return orders;
    }

    /** Opens the row at the position of the tab (0 全部 … 4 待评价) and the details screen it starts. */
    static <T extends Activity> T openOrder(MainActivity main, int tab, int position, Class<T> screen) {
        // Each call opens the order list afresh from main, so the returned screen is always
        // started from a new OrderMainActivity.
        OrderMainActivity orders = openOrders(main);
        RecyclerView list = list(orders, tab);
        // Waiting until the list holds more than position rows avoids tapping a row that has not
        // loaded yet; for example, position 1 needs at least 2 rows.
        await(() -> list.getAdapter().getItemCount() > position);
        HelpZoneTest.tapRow(list, position);
        return next(orders, screen);
    }

    /** The order list of the tab, shown. */
    static RecyclerView list(OrderMainActivity orders, int tab) {
        ViewPager pager = orders.findViewById(R.id.helpnomoney_order_viewpager);
        // The tab is tapped so the pager shows that page. The fragment that the adapter's getItem
        // returns for the same index then supplies the list once its view exists.
        HelpZoneTest.tapTab(orders.findViewById(R.id.helpnomoney_order_indicator), tab);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        await(() -> page.getView() != null);
        return page.getView().findViewById(R.id.rvList);
    }

    /** "goods:state" of the tab's rows, once it shows as many. */
    static List<String> rows(OrderMainActivity orders, int tab, int count) {
        RecyclerView list = list(orders, tab);
        // The wait is for exactly count rows, so a list that settles with more or fewer rows never
        // passes. Callers therefore pass the full expected size.
        await(() -> list.getAdapter().getItemCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = HelpZoneTest.row(list, i);
            // The goods name comes from the adapter's item and the state from the row's shown
            // label, so a mismatch between the data and the view shows up in the joined string.
            OrderInfoEntity order = (OrderInfoEntity) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(i);
            rows.add(order.getGoodsInfo() + ":" + text(row, R.id.tv_user_order_state));
        }
        return rows;
    }

    /** The details screen's one menu item (退款, 查看, 确认收货 or 评价) as last prepared. */
    static android.view.MenuItem menu(Activity screen) {
        Toolbar bar = screen.findViewById(R.id.top_bar);
        // invalidateOptionsMenu makes the activity prepare its menu again, so the item's title and
        // visibility follow the latest loaded order. Callers await the title, because the data may
        // still be loading.
        screen.invalidateOptionsMenu();
        await(() -> bar.getMenu().findItem(R.id.btn_refund) != null);
        return bar.getMenu().findItem(R.id.btn_refund);
    }

    /** Taps the menu item as the toolbar does. */
    static void tapMenu(Activity screen) {
        Toolbar bar = screen.findViewById(R.id.top_bar);
        // menu runs first, so the item exists and is freshly prepared before
        // performIdentifierAction runs the same handler a toolbar tap would.
        menu(screen);
        bar.getMenu().performIdentifierAction(R.id.btn_refund, 0);
    }

    /** The texts shown on the screen, each in brackets. */
    static String screen(Activity activity) {
        // The brackets let callers match a whole text, such as [退款成功], rather than part of a
        // longer one.
        return TradeBuyTest.texts(activity.getWindow().getDecorView());
    }

    /** The reasons shown ticked in a refund form's list. */
    static List<String> ticked(RecyclerView reasons) {
        List<String> ticked = new ArrayList<>();
        // Only each row's RadioButton state is read, so the result lists every ticked reason. An
        // empty list means none is ticked, and two entries would mean a second tick.
        for (int i = 0; i < reasons.getAdapter().getItemCount(); i++) {
            RadioButton reason = HelpZoneTest.row(reasons, i).findViewById(R.id.btnName);
            if (reason.isChecked()) {
                ticked.add(reason.getText().toString());
            }
        }
        return ticked;
    }

    /** The 提交 label of a refund form. */
    static View submit(View root) {
        for (View v : TradeBuyTest.views(root)) {
            // Only a shown TextView counts, so a 提交 label inside a hidden view is passed over. The
            // first match in the order that TradeBuyTest.views returns wins.
            if (v instanceof TextView && "提交".contentEquals(((TextView) v).getText()) && v.isShown()) {
                return v;
            }
        }
        // Throwing AssertionError makes a missing button report as a test failure rather than as
        // an error.
        throw new AssertionError("no 提交 on screen");
    }

    /** Types a tracking number and searches it on the keyboard. */
    static void search(Activity courier, String number) {
        EditText field = courier.findViewById(R.id.et_order_number);
        field.setText(number);
        // IME_ACTION_SEARCH runs the field's editor-action handling, just as the keyboard's search
        // key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the "add" cell of a ShowPicturesView's grid, picks the named picture in the picker and confirms. */
    static void pickPhoto(Activity activity, RecyclerView photos, String name) {
        await(() -> photos.getChildCount() > 0);
        // The add cell is taken from the grid's last child, so the photos list has to have laid
        // out at least one child first.
        click(photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.btnAdd));
        // The add tap starts the picker for a result. Robolectric does not launch started
        // activities, so the recorded intent is used to build the picker directly.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request.intent).setup().get();
        GridView pictures = CertificationTest.find(picker.getWindow().getDecorView(), GridView.class, null);
        for (int i = 0; i < pictures.getAdapter().getCount(); i++) {
            // Every file whose name equals name is clicked, because the loop does not stop at the
            // first match.
            if (((File) pictures.getAdapter().getItem(i)).getName().equals(name)) {
                clickItem(pictures, i);
            }
        }
        click(CertificationTest.find(picker.getWindow().getDecorView(), Button.class, "确定"));
        // The picker's result code and intent are delivered back to activity as the answer to the
        // original request, which is how the form receives the picked file.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The shop's side grants the refund (its screens are not the buyer's): RefundApi.refunded. */
    static void shopRefunds(JsonObject refund) {
        try {
            // state is made accessible and invoked with a null receiver, so it must be static. The
            // runtime class of its result is used to look up RefundApi.refunded, which is then
            // called with that state and the refund row.
            Method state = StandInServer.class.getDeclaredMethod("state");
            state.setAccessible(true);
            Object st = state.invoke(null);
            Method refunded = Class.forName("standin.RefundApi").getDeclaredMethod("refunded", st.getClass(), JsonObject.class);
            refunded.setAccessible(true);
            refunded.invoke(null, st, refund);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
