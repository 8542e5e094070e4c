package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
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

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.ui.activity.EditNoShopActivity;
import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs H1–H5: open a shop, resubmit an application, the shop manager, the shop profile, edit the shop. */
public class ShopTest extends AppTest {

    @Before
    public void forgetCachedStore() {
        MainActivity.mStoreInfo = null;
        MainActivity.userInfoAll = null;
    }

    /** Logs in and opens the My tab once the user's info is cached. */
    static MainActivity myTab(String phone) {
        MainActivity main = login(phone, PASSWORD);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.myFragment);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> MainActivity.userInfoAll != null);
        return main;
    }

    /** A picture in the device's pictures folder, for the gallery. */
    static void pictureOnDevice(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF66BB6A);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** In the gallery that {@code from} opened: picks the first picture and hands it back. */
    static void pickPicture(Activity from) {
        Intent request = shadowOf(from).peekNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = next(from, PictureSelectorActivity.class);
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) screen.getChildAt(1)).performItemClick(null, 0, 0);
        ((ViewGroup) screen.getChildAt(0)).getChildAt(2).performClick();
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // as a user waits for the upload
        long until = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > until);
    }

    /** Taps the label of the entry with that text in a list. */
    static void tapRow(RecyclerView list, String text) {
        await(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row instanceof TextView ? (TextView) row : row.findViewById(R.id.tv_name);
            if (label != null && text.contentEquals(label.getText())) {
                label.performClick();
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
        tap(main, R.id.tv_goshop);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        EditNoShopActivity edit = next(main, EditNoShopActivity.class);
        tap(edit, R.id.ci_photo);
        pickPicture(edit);
        type(edit, R.id.et_shop_name, "济南新鲜果蔬");
        tap(edit, R.id.tv_shop_address);
        Dialog areas = ShadowDialog.getLatestDialog();
        tapRow(areas.findViewById(R.id.rv_change_setlect_address), "山东省");
        tapRow(areas.findViewById(R.id.rv_change_setlect_address2), "济南市");
        tapRow(areas.findViewById(R.id.rv_change_setlect_address3), "历下区");
        assertEquals("山东省济南市历下区", ((TextView) edit.findViewById(R.id.tv_shop_address)).getText().toString());
        tap(edit, R.id.iv_addcategory);
        View categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapRow(categories.findViewById(R.id.rvList), "蔬菜");
        tapRow(categories.findViewById(R.id.rvList2), "叶菜类");
        tapRow(categories.findViewById(R.id.rvList3), "菠菜");
        categories.findViewById(R.id.btn_determine).performClick();
        type(edit, R.id.et_store_introduce, "历下区蔬菜批发");
        tap(edit, R.id.tv_right);
        assertEquals("请上传经营执照", lastToast());
        RecyclerView licence = edit.findViewById(R.id.rv_business_license);
        licence.getChildAt(0).performClick();
        pickPicture(edit);
        tap(edit, R.id.tv_right);
        try { await(edit::isFinishing); } catch (AssertionError e) { throw new AssertionError("toast: " + lastToast()); }
        assertEquals("提交成功", lastToast());
        // the stand-in approved the complete application: the shop manager opens
        tap(main, R.id.tv_goshop);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        EditShopActivity shop = next(main, EditShopActivity.class);
        assertEquals("济南新鲜果蔬", ((TextView) shop.findViewById(R.id.tv_shop_name)).getText().toString());
    }
}
