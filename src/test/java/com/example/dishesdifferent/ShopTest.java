/*
 * Exercises applying for a shop, being stopped by the certification and form checks, resubmitting
 * a rejected application and managing an open shop, through Robolectric on a logged-in
 * MainActivity. myTab logs in and waits until the user's info is cached. goShop taps the My tab's
 * shop entry and waits until the store lookup starts the next screen. Gallery picks use pictures
 * that pictureOnDevice writes and that pickPicture hands back as an activity result. The remaining
 * helpers read text, search view trees and tap list rows, idling the main looper after taps so
 * posted work runs before the assertions.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.ui.activity.EditNoShopActivity;
import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.example.dishesdifferent.ui.activity.EditShopInfoActivity;
import com.example.dishesdifferent.ui.activity.PersonalCertificationActivity;
import com.example.dishesdifferent.ui.activity.ShopMessActivity;
import com.example.dishesdifferent.ui.fragment.ShopFragment;
import com.example.dishesdifferent.ui.fragment.ShopMessFragment;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Open a shop, resubmit an application, the shop manager, the shop profile, edit the shop. */
public class ShopTest extends AppTest {

    @Before
    public void forgetCachedStore() {
        // Both caches are static, so clearing them keeps a previous test's user and store from
        // carrying over, and myTab then really waits for a fresh load.
        MainActivity.mStoreInfo = null;
        MainActivity.userInfoAll = null;
    }

    /** Logs in and opens the My tab once the user's info is cached. */
    static MainActivity myTab(String phone) {
        MainActivity main = login(phone, PASSWORD);
        // Idling lets the switch to the My tab happen before the cache is awaited.
        click(main.findViewById(R.id.myFragment));
        shadowOf(Looper.getMainLooper()).idle();
        // This is meaningful only because the cache was cleared beforehand: a non-null value means
        // this login's info has loaded.
        await(() -> MainActivity.userInfoAll != null);
        return main;
    }

    /** A picture in the device's pictures folder, for the gallery. */
    static void pictureOnDevice(String name) throws Exception {
        // The picture goes into the public pictures folder where the gallery picker lists images;
        // mkdirs creates the folder if it is missing.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // An 8×8 single-colour image is enough to be listed and picked, and because PNG is
        // lossless the quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF66BB6A);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** In the gallery that {@code from} opened: picks the first picture and hands it back. */
    static void pickPicture(Activity from) {
        // The request is only peeked before next starts the picker, so it can later be paired with
        // the picker's result.
        Intent request = shadowOf(from).peekNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = next(from, PictureSelectorActivity.class);
        // The picker is navigated by position inside the content's first child: child 1 is the
        // grid of pictures, and index 2 within child 0 is the view tapped to finish the pick.
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        clickItem(((GridView) screen.getChildAt(1)), 0);
        click(((ViewGroup) screen.getChildAt(0)).getChildAt(2));
        // The picker's result intent is delivered to from by hand with RESULT_OK, which runs
        // from's result handling just as returning from the picker would.
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // as a user waits for the upload
        long until = System.currentTimeMillis() + 1500;
        // Waits 1.5 seconds of wall-clock time, so an upload started by the result can answer
        // before the next step.
        await(() -> System.currentTimeMillis() > until);
    }

    /** Taps My › 我要开店/店铺管理 and starts the screen it opens once the store lookup answers. */
    static <T extends Activity> T goShop(MainActivity main, Class<T> cls) {
        tap(main, R.id.tv_goshop);
        // The tap first queries the store and starts the next screen only when that query answers,
        // so this waits until an activity is queued.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, cls);
    }

    /** The fragment the shop manager's nav host shows. */
    static Fragment screen(EditShopActivity shop) {
        // Idling first lets pending navigation commit, so the primary navigation fragment is the
        // screen now showing.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) shop.getSupportFragmentManager().findFragmentById(R.id.shopfragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Does the view or one below it show exactly this text? */
    static boolean shows(View view, String text) {
        // Only each TextView's own visibility flag is checked. The search goes depth first through
        // ViewGroups and stops at the first match.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the label of the entry with that text in a list. */
    static void tapRow(RecyclerView list, String text) {
        // Only attached children are searched, so the entry must be among the rows laid out;
        // waiting for any child covers lists that are filled by a request.
        await(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row is either a bare TextView or holds its label at tv_name; a row with neither is
            // skipped.
            TextView label = row instanceof TextView ? (TextView) row : row.findViewById(R.id.tv_name);
            if (label != null && text.contentEquals(label.getText())) {
                click(label);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void openATradingFloorShop() throws Exception {
        pictureOnDevice("shop.png");
        MainActivity main = myTab("13800000002");
        EditNoShopActivity edit = goShop(main, EditNoShopActivity.class);
        tap(edit, R.id.ci_photo);
        pickPicture(edit);
        type(edit, R.id.et_shop_name, "济南新鲜果蔬");
        tap(edit, R.id.tv_shop_address);
        Dialog areas = ShadowDialog.getLatestDialog();
        // Each level's list fills only after the previous choice, which tapRow's wait covers.
        tapRow(areas.findViewById(R.id.rv_change_setlect_address), "山东省");
        tapRow(areas.findViewById(R.id.rv_change_setlect_address2), "济南市");
        tapRow(areas.findViewById(R.id.rv_change_setlect_address3), "历下区");
        assertEquals("山东省济南市历下区", ((TextView) edit.findViewById(R.id.tv_shop_address)).getText().toString());
        tap(edit, R.id.iv_addcategory);
        View categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapRow(categories.findViewById(R.id.rvList), "蔬菜");
        tapRow(categories.findViewById(R.id.rvList2), "叶菜类");
        tapRow(categories.findViewById(R.id.rvList3), "菠菜");
        click(categories.findViewById(R.id.btn_determine));
        type(edit, R.id.et_store_introduce, "历下区蔬菜批发");
        tap(edit, R.id.tv_right);
        // With everything filled except the licence, submitting is refused for the licence.
        assertEquals("请上传经营执照", lastToast());
        RecyclerView licence = edit.findViewById(R.id.rv_business_license);
        click(licence.getChildAt(0));
        pickPicture(edit);
        tap(edit, R.id.tv_right);
        // After a successful submit, the application screen finishes itself.
        await(edit::isFinishing);
        assertEquals("提交成功", lastToast());
        // the stand-in approved the complete application: the shop manager opens
        EditShopActivity shop = goShop(main, EditShopActivity.class);
        assertEquals("济南新鲜果蔬", text(shop.getWindow().getDecorView(), R.id.tv_shop_name));
    }

    @Test
    public void shopGatesAndFormChecks() {
        // not personally certified: the certification dialog leads to the certification screen
        MainActivity main = myTab("13800000005");
        assertEquals("我要开店", text(main.getWindow().getDecorView(), R.id.tv_goshop));
        tap(main, R.id.tv_goshop);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No screen is started until the dialog is confirmed.
        assertNull(shadowOf(main).peekNextStartedActivity());
        click(dialog.findViewById(R.id.btn_confirm));
        next(main, PersonalCertificationActivity.class);

        // certified without a store: the form; other shop types need enterprise certification.
        // The first user's screens get their last answers before the second user logs in.
        settleNetwork();
        shadowOf(Looper.getMainLooper()).idle();
        MySharedPreferences.getInstance().cleanToken(RuntimeEnvironment.getApplication());
        main = myTab("13800000002");
        EditNoShopActivity edit = goShop(main, EditNoShopActivity.class);
        // Both other shop types are refused without enterprise certification.
        tap(edit, R.id.rb_help_money);
        assertEquals("请先进行企业认证", lastToast());
        tap(edit, R.id.rb_nz);
        assertEquals("请先进行企业认证", lastToast());
        // Categories can be chosen only after an area is set, and a submit with nothing filled in
        // is refused first for the avatar, which leaves the form open.
        tap(edit, R.id.iv_addcategory);
        assertEquals("请选择经营区域", lastToast());
        tap(edit, R.id.tv_right);
        assertEquals("请上传店铺头像", lastToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void rejectedApplicationIsShownAndResubmitted() {
        MainActivity main = myTab("13800000006");
        ShopMessActivity mess = goShop(main, ShopMessActivity.class);
        View screen = mess.getWindow().getDecorView();
        // The screen fills in after its request answers, so this waits until the shop name shows
        // anywhere on it.
        await(() -> shows(screen, "市中区王五果蔬"));
        assertEquals("审核未通过：营业执照照片不清晰", text(screen, R.id.tv_reason));
        assertEquals("交易大厅", text(screen, R.id.tv_shop_type));
        assertEquals("个人认证", text(screen, R.id.tv_authen));
        tap(mess, R.id.tv_right);
        EditNoShopActivity edit = next(mess, EditNoShopActivity.class);
        // Resubmitting opens the form already filled with the rejected application's fields.
        assertEquals("市中区王五果蔬", text(edit.getWindow().getDecorView(), R.id.et_shop_name));
        type(edit, R.id.et_store_introduce, "时令果蔬批发，执照已更新");
        tap(edit, R.id.tv_right);
        await(edit::isFinishing);
        assertEquals("提交成功", lastToast());
        EditShopActivity shop = goShop(main, EditShopActivity.class);
        assertEquals("市中区王五果蔬", text(shop.getWindow().getDecorView(), R.id.tv_shop_name));
    }

    @Test
    public void shopManagerShowsTheShopAndItsOrderTabs() {
        MainActivity main = myTab(PHONE);
        // The entry's label changes to 店铺管理 only once the store is known, so that label is awaited
        // before the tap.
        await(() -> "店铺管理".equals(text(main.getWindow().getDecorView(), R.id.tv_goshop)));
        EditShopActivity shop = goShop(main, EditShopActivity.class);
        assertTrue(screen(shop) instanceof ShopFragment);
        View root = screen(shop).getView();
        assertEquals("寿光绿源蔬菜", text(root, R.id.tv_shop_name));
        for (String tab : new String[]{"全部订单", "已下单", "待发货", "运输中", "已完成"}) {
            // The tab title is passed as the message, so a failure names the missing tab.
            assertTrue(tab, shows(root.findViewById(R.id.mi_shop), tab));
        }
    }

    @Test
    public void shopProfileShowsTypeCategoriesAndCertifications() {
        EditShopActivity shop = goShop(myTab(PHONE), EditShopActivity.class);
        tap(shop, R.id.rl_shop);
        assertTrue(screen(shop) instanceof ShopMessFragment);
        View root = screen(shop).getView();
        await(() -> shows(root, "寿光绿源蔬菜"));
        assertEquals("交易大厅", text(root, R.id.tv_shop_type));
        assertEquals("企业认证/个人认证", text(root, R.id.tv_authen));
        RecyclerView categories = root.findViewById(R.id.rv_shop_sell_type);
        // The two category rows appear only after the profile request answers.
        await(() -> categories.getChildCount() == 2);
        assertTrue(shows(categories, "蔬菜") && shows(categories, "水果"));
        assertTrue(shows(root, "寿光本地蔬菜基地直供"));
    }

    @Test
    public void editShopInfo() {
        EditShopActivity shop = goShop(myTab(PHONE), EditShopActivity.class);
        tap(shop, R.id.tv_editor_shop);
        EditShopInfoActivity edit = next(shop, EditShopInfoActivity.class);
        View form = edit.getWindow().getDecorView();
        await(() -> "寿光绿源蔬菜".equals(text(form, R.id.et_shop_name)));
        assertEquals("交易大厅", text(form, R.id.tv_store_type));
        // An empty introduction is refused, and the form stays open.
        type(edit, R.id.et_store_introduce, "");
        tap(edit, R.id.tv_right);
        assertEquals("店铺信息缺失！", lastToast());
        type(edit, R.id.et_store_introduce, "寿光本地蔬菜基地直供");
        type(edit, R.id.et_shop_name, "寿光绿源蔬菜基地");
        tap(edit, R.id.tv_right);
        await(edit::isFinishing);
        assertEquals("修改成功", lastToast());
        // Reopening the profile shows the new name, while the certification line is unchanged by
        // the edit.
        tap(shop, R.id.rl_shop);
        View root = screen(shop).getView();
        await(() -> shows(root, "寿光绿源蔬菜基地"));
        assertEquals("企业认证/个人认证", text(root, R.id.tv_authen));
    }
}
