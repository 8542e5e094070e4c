/*
 * Drives the shop owner's goods maintenance screens in EditShopActivity: listing on-shelf
 * supplies, opening one in ModifyProductFragment, taking it off the shelf, republishing it with a
 * new price, and publishing a new supply. The UI checks are backed by direct server queries:
 * supplies(status) calls AppRepository synchronously with the token saved at login, so a test can
 * see by status what the server now holds. The form's deposit field follows the price: 2.0 shows
 * 400.0 and 1.5 shows 150.0, and the server stores the price as 200 or 150 with the deposit as
 * 40000 or 15000. Static store and profile caches are cleared before each test.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.example.dishesdifferent.ui.fragment.GoodsMaintenanceFragment;
import com.example.dishesdifferent.ui.fragment.ModifyProductFragment;
import com.example.dishesdifferent.utils.MySharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/** My supply listings, publishing a supply, editing and republishing it, taking it off the shelf. */
public class ShopGoodsTest extends AppTest {

    @Before
    public void forgetCachedStore() {
        // The store and profile are static on MainActivity; clearing them keeps a previous test's
        // values from being reused.
        MainActivity.mStoreInfo = null;
        MainActivity.userInfoAll = null;
    }

    /** Logs in as the trading-floor shop owner and opens 商品维护 once the listings are in. */
    static EditShopActivity goodsMaintenance() {
        EditShopActivity shop = ShopTest.goShop(ShopTest.myTab(PHONE), EditShopActivity.class);
        tap(shop, R.id.tv_good_main);
        assertTrue(ShopTest.screen(shop) instanceof GoodsMaintenanceFragment);
        RecyclerView list = shop.findViewById(R.id.rv_goods_main);
        // Waiting for a laid-out row means the listings have arrived and getChildAt(0) is safe.
        await(() -> list.getChildCount() > 0);
        return shop;
    }

    /** The shop owner's supplies with that status, as the server lists them. */
    static List<GoodsMaintenceBean.Content> supplies(String status) {
        String token = MySharedPreferences.getInstance().getToken(RuntimeEnvironment.getApplication());
        try {
            // execute() runs the call on the test thread; a null body would throw here.
            return AppRepository.getGoodsMaintenceList(token, 1, null, null, 0, 10, null, status).execute().body().getContent();
        } catch (java.io.IOException e) {
            // The IOException is wrapped so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    static View form(EditShopActivity shop) {
        return ShopTest.screen(shop).getView();
    }

    static void typeIn(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Taps the button with that text in the latest dialog. */
    static void tapDialogButton(String text) {
        // The decor view covers the whole dialog, so buttons outside its content are found too.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> found = new java.util.ArrayList<>();
        root.findViewsWithText((java.util.ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Only a Button is clicked, since the same text can also match a plain TextView.
            if (v instanceof Button) {
                click(v);
                // Idling the main looper runs the work the click posted before the caller goes on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Failing loudly here gives a clear message when the dialog has no such button.
        throw new AssertionError("no button " + text);
    }

    @Test
    public void listingsShowTheOnShelfSuppliesAndOpenOneForEditing() {
        EditShopActivity shop = goodsMaintenance();
        RecyclerView list = shop.findViewById(R.id.rv_goods_main);
        // the five on the shelf, newest first; the sold-out one is not listed
        assertEquals(5, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("精品大白菜", ShopTest.text(first, R.id.tv_goods_name));
        assertEquals("¥1.8/公斤", ShopTest.text(first, R.id.tv_goods_money));
        assertEquals("库存1000公斤", ShopTest.text(first, R.id.tv_stock));
        // The shelf button opens the edit form; idling the looper lets the fragment switch happen
        // before the form is read.
        click(first.findViewById(R.id.btn_shelf));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShopTest.screen(shop) instanceof ModifyProductFragment);
        View form = form(shop);
        assertEquals("精品大白菜", ShopTest.text(form, R.id.et_goods_name));
        assertEquals("1.8", ShopTest.text(form, R.id.et_goods_pirce));
        // For a supply that already exists, the form's right-hand action reads take-off-shelf.
        assertEquals("下架", ShopTest.text(form, R.id.tv_right));
    }

    @Test
    public void takeASupplyOffTheShelf() {
        EditShopActivity shop = goodsMaintenance();
        click(((RecyclerView) shop.findViewById(R.id.rv_goods_main)).getChildAt(0).findViewById(R.id.btn_shelf));
        shadowOf(Looper.getMainLooper()).idle();
        // On the edit form that action takes the supply off the shelf and goes back to the list.
        click(form(shop).findViewById(R.id.tv_right));
        await(() -> ShopTest.screen(shop) instanceof GoodsMaintenanceFragment);
        assertEquals("下架成功", lastToast());
        RecyclerView list = shop.findViewById(R.id.rv_goods_main);
        // Four are left, and the next newest moves to the top.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("寿光大白菜（二批）", ShopTest.text(list.getChildAt(0), R.id.tv_goods_name));
        // The server now lists the taken-off supply under status 40.
        assertEquals("精品大白菜", supplies("40").get(0).getTitle());
    }

    @Test
    public void editAndRepublishASupply() {
        EditShopActivity shop = goodsMaintenance();
        click(((RecyclerView) shop.findViewById(R.id.rv_goods_main)).getChildAt(0).findViewById(R.id.btn_shelf));
        shadowOf(Looper.getMainLooper()).idle();
        View form = form(shop);
        typeIn(form, R.id.et_goods_pirce, "2.0");
        // Typing price 2.0 sets the deposit field to 400.0.
        assertEquals("400.0", ShopTest.text(form, R.id.tv_goods_ensure_price));
        click(form.findViewById(R.id.btn_send_goods_provide));
        // a new listing, waiting for its quality deposit; the old one stays on the shelf until it is paid
        await(() -> !supplies("10").isEmpty());
        GoodsMaintenceBean.Content republished = supplies("10").get(0);
        assertEquals("精品大白菜", republished.getTitle());
        assertEquals(200, republished.getPrice().intValue());
        assertEquals(40000, republished.getDeposit().intValue());
        assertEquals("111", republished.getCategory());
        assertEquals(5, supplies("30").size());
    }

    @Test
    public void publishASupply() throws Exception {
        ShopTest.pictureOnDevice("cabbage.png");
        EditShopActivity shop = goodsMaintenance();
        // On the list screen the same right-hand action opens an empty form for a new supply.
        click(form(shop).findViewById(R.id.tv_right));
        ModifyProductFragment fragment = (ModifyProductFragment) ShopTest.screen(shop);
        View form = fragment.getView();
        // the origin comes from the shop
        assertEquals("山东省潍坊市寿光市蔬菜批发市场", ShopTest.text(form, R.id.tv_select_goods_address));
        typeIn(form, R.id.et_shoper_name, "张三");
        typeIn(form, R.id.et_phone, "13800000001");
        typeIn(form, R.id.et_goods_name, "春白菜");
        click(form.findViewById(R.id.btn_send_goods_provide));
        // With no price the form refuses to send and toasts the price error.
        assertEquals("产品价格错误", lastToast());
        typeIn(form, R.id.et_goods_pirce, "1.5");
        assertEquals("150.0", ShopTest.text(form, R.id.tv_goods_ensure_price));
        typeIn(form, R.id.ed_goods_describe, "新上市春白菜。");

        click(form.findViewById(R.id.ll8));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog types = ShadowDialog.getLatestDialog();
        // The level lists share a parent; each tap adds two views, so the second-level list is
        // child 4 (six children) and the third is child 6 (eight children).
        ViewGroup levels = (ViewGroup) types.findViewById(R.id.rv_select_type).getParent();
        ShopTest.tapRow(types.findViewById(R.id.rv_select_type), "蔬菜");
        await(() -> levels.getChildCount() == 6);
        ShopTest.tapRow((RecyclerView) levels.getChildAt(4), "叶菜类");
        await(() -> levels.getChildCount() == 8);
        ShopTest.tapRow((RecyclerView) levels.getChildAt(6), "大白菜");
        assertEquals("大白菜", ShopTest.text(form, R.id.tv_select_goods_type));

        typeIn(form, R.id.et_local, "寿光蔬菜");
        // the map service's answer to the typed text (it cannot be reached from here)
        Tip tip = new Tip();
        tip.setID("B0FFF5ABCD");
        tip.setName("寿光农产品物流园");
        tip.setDistrict("山东省潍坊市寿光市");
        tip.setAddress("农圣街");
        tip.setPostion(new LatLonPoint(36.86, 118.79));
        // The fragment's tip callback is called directly, with one tip and code 1000, and the tip
        // list then shows one row.
        fragment.onGetInputtips(Collections.singletonList(tip), 1000);
        RecyclerView tips = form.findViewById(R.id.rv_add);
        await(() -> tips.getChildCount() == 1);
        // Tapping the tip fills the location from it, which the server later stores as district,
        // address and name joined, with its latitude.
        click(tips.getChildAt(0));

        click(form.findViewById(R.id.ll_select_time));
        // The date dialog is confirmed with its default date.
        tapDialogButton("确定");
        click(form.findViewById(R.id.btn_send_goods_provide));
        assertEquals("请上传商品图片", lastToast());

        RecyclerView pictures = form.findViewById(R.id.rv_goods_pictures);
        // The first cell of the picture grid is the add button; ShopTest.pickPicture chooses
        // cabbage.png written at the start.
        click(pictures.getChildAt(0));
        ShopTest.pickPicture(shop);
        click(form.findViewById(R.id.btn_send_goods_provide));
        await(() -> !supplies("10").isEmpty());
        GoodsMaintenceBean.Content published = supplies("10").get(0);
        assertEquals("春白菜", published.getTitle());
        assertEquals(150, published.getPrice().intValue());
        assertEquals(15000, published.getDeposit().intValue());
        assertEquals("山东省潍坊市寿光市农圣街寿光农产品物流园", published.getLocation());
        assertEquals("36.86", published.getLat());
        // The images field holds the address of the uploaded file.
        assertTrue(published.getImages().contains("https://oss.app.example:1443/files/"));
    }
}
