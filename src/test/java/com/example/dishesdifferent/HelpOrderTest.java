/*
 * Tests the buyer's help-zone ordering flow end to end under Robolectric. Each test logs in, opens
 * a zone and a goods page through HelpZoneTest helpers, and picks a spec and quantity in the spec
 * dialog. It then fills ConfirmOrderActivity with an address, remarks and a pay type, and submits.
 * Results are checked twice: in the screen's text, and in the OrderInfoEntity that the screen
 * keeps in its private mOrderInfo field, which pendingOrder reads by reflection. chooseSpec and
 * choosePayType grab dialogs through ShadowDialog.getLatestDialog, so each must run straight after
 * the tap that opens its dialog.
 */
package com.example.dishesdifferent;

import static com.example.dishesdifferent.HelpZoneTest.openGoods;
import static com.example.dishesdifferent.HelpZoneTest.openZone;
import static com.example.dishesdifferent.HelpZoneTest.tapRow;
import static com.example.dishesdifferent.HelpZoneTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.ui.helpzone.AddressMangerActivity;
import com.example.dishesdifferent.ui.helpzone.ConfirmOrderActivity;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Choosing a spec and placing an order, with its spec, quantity, address and total rules. */
public class HelpOrderTest extends AppTest {

    @Test
    public void orderOfThePickedSpecQuantityAndAddressTakesStock() {
        // Orders sku row 1 of goods 2 with quantity 2, then reopens the goods to see its stock
        // fall by that amount.
        HelpZoneActivity zone = openZone(login(PHONE, PASSWORD), R.id.btn_help_zone);
        RecyclerView details = openGoods(zone, 2);
        ConfirmOrderActivity confirm = chooseSpec(zone, 1, 1);
        // The default address arrives asynchronously, so later checks wait for it to be shown
        // first.
        await(() -> "文家街道蔬菜批发市场1号".equals(text(confirm.findViewById(R.id.tv_buy_address))));
        assertEquals("5kg装", text(confirm.findViewById(R.id.tv_product_specifications)));
        assertEquals("待付款：¥139.80", text(confirm.findViewById(R.id.tv_dfk)));
        // pick the other address
        tap(confirm, R.id.btn_address);
        AddressMangerActivity picker = next(confirm, AddressMangerActivity.class);
        RecyclerView addresses = picker.findViewById(R.id.rvList);
        await(() -> addresses.getAdapter().getItemCount() == 2);
        tapRow(addresses, 1);
        // The picker finishes itself when a row is tapped. Robolectric does not pass its result
        // back on its own, so the next line hands the result intent to the confirm screen by hand.
        assertTrue(picker.isFinishing());
        shadowOf(confirm).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("泉城路100号", text(confirm.findViewById(R.id.tv_buy_address)));
        type(confirm, R.id.et_remarks, "周末送货");
        choosePayType(confirm, 2);
        tap(confirm, R.id.btn_goods_add_order);
        // The order is created asynchronously after submit, and pendingOrder stays null until
        // then.
        await(() -> pendingOrder(confirm) != null);
        OrderInfoEntity order = pendingOrder(confirm);
        assertEquals("10", order.getStatus());
        // The total is stored in cents: ¥139.80 × 100 = 13980.
        assertEquals("13980", order.getTotalPrice());
        assertEquals("2", order.getQuantity());
        assertEquals("5kg装", order.getSkuTitle());
        assertEquals("张三", order.getBuyerName());
        assertEquals("泉城路100号", order.getBuyerInfo());
        assertEquals("周末送货", order.getRemarks());

        // the spec has 2 fewer in stock now
        confirm.finish();
        // Backing out until rv_list is gone and then reopening goods 2 makes the spec dialog
        // reload its stock instead of showing the old figure.
        zone.onBackPressed();
        await(() -> zone.findViewById(R.id.rv_list) == null);
        openGoods(zone, 2);
        tap(zone, R.id.btn_goods_add_order);
        Dialog specs = ShadowDialog.getLatestDialog();
        tapRow(specs.findViewById(R.id.rvList), 1);
        // 78 is the earlier 80 minus the 2 just ordered.
        assertEquals("（库存78件）", text(specs.findViewById(R.id.tv_stock)));
    }

    @Test
    public void specAndStockLimitTheQuantityAndTheTotalAddsFreight() {
        // Quantity is capped by the stock of 30. Freight is added on top of quantity × price.
        // Changing the quantity after an order exists drops that order.
        HelpZoneActivity zone = openZone(login(PHONE, PASSWORD), R.id.btn_agricultural_supplies_mall);
        openGoods(zone, 1);
        tap(zone, R.id.btn_goods_add_order);
        Dialog specs = ShadowDialog.getLatestDialog();
        click(specs.findViewById(R.id.btn_determine));
        // Confirming with no spec chosen only toasts, and the dialog stays open.
        assertEquals("请选择规格", lastToast());
        assertTrue(specs.isShowing());
        tapRow(specs.findViewById(R.id.rvList), 0);
        // The quantity starts at 1, so 29 taps bring it to 30, which is all the stock. The tap
        // after the loop is refused with a toast.
        for (int i = 1; i < 30; i++) {
            click(specs.findViewById(R.id.btn_plus));
        }
        click(specs.findViewById(R.id.btn_plus));
        assertEquals("数量高于范围~", lastToast());
        assertEquals("30", text(specs.findViewById(R.id.tv_input_number)));
        click(specs.findViewById(R.id.btn_determine));
        ConfirmOrderActivity confirm = next(zone, ConfirmOrderActivity.class);
        // 30 × 160.00 + 20.00 freight
        assertEquals("不包邮：¥ 20.00", text(confirm.findViewById(R.id.tv_express_delivery)));
        assertEquals("待付款：¥4820.00", text(confirm.findViewById(R.id.tv_dfk)));
        tap(confirm, R.id.btn_less);
        // One fewer: 29 × 160.00 + 20.00 = 4660.00.
        assertEquals("待付款：¥4660.00", text(confirm.findViewById(R.id.tv_dfk)));
        // Waits until the default address has replaced the tv_sel_add prompt, so that submit gets
        // past the address check.
        await(() -> confirm.findViewById(R.id.tv_sel_add).getVisibility() == View.GONE);
        tap(confirm, R.id.btn_goods_add_order);
        assertEquals("请选择支付方式", lastToast());
        choosePayType(confirm, 2);
        tap(confirm, R.id.btn_goods_add_order);
        await(() -> pendingOrder(confirm) != null);
        // ¥4660.00 in cents.
        assertEquals("466000", pendingOrder(confirm).getTotalPrice());
        assertEquals("1", pendingOrder(confirm).getHelpFarmer());
        // one bag is left: a changed quantity makes a new order, which the stock refuses
        tap(confirm, R.id.btn_less);
        // Lowering the quantity to 28 clears the held order. The next submit asks for 28 while
        // only 1 is left, so it is refused with 库存不足.
        assertNull(pendingOrder(confirm));
        tap(confirm, R.id.btn_goods_add_order);
        await(() -> "库存不足".equals(lastToast()));
    }

    @Test
    public void anOrderNeedsADeliveryAddress() {
        // 王师傅 has a pay password; he deletes his only address in My › 地址管理 first
        MainActivity main = CertificationTest.myTab("13800000003");
        tap(main, R.id.tv_addmanager);
        RecyclerView addresses = next(main, com.example.dishesdifferent.ui.activity.AddressMangerActivity.class).findViewById(R.id.rv_addmanage);
        // The row must also be bound, because the click targets a view inside it.
        await(() -> addresses.getAdapter().getItemCount() == 1 && addresses.findViewHolderForAdapterPosition(0) != null);
        click(addresses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView17));
        await(() -> "删除成功".equals(lastToast()));
        click(main.findViewById(R.id.homeFragment2));
        await(() -> main.findViewById(R.id.btn_help_zone) != null);
        HelpZoneActivity zone = openZone(main, R.id.btn_help_zone);
        openGoods(zone, 0);
        ConfirmOrderActivity confirm = chooseSpec(zone, 0, 0);
        choosePayType(confirm, 2);
        // Lets the address request finish and come back empty before submitting, so the toast
        // below comes from the address check.
        HelpZoneTest.awaitNetworkIdle();
        tap(confirm, R.id.btn_goods_add_order);
        assertEquals("请选择收货地址", lastToast());
        // No order is created when the address is missing.
        assertNull(pendingOrder(confirm));
    }

    /** 立即购买 › the sku at the position, plus taps of +, 确定. */
    private static ConfirmOrderActivity chooseSpec(HelpZoneActivity zone, int sku, int plus) {
        // The quantity starts at 1, so it ends at plus + 1. For example, chooseSpec(zone, 1, 1)
        // orders 2.
        tap(zone, R.id.btn_goods_add_order);
        Dialog specs = ShadowDialog.getLatestDialog();
        tapRow(specs.findViewById(R.id.rvList), sku);
        for (int i = 0; i < plus; i++) {
            click(specs.findViewById(R.id.btn_plus));
        }
        click(specs.findViewById(R.id.btn_determine));
        return next(zone, ConfirmOrderActivity.class);
    }

    /** 支付方式 › the pay type at the position (0 支付宝, 1 微信, 2 余额支付) › 确定. */
    private static void choosePayType(Activity confirm, int position) {
        tap(confirm, R.id.btn_select_pay);
        Dialog pay = ShadowDialog.getLatestDialog();
        tapRow(pay.findViewById(R.id.pay_type_recycler), position);
        // The dialog's confirm button has the same id, btn_select_pay, as the screen's button that
        // opens the dialog. This call is on the dialog's one.
        click(pay.findViewById(R.id.btn_select_pay));
    }

    /** The order the stand-in created, as the screen keeps it for payment. */
    private static OrderInfoEntity pendingOrder(ConfirmOrderActivity confirm) {
        try {
            // The field name must match ConfirmOrderActivity's private field. Otherwise
            // getDeclaredField throws, and the catch below turns that into an
            // IllegalStateException that fails the test.
            Field field = ConfirmOrderActivity.class.getDeclaredField("mOrderInfo");
            field.setAccessible(true);
            return (OrderInfoEntity) field.get(confirm);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
