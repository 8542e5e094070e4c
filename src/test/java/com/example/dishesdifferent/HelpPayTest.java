/*
 * Buys the help-zone millet through the confirm-order screen, or opens an unpaid mall order, picks
 * a pay type in the pay dialog and checks both the screen that follows and the server's tables.
 * Helpers from HelpZoneTest and TradeBuyTest open the zone, enter the pay password and read single
 * rows, a table's last row and the buyer's balance from the server. The pay screens read the pay
 * password from MainActivity.userInfoAll, so both entry paths wait for that user before pay is
 * tapped. Alipay ends in a cancel here, while WeChat's answer is played out by wechatAnswers
 * sending it to WXPayEntryActivity.
 */
package com.example.dishesdifferent;

import static com.example.dishesdifferent.HelpZoneTest.openGoods;
import static com.example.dishesdifferent.HelpZoneTest.openZone;
import static com.example.dishesdifferent.HelpZoneTest.tapRow;
import static com.example.dishesdifferent.HelpZoneTest.text;
import static com.example.dishesdifferent.TradeBuyTest.balance;
import static com.example.dishesdifferent.TradeBuyTest.enter;
import static com.example.dishesdifferent.TradeBuyTest.last;
import static com.example.dishesdifferent.TradeBuyTest.passDialog;
import static com.example.dishesdifferent.TradeBuyTest.row;
import static com.example.dishesdifferent.TradeBuyTest.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.example.dishesdifferent.ui.helpzone.ConfirmOrderActivity;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity;
import com.example.dishesdifferent.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.lzj.pass.dialog.PayPassDialog;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying a help-zone or mall order by balance, Alipay or WeChat, from the order confirmation
 * and from an unpaid order's details.
 */
public class HelpPayTest extends AppTest {

    @Test
    public void payByBalanceOpensThePaidOrder() {
        ConfirmOrderActivity confirm = confirmOrder();
        // Position 2 is balance payment, in the order listed on choosePayType.
        choosePayType(confirm, R.id.btn_select_pay, 2);
        tap(confirm, R.id.btn_goods_add_order);
        PayPassDialog pass = passDialog();
        // The dialog shows the price in yuan, ¥69.90, while the bill below records 6990, the same
        // amount in hundredths.
        assertEquals("¥69.90", text(pass.getPayViewPass().findViewById(R.id.tv_price)));
        enter(pass, PASSWORD);
        await(() -> "支付成功".equals(lastToast()) && confirm.isFinishing());
        SellerOrderInfoActivity paid = next(confirm, SellerOrderInfoActivity.class);
        assertEquals("买家已付款", text(paid.findViewById(R.id.tv_title)));

        JsonObject order = last("helpOrders");
        // Status 30 goes with the paid title 买家已付款, as status 10 goes with the unpaid title in the
        // other tests.
        assertEquals("30", order.get("status").getAsString());
        assertFalse(order.get("paymentTime").getAsString().isEmpty());
        // the goods sold one more; the balance paid for it, with a help-zone bill (type 7)
        assertEquals(36, row("helpGoods", "helpPoorGoodsId", "1").get("sales").getAsInt());
        // The balance starts at 100000 hundredths; paying ¥69.90 leaves 100000 - 6990 = 93010.
        assertEquals(100000 - 6990, balance());
        JsonObject bill = last("bills");
        assertEquals("7", bill.get("businessType").getAsString());
        assertEquals(6990, bill.get("amount").getAsInt());
    }

    @Test
    public void alipayEndsUnpaidAndShowsTheUnpaidOrder() {
        ConfirmOrderActivity confirm = confirmOrder();
        choosePayType(confirm, R.id.btn_select_pay, 0);
        tap(confirm, R.id.btn_goods_add_order);
        // With Alipay the flow ends in the cancel toast, yet the screen still closes and opens the
        // order as unpaid.
        await(() -> "取消支付".equals(lastToast()) && confirm.isFinishing());
        SellerOrderInfoActivity unpaid = next(confirm, SellerOrderInfoActivity.class);
        assertEquals("等待买家付款", text(unpaid.findViewById(R.id.tv_title)));
        // ll_bottom, hidden for a paid order, is awaited visible because it changes only once the
        // order has loaded.
        await(() -> unpaid.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        assertEquals("10", last("helpOrders").get("status").getAsString());
        JsonObject record = last("payRecords");
        // Payment code 0 matches Alipay's position 0 in the dialog, as the WeChat record's 1
        // matches position 1; status 0 with the order still at 10 means nothing was paid.
        assertEquals("0", record.get("payment").getAsString());
        assertEquals("0", record.get("status").getAsString());
        assertEquals(6990, record.get("amount").getAsInt());
    }

    /** WeChat's answer (here: the user cancelled) comes back through WXPayEntryActivity's broadcast. */
    @Test
    public void wechatCancelShowsTheUnpaidOrder() {
        ConfirmOrderActivity confirm = confirmOrder();
        // Counting the pay records before the tap lets the wait below tell when the WeChat record
        // has been written.
        int records = table("payRecords").size();
        choosePayType(confirm, R.id.btn_select_pay, 1);
        tap(confirm, R.id.btn_goods_add_order);
        await(() -> table("payRecords").size() > records);
        HelpZoneTest.awaitNetworkIdle();
        // Once the network is idle the screen has done all it will before WeChat answers, so it
        // must still be open.
        assertFalse(confirm.isFinishing());
        assertEquals("1", last("payRecords").get("payment").getAsString());

        // The cancel code reaches the confirm screen only through WXPayEntryActivity, which must
        // finish straight after passing it on.
        WXPayEntryActivity entry = wechatAnswers(confirm, BaseResp.ErrCode.ERR_USER_CANCEL);
        assertTrue(entry.isFinishing());
        await(confirm::isFinishing);
        // Both toasts must appear: the entry's cancel message, then the confirm screen's own
        // cancel toast as the latest.
        assertTrue(ShadowToast.showedToast("您取消了支付操作！"));
        assertEquals("取消支付", lastToast());
        SellerOrderInfoActivity unpaid = next(confirm, SellerOrderInfoActivity.class);
        assertEquals("等待买家付款", text(unpaid.findViewById(R.id.tv_title)));
        assertEquals("10", last("helpOrders").get("status").getAsString());
        // No bill was made, so the balance stays at its starting 100000.
        assertEquals(100000, balance());
    }

    /** An unpaid mall order paid from its details: pay type and pay password first, then the mall bill (type 10). */
    @Test
    public void unpaidMallOrderIsPaidFromItsDetails() {
        SellerOrderInfoActivity details = HelpAfterSaleTest.openOrder(login(PHONE, PASSWORD), 1, 0, SellerOrderInfoActivity.class);
        awaitPayPassword();
        tap(details, R.id.btn_to_pay);
        // Tapping pay before a type is chosen only prompts for one.
        assertEquals("请选择支付方式", lastToast());
        choosePayType(details, R.id.btn_select_pay, 2);
        tap(details, R.id.btn_to_pay);
        PayPassDialog wrong = passDialog();
        enter(wrong, "000000");
        // 000000 is refused and the order keeps status 10, so a wrong password leaves nothing paid
        // and the screen open.
        await(() -> "支付密码错误".equals(lastToast()));
        assertFalse(details.isFinishing());
        assertEquals("10", row("helpOrders", "helpPoorOrderId", "1").get("status").getAsString());
        tap(details, R.id.btn_to_pay);
        PayPassDialog pass = passDialog();
        // Each tap on pay opens a new pass dialog, not the refused one again.
        assertTrue(pass != wrong);
        enter(pass, PASSWORD);
        await(() -> "支付成功".equals(lastToast()) && details.isFinishing());
        SellerOrderInfoActivity paid = next(details, SellerOrderInfoActivity.class);
        assertEquals("买家已付款", text(paid.findViewById(R.id.tv_title)));
        await(() -> paid.findViewById(R.id.ll_bottom).getVisibility() == View.GONE);

        assertEquals("30", row("helpOrders", "helpPoorOrderId", "1").get("status").getAsString());
        // The mall goods 102 gain a sale, the bill is of type 10, and the balance falls by 6000,
        // that is ¥60.00.
        assertEquals(53, row("farmerGoods", "farmerCapitalGoodsId", "102").get("sales").getAsInt());
        assertEquals("10", last("bills").get("businessType").getAsString());
        assertEquals(100000 - 6000, balance());
    }

    // ---------------------------------------------------------------- helpers

    /** 帮扶专区 › 太行山小米 › 立即购买 › 5kg装 › 确定, once the screen knows the buyer's pay password. */
    private static ConfirmOrderActivity confirmOrder() {
        HelpZoneActivity zone = openZone(login(PHONE, PASSWORD), R.id.btn_help_zone);
        openGoods(zone, 2);
        tap(zone, R.id.btn_goods_add_order);
        Dialog specs = ShadowDialog.getLatestDialog();
        // Row 1 of the spec list is the 5kg pack; btn_determine in the same dialog then opens
        // ConfirmOrderActivity.
        tapRow(specs.findViewById(R.id.rvList), 1);
        click(specs.findViewById(R.id.btn_determine));
        ConfirmOrderActivity confirm = next(zone, ConfirmOrderActivity.class);
        await(() -> confirm.findViewById(R.id.tv_sel_add).getVisibility() == View.GONE);
        awaitPayPassword();
        return confirm;
    }

    /**
     * Plays the WeChat app's part: its pay answer with the result code, sent through the OpenSDK's
     * own message channel to this app's WXPayEntryActivity, which is started from that intent.
     */
    static WXPayEntryActivity wechatAnswers(Activity payer, int errCode) {
        PayResp answer = new PayResp();
        answer.errCode = errCode;
        Bundle bundle = new Bundle();
        answer.toBundle(bundle);
        // The bundle carries the PayResp fields plus the token key, and args aim the message at
        // WXPayEntryActivity in the payer's own package.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = payer.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // send must report success; next then takes the WXPayEntryActivity intent it started from
        // payer.
        assertTrue(MMessageActV2.send(payer, args));
        return next(payer, WXPayEntryActivity.class);
    }

    /** The pay screens read the pay password from the user info the main screen loads. */
    static void awaitPayPassword() {
        // Checking the phone, not only a non-null user, makes sure the loaded user is PHONE's
        // account, whose pay password the tests enter.
        await(() -> MainActivity.userInfoAll != null && PHONE.equals(MainActivity.userInfoAll.getContent().get(0).getPhone()));
    }

    /** 支付方式 › the pay type at the position (0 支付宝, 1 微信, 2 余额支付) › 确定. */
    static void choosePayType(Activity screen, int opener, int position) {
        tap(screen, opener);
        Dialog pay = ShadowDialog.getLatestDialog();
        // tapRow picks the type by position; btn_select_pay inside the dialog confirms it, a
        // different view from the screen's opener that shares the same id.
        tapRow(pay.findViewById(R.id.pay_type_recycler), position);
        click(pay.findViewById(R.id.btn_select_pay));
    }
}
