/*
 * Covers demands: a buyer publishes a demand and pays its 30 % deposit from the balance with a
 * newly set pay password, a seller offers supply and pays the seller reserve, and a buyer lists,
 * edits and takes off their demands. Results are checked on screen through toasts and texts, and
 * in the server's stored rows through TradeBuyTest's last and row, where money is in hundredths of
 * a yuan. Helpers find list rows by the bracketed texts that TradeBuyTest.texts gathers, tap
 * entries in popups and dialogs, and put a picture where the gallery finds it. uploaded reads the
 * server's private file map by reflection.
 */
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

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.databinding.ActivityNeedEditBinding;
import com.example.dishesdifferent.databinding.ActivityNeedExhibitionBinding;
import com.example.dishesdifferent.ui.activity.MySendNeedListActivity;
import com.example.dishesdifferent.ui.activity.NeedEditActivity;
import com.example.dishesdifferent.ui.activity.NeedExhibitionActivity;
import com.example.dishesdifferent.ui.activity.ShopProvideAndNeedActivity;
import com.example.dishesdifferent.ui.activity.appseting.AppSetingActivity;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.activity.transaction.ProvideGoodsActivity;
import com.example.dishesdifferent.ui.activity.transaction.SendDemandActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.TimeUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.lzj.pass.dialog.PayPassDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import standin.StandInServer;

/** Publishing a demand and paying its deposit, offering supply, and my demands: list, view, edit, take off. */
public class DemandTest extends AppTest {
    /**
     * The buyer's account; in the supply test PHONE is the seller.
     */
    static final String BUYER = "13800000002";

    @Test
    public void publishDemandAndPayTheDepositFromBalance() {
        MainActivity main = login(BUYER, PASSWORD);
        // Paying from the balance asks for a pay password, so one is set first through settings.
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
        // The category chooser is a popup with three levels; each pick waits for its level's list
        // to show the label.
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
        // Plus added 500 kg; after two taps of minus the count is back at 500, not 0.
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
        // The product place uses the same address popup; as asserted below, it becomes areaName
        // and areaCode, while tv_area_name becomes receiveArea.
        tap(send, R.id.et_product_place);
        pick(R.id.rv_change_setlect_address, "山东省");
        pick(R.id.rv_change_setlect_address2, "潍坊市");
        pick(R.id.rv_change_setlect_address3, "寿光市");
        tap(send, R.id.btn_submit);
        assertEquals("请选择装货时间", lastToast());
        tap(send, R.id.tv_add_time);
        // 确定 in the date dialog keeps the day the picker offers first.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        type(send, R.id.et_remark, "要新鲜的");
        choosePayType(send, R.id.select_pay_type, "余额支付");
        tap(send, R.id.btn_submit);
        PayPassDialog pass = passDialog();
        assertEquals("¥150.0", ((TextView) pass.getPayViewPass().findViewById(R.id.tv_price)).getText().toString());
        enter(pass, "135790");
        await(() -> "支付成功".equals(lastToast()) && send.isFinishing());

        // The deposit of ¥150.0 is stored as 15000, just as the price of 1 yuan is stored as 100,
        // so the balance drops from 50000 to 35000.
        assertEquals(50000 - 15000, balance());
        JsonObject demand = last("demands");
        // createBy 2 is the buyer's user id, as buyerId 2 in the supply test.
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
        // The deposit payment also leaves a bill row for the same 15000.
        JsonObject bill = last("bills");
        assertEquals("0", bill.get("businessType").getAsString());
        assertEquals(15000, bill.get("amount").getAsInt());
    }

    @Test
    public void offerSupplyForADemandAndPayTheSellerReserve() throws Exception {
        picture("spinach.png");
        MainActivity main = login(PHONE, PASSWORD);
        tab(main, R.id.changeFragment);
        await(() -> main.findViewById(R.id.tv_look_more_need) != null);
        tap(main, R.id.tv_look_more_need);
        ShopProvideAndNeedActivity all = next(main, ShopProvideAndNeedActivity.class);
        // rowWith checks the rows in order from 0 and returns the first whose texts include the
        // title.
        click(rowWith(all.getWindow().getDecorView(), R.id.rv_change_shop_provide_need, "求购菠菜"));
        ProvideGoodsActivity provide = next(all, ProvideGoodsActivity.class);
        // the seller reserve: 20 % of 300 kg at 2.4 yuan
        await(() -> "144.0".equals(text(provide, R.id.tv_goods_ensure_price)));
        // Contact details are checked before the area and the photo.
        tap(provide, R.id.btn_provide_good);
        assertEquals("请输入联系人信息", lastToast());
        type(provide, R.id.et_provide_name, "张三");
        type(provide, R.id.et_provide_phone, PHONE);
        tap(provide, R.id.tv_select_proarea);
        // The area chooser here is a Dialog, not a popup, so the wait is for it to be showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View areas = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pick(areas, R.id.rv_select_type, "山东省");
        // listId 0: the later levels are found in any RecyclerView of the dialog, without their
        // ids.
        pick(areas, 0, "潍坊市");
        pick(areas, 0, "寿光市");
        assertEquals("山东省潍坊市寿光市", text(provide, R.id.tv_select_proarea));
        type(provide, R.id.et_local_p, "寿光市蔬菜批发市场");
        tap(provide, R.id.btn_provide_good);
        assertEquals("请选择商品照片", lastToast());
        click(listRow(provide.getWindow().getDecorView(), R.id.rv_provide_goods_photo, 0));
        // peek leaves the request queued, so getNextStartedActivityForResult below can still take
        // the same intent to deliver the result.
        ActivityController<PictureSelectorActivity> gallery = Robolectric.buildActivity(PictureSelectorActivity.class,
                shadowOf(provide).peekNextStartedActivityForResult().intent).setup();
        clickItem(((GridView) views(gallery.get().getWindow().getDecorView()).stream().filter(v -> v instanceof GridView).findFirst().get()), 0);
        // The button's full text includes the count picked out of 8, and press matches labels
        // exactly.
        press(gallery.get().getWindow().getDecorView(), "确定(1/8)");
        shadowOf(provide).receiveResult(shadowOf(provide).getNextStartedActivityForResult().intent,
                shadowOf(gallery.get()).getResultCode(), shadowOf(gallery.get()).getResultIntent());
        tap(provide, R.id.ll_change_paytype);
        TradeBuyTest.choose(ShadowDialog.getLatestDialog(), "余额支付");
        assertEquals("余额", text(provide, R.id.tvPaytype));
        // the photo is uploaded before the offer is sent
        await(DemandTest::uploaded);
        HelpZoneTest.awaitNetworkIdle();
        tap(provide, R.id.btn_provide_good);
        PayPassDialog pass = passDialog();
        assertEquals("¥144.0", ((TextView) pass.getPayViewPass().findViewById(R.id.tv_price)).getText().toString());
        enter(pass, PASSWORD);
        await(() -> "支付成功".equals(lastToast()) && provide.isFinishing());

        // The ¥144.0 reserve is 14400, so the seller's balance drops from 100000 to 85600.
        assertEquals(100000 - 14400, balance());
        JsonObject order = last("orders");
        assertEquals("3", order.get("demandId").getAsString());
        assertEquals(2, order.get("buyerId").getAsInt());
        assertEquals(1, order.get("sellerId").getAsInt());
        assertEquals(20, order.get("status").getAsInt());
        assertEquals(300, order.get("amount").getAsInt());
        // 72000 is 300 kg at 240 per kg; the deposit 21600 is 30 % of it, and the seller reserve
        // 14400 is 20 %.
        assertEquals(72000, order.get("totalPrice").getAsInt());
        assertEquals(21600, order.get("deposit").getAsInt());
        assertEquals(14400, order.get("sellReserve").getAsInt());
        assertEquals("370783", order.get("areaCode").getAsString());
        assertTrue(order.get("goodsInfo").getAsString().contains("oss.app.example"));
        assertTrue(order.get("sellerInfo").getAsString().contains("山东省潍坊市寿光市"));
        // Once an offer is made, the demand's stored status changes to 40.
        assertEquals(40, TradeBuyTest.row("demands", "demandId", "3").get("status").getAsInt());
        assertEquals("2", last("bills").get("businessType").getAsString());
    }

    @Test
    public void listViewAndEditMyDemand() {
        NeedEditActivity edit = editMyDemand("求购西红柿");
        // The data binding is found from the content view's first child, the root the activity
        // inflated.
        ActivityNeedEditBinding form = DataBindingUtil.findBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        // The form is filled from a network answer, so the title is awaited before any field is
        // read.
        await(() -> "求购西红柿".equals(form.etProductName.getText().toString()));
        assertEquals("李四", form.etPersonName.getText().toString());
        assertEquals("山东省-济南市-历下区", form.tvAreaName.getText().toString());
        // An empty contact name is refused with one general toast, not a field-specific one.
        form.etPersonName.setText("");
        tap(edit, R.id.btn_submit);
        assertEquals("请完善需求信息", lastToast());
        form.etPersonName.setText("李四");
        form.etProductName.setText("求购沙瓤西红柿");
        form.etRemark.setText("要沙瓤的");
        tap(edit, R.id.btn_submit);
        await(() -> "编辑成功".equals(lastToast()) && edit.isFinishing());
        // Finishing the editor starts the demand list again.
        next(edit, MySendNeedListActivity.class);
        JsonObject demand = TradeBuyTest.row("demands", "demandId", "2");
        assertEquals("求购沙瓤西红柿", demand.get("title").getAsString());
        assertEquals("要沙瓤的", demand.get("remark").getAsString());
        // Fields the edit did not touch still hold the record's area code and latitude.
        assertEquals("370102", demand.get("areaCode").getAsString());
        assertEquals("36.66", demand.get("lat").getAsString());
    }

    @Test
    public void takeMyDemandOffTheShelf() {
        NeedEditActivity edit = editMyDemand("求购大白菜");
        // tv_right on the editor takes the demand off the shelf after a confirm dialog.
        tap(edit, R.id.tv_right);
        TradeBuyTest.tap(ShadowDialog.getLatestDialog(), R.id.btn_confirm);
        await(() -> "下架成功".equals(lastToast()) && edit.isFinishing());
        MySendNeedListActivity list = next(edit, MySendNeedListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_myneed_list);
        // The list drops the taken-off demand, leaving two of the three rows.
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(40, TradeBuyTest.row("demands", "demandId", "1").get("status").getAsInt());
    }

    /** My › 我发布的需求, the demand's row (its view screen), 编辑. */
    static NeedEditActivity editMyDemand(String title) {
        MainActivity main = login(BUYER, PASSWORD);
        tab(main, R.id.myFragment);
        await(() -> main.findViewById(R.id.tv_myneed_send) != null);
        tap(main, R.id.tv_myneed_send);
        MySendNeedListActivity list = next(main, MySendNeedListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_myneed_list);
        // This buyer has three demands.
        await(() -> rows.getAdapter().getItemCount() == 3);
        // the rows show origin, specifications, quantity and price; 求购西红柿 is the second newest
        int position = "求购西红柿".equals(title) ? 1 : 0;
        // texts wraps each text in brackets, so the row's origin, specifications, quantity and
        // price must appear in this order.
        assertTrue(texts(listRow(list.getWindow().getDecorView(), R.id.rv_myneed_list, 1)).contains("[历下区][精品][500][3.0]"));
        click(listRow(list.getWindow().getDecorView(), R.id.rv_myneed_list, position));
        NeedExhibitionActivity view = next(list, NeedExhibitionActivity.class);
        ActivityNeedExhibitionBinding shown = DataBindingUtil.findBinding(((ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> title.equals(shown.etProductName.getText().toString()));
        // tv_right on the view screen opens the editor and finishes the view screen.
        tap(view, R.id.tv_right);
        assertTrue(view.isFinishing());
        return next(view, NeedEditActivity.class);
    }

    // ---------------------------------------------------------------- helpers

    static void tab(MainActivity main, int item) {
        click(main.findViewById(item));
    }

    /** My › 系统设置 › 支付密码: sets a first pay password with the SMS code the stand-in sent. */
    static void setPayPassword(MainActivity main, String password) {
        tab(main, R.id.myFragment);
        await(() -> main.findViewById(R.id.tv_sys_seting) != null);
        tap(main, R.id.tv_sys_seting);
        AppSetingActivity settings = next(main, AppSetingActivity.class);
        tap(settings, R.id.tv_pay_pwd);
        SetPayPwdActivity set = next(settings, SetPayPwdActivity.class);
        // Asks the server to send the SMS code, which the test then reads back.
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
        // The choosers are PopupWindows outside the activity's view tree, so they are reached
        // through the application shadow.
        pick(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), listId, label);
    }

    /** Taps the entry labelled `label` of the list under root (listId 0: of any list there). */
    static void pick(View root, int listId, String label) {
        // Waits for the entry, then clicks its tv_name child, the part of the row that responds to
        // taps.
        await(() -> entry(root, listId, label) != null);
        click(entry(root, listId, label).findViewById(R.id.tv_name));
        // await idles the main looper for one 20 ms slice before checking, so the click's effects,
        // such as the next level loading, run before returning.
        await(() -> true);
    }

    private static View entry(View root, int listId, String label) {
        for (View list : views(root)) {
            // listId 0 matches any RecyclerView; only its laid-out children are searched.
            if (list instanceof RecyclerView && (listId == 0 || list.getId() == listId)) {
                for (int i = 0; i < ((RecyclerView) list).getChildCount(); i++) {
                    View row = ((RecyclerView) list).getChildAt(i);
                    // The brackets make the match cover a whole text, so a label never matches a
                    // longer label that contains it.
                    if (texts(row).contains("[" + label + "]")) {
                        return row;
                    }
                }
            }
        }
        return null;
    }

    /** The row of the list showing the text, once there. */
    static View rowWith(View root, int listId, String text) {
        // The loop has no bound of its own; it ends only when a row matches.
        for (int i = 0; ; i++) {
            View row = listRow(root, listId, i);
            if (texts(row).contains("[" + text + "]")) {
                return row;
            }
        }
    }

    /** Has the upload host stored a file sent to it (named "<n>-<file name>")? */
    static boolean uploaded() {
        try {
            // state is a private static method, so it is made accessible and invoked with a null
            // receiver.
            Method state = StandInServer.class.getDeclaredMethod("state");
            state.setAccessible(true);
            Object st = state.invoke(null);
            Field files = st.getClass().getDeclaredField("files");
            files.setAccessible(true);
            // Any key that starts with digits and a dash counts as an uploaded file.
            return ((Map<?, ?>) files.get(st)).keySet().stream().anyMatch(name -> name.toString().matches("\\d+-.*"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A picture in the device's Pictures folder, where the gallery finds it. */
    static void picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // An 8x8 bitmap compressed to PNG gives the gallery a real, decodable picture.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Clicks the button with the text under root. */
    static void press(View root, String label) {
        for (View view : views(root)) {
            // Labels must match exactly, unlike CertificationTest.find, which matches a prefix.
            if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
                click(view);
                return;
            }
        }
        // Failing with the label names the button that was not found.
        throw new AssertionError("no button " + label);
    }
}
