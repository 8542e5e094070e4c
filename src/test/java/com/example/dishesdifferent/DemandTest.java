package com.example.dishesdifferent;

import static com.example.dishesdifferent.TradeBuyTest.balance;
import static com.example.dishesdifferent.TradeBuyTest.choosePayType;
import static com.example.dishesdifferent.TradeBuyTest.enter;
import static com.example.dishesdifferent.TradeBuyTest.last;
import static com.example.dishesdifferent.TradeBuyTest.listRow;
import static com.example.dishesdifferent.TradeBuyTest.passDialog;
import static com.example.dishesdifferent.TradeBuyTest.text;
import static com.example.dishesdifferent.TradeBuyTest.texts;
import static com.example.dishesdifferent.TradeBuyTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.dishesdifferent.ui.activity.appseting.AppSetingActivity;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.activity.transaction.SendDemandActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.TimeUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lzj.pass.dialog.PayPassDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** Jobs F7 (publish a demand and pay its deposit) and F8–F12 (offer supply; my demands: list, view, edit, take off). */
@Config(qualifiers = "h2000dp")
public class DemandTest extends AppTest {
    static final String BUYER = "13800000002";

    @Test
    public void publishDemandAndPayTheDepositFromBalance() {
        MainActivity main = login(BUYER, PASSWORD);
        setPayPassword(main, "135790");
        tab(main, R.id.changeFragment);
        await(() -> main.findViewById(R.id.tv_send_demand) != null);
        tap(main, R.id.tv_send_demand);
        SendDemandActivity send = next(main, SendDemandActivity.class);
        tap(send, R.id.btn_submit);
        assertEquals("请输入姓名", lastToast());
        type(send, R.id.et_person_name, "李四");
        type(send, R.id.et_person_phone, BUYER);
        tap(send, R.id.tv_product_type_name);
        pick(R.id.rv_change_setlect_category, "蔬菜");
        pick(R.id.rv_change_setlect_category2, "叶菜类");
        pick(R.id.rv_change_setlect_category3, "菠菜");
        assertEquals("菠菜", text(send, R.id.tv_product_type_name));
        type(send, R.id.et_product_name, "求购菠菜");
        tap(send, R.id.tv_product_currency);
        type(send, R.id.et_product_price, "1");
        // 30 % of 500 kg at 1 yuan, then of 1000 kg
        assertEquals("¥150.0", text(send, R.id.pay_money));
        tap(send, R.id.iv_plus);
        assertEquals("¥300.0", text(send, R.id.pay_money));
        tap(send, R.id.iv_less);
        tap(send, R.id.iv_less);
        assertEquals("500", text(send, R.id.tv_input_number));
        assertEquals("¥150.0", text(send, R.id.pay_money));
        tap(send, R.id.tv_area_name);
        pick(R.id.rv_change_setlect_address, "山东省");
        pick(R.id.rv_change_setlect_address2, "济南市");
        pick(R.id.rv_change_setlect_address3, "历下区");
        assertEquals("山东省济南市历下区", text(send, R.id.tv_area_name));
        type(send, R.id.et_address, "经十路100号");
        tap(send, R.id.et_product_place);
        pick(R.id.rv_change_setlect_address, "山东省");
        pick(R.id.rv_change_setlect_address2, "潍坊市");
        pick(R.id.rv_change_setlect_address3, "寿光市");
        tap(send, R.id.btn_submit);
        assertEquals("请选择装货时间", lastToast());
        tap(send, R.id.tv_add_time);
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        type(send, R.id.et_remark, "要新鲜的");
        choosePayType(send, R.id.select_pay_type, "余额支付");
        tap(send, R.id.btn_submit);
        PayPassDialog pass = passDialog();
        assertEquals("¥150.0", ((TextView) pass.getPayViewPass().findViewById(R.id.tv_price)).getText().toString());
        enter(pass, "135790");
        await(() -> "支付成功".equals(lastToast()) && send.isFinishing());

        assertEquals(50000 - 15000, balance());
        JsonObject demand = last("demands");
        assertEquals(2, demand.get("createBy").getAsInt());
        assertEquals(30, demand.get("status").getAsInt());
        assertEquals("求购菠菜", demand.get("title").getAsString());
        assertEquals(100, demand.get("price").getAsInt());
        assertEquals(500, demand.get("quantity").getAsInt());
        assertEquals(15000, demand.get("deposit").getAsInt());
        assertEquals("通货", demand.get("specifications").getAsString());
        assertEquals("112", demand.get("category").getAsString());
        assertEquals("370783", demand.get("areaCode").getAsString());
        assertEquals("山东省潍坊市寿光市", demand.get("areaName").getAsString());
        assertEquals("山东省济南市历下区", demand.get("receiveArea").getAsString());
        // the loading day picked: the first the picker offers, three days on
        assertEquals(CommitUtils.FormatDate(TimeUtils.getTodayTomorrow(3).getTime()) + " 00:00:00", demand.get("supplyingTime").getAsString());
        JsonObject bill = last("bills");
        assertEquals("0", bill.get("businessType").getAsString());
        assertEquals(15000, bill.get("amount").getAsInt());
    }

    // ---------------------------------------------------------------- helpers

    static void tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
    }

    /** My › 系统设置 › 支付密码: sets a first pay password with the SMS code the stand-in sent. */
    static void setPayPassword(MainActivity main, String password) {
        tab(main, R.id.myFragment);
        await(() -> main.findViewById(R.id.tv_sys_seting) != null);
        tap(main, R.id.tv_sys_seting);
        AppSetingActivity settings = next(main, AppSetingActivity.class);
        tap(settings, R.id.tv_pay_pwd);
        SetPayPwdActivity set = next(settings, SetPayPwdActivity.class);
        tap(set, R.id.tv_usecoad);
        await(() -> StandInServer.smsCode(BUYER) != null);
        type(set, R.id.et_code, StandInServer.smsCode(BUYER));
        type(set, R.id.et_Pwd1, password);
        type(set, R.id.et_Pwd2, password);
        tap(set, R.id.tv_right);
        await(() -> "设置支付密码成功".equals(lastToast()));
    }

    /** In the popup shown last: taps the entry labelled `label` of the list. */
    static void pick(int listId, String label) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View root = popup.getContentView();
        for (int i = 0; ; i++) {
            View row = listRow(root, listId, i);
            if (texts(row).contains("[" + label + "]")) {
                row.findViewById(R.id.tv_name).performClick();
                await(() -> true);
                return;
            }
        }
    }

    /** Clicks the button with the text under root. */
    static void press(View root, String label) {
        for (View view : views(root)) {
            if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }
}
