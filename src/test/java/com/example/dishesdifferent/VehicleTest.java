/*
 * Robolectric tests that act as a driver on the vehicle-management screen. Each test opens it
 * through openVehicles and waits until the list holds three vehicles: 鲁A55555 at row 0, the
 * refused 鲁A67890 at row 1 and the certified 鲁A12345 at row 2. The tests then tap rows, menu
 * items, the pop-up city picker and the picture selector, and check texts and toasts. The static
 * helpers are package-visible so other tests can reuse them: pickCity and pickArea drive the
 * picker, picture writes a gallery file, and find and findAll walk a view tree.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.ui.vehicle.VehicleManagementActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** The user's vehicles and their certification. */
public class VehicleTest extends AppTest {

    @Test
    public void listMyVehicles() {
        VehicleManagementActivity vehicles = openVehicles();
        RecyclerView list = vehicles.findViewById(R.id.rvList);
        // The && order checks that the adapter is attached before asking for its count, since the
        // list is filled asynchronously after the screen opens.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        View first = HelpZoneTest.row(list, 0);
        assertEquals("鲁A55555", LogisticsTest.text(first, R.id.tv_number_plate));
        assertEquals("济南市", LogisticsTest.text(first, R.id.tv_left_city));
        assertEquals("平板 · 普通 · 13米", LogisticsTest.text(first, R.id.tv_specification));
    }

    @Test
    public void addAVehicleForCertification() throws Exception {
        VehicleManagementActivity vehicles = openVehicles();
        RecyclerView list = vehicles.findViewById(R.id.rvList);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Adding is a menu item, so it is clicked through the activity shadow. Idling the main
        // looper lets the form open before any field is typed into.
        shadowOf(vehicles).clickMenuItem(R.id.btn_add_vehicle);
        shadowOf(Looper.getMainLooper()).idle();
        type(vehicles, R.id.et_driver_name, "李师傅");
        type(vehicles, R.id.et_contact_details, "13900000009");
        pickCity(vehicles, R.id.btn_starting_point, "山东省", "济南市");
        pickCity(vehicles, R.id.btn_destination, "山东省", "济南市");
        // Start and destination are both 山东省/济南市 here, so submitting is refused with this toast.
        // The form stays filled in, so only the destination is picked again.
        tap(vehicles, R.id.btn_submit);
        assertEquals("起始地和目的地不可以是一个地方", lastToast());
        pickCity(vehicles, R.id.btn_destination, "河北省", "石家庄市");
        type(vehicles, R.id.et_vehicle_license_plate, "鲁B88888");
        tap(vehicles, R.id.rb_flat);
        type(vehicles, R.id.et_vehicle_length, "9.6");
        type(vehicles, R.id.et_vehicle_tonnage, "20");
        // A single picture file serves all six slots. Written to the public Pictures folder, it is
        // expected to be item 0 in the selector's grid.
        File picture = picture("idcard.png");
        // For each slot the loop taps the image, picks grid item 0 in the selector and presses
        // every button reading 确定. It then waits until that slot's view has a tag, which this test
        // takes as the sign that the picture arrived.
        for (int slot : new int[]{R.id.iv_positive, R.id.iv_reverse, R.id.iv_driver_license, R.id.iv_driving_license,
                R.id.iv_car_insurance, R.id.iv_vehicle_operation_certificate}) {
            tap(vehicles, slot);
            PictureSelectorActivity picker = next(vehicles, PictureSelectorActivity.class);
            GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
            clickItem(grid, 0);
            for (Button b : findAll(picker.getWindow().getDecorView(), Button.class)) {
                if ("确定".contentEquals(b.getText())) {
                    click(b);
                }
            }
            View image = vehicles.findViewById(slot);
            await(() -> image.getTag() != null);
        }
        tap(vehicles, R.id.btn_submit);
        await(() -> "保存成功".equals(lastToast()));
        RecyclerView after = vehicles.findViewById(R.id.rvList);
        // The count goes from 3 to 4, and the new vehicle is expected at row 0, ahead of the
        // seeded ones.
        await(() -> after.getAdapter().getItemCount() == 4);
        View first = HelpZoneTest.row(after, 0);
        assertEquals("鲁B88888", LogisticsTest.text(first, R.id.tv_number_plate));
        assertEquals("石家庄市", LogisticsTest.text(first, R.id.tv_right_city));
        assertEquals("平板 · 普通 · 9.6米", LogisticsTest.text(first, R.id.tv_specification));
        // assertTrue also proves the file was still there; deleting it keeps the Pictures folder
        // as it was for other tests.
        assertTrue(picture.delete());
    }

    @Test
    public void resubmitARefusedVehicleAndEditACertifiedOne() throws Exception {
        VehicleManagementActivity vehicles = openVehicles();
        RecyclerView list = vehicles.findViewById(R.id.rvList);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // 鲁A67890 was refused: it opens ready to edit, with the reason
        click(HelpZoneTest.row(list, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("行驶证照片不清晰", text(vehicles, R.id.tv_the_reason));
        assertEquals("提交", text(vehicles, R.id.btn_submit));
        type(vehicles, R.id.et_vehicle_tonnage, "20");
        tap(vehicles, R.id.btn_submit);
        await(() -> "编辑成功".equals(lastToast()));
        RecyclerView after = vehicles.findViewById(R.id.rvList);
        await(() -> after.getAdapter() != null && after.getAdapter().getItemCount() == 3);
        // resubmitted, it waits for review again
        click(HelpZoneTest.row(after, 1));
        shadowOf(Looper.getMainLooper()).idle();
        // The same row now shows 审核中 and the new tonnage as 20吨, so the edit was saved before the
        // status changed.
        assertEquals("审核中", text(vehicles, R.id.btn_submit));
        assertEquals("20吨", text(vehicles, R.id.tv_vehicle_tonnage));
        // The home menu item takes the screen back from the form to the list, which is then
        // awaited again.
        shadowOf(vehicles).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        // 鲁A12345 is certified: read-only until 编辑
        RecyclerView again = vehicles.findViewById(R.id.rvList);
        await(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 3);
        click(HelpZoneTest.row(again, 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("删除", text(vehicles, R.id.btn_submit));
        // A certified vehicle opens with the length field hidden and 删除 on the button. The 编辑 menu
        // item brings back 提交 and the editable fields.
        assertEquals(View.GONE, vehicles.findViewById(R.id.et_vehicle_length).getVisibility());
        shadowOf(vehicles).clickMenuItem(R.id.btn_edit);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("提交", text(vehicles, R.id.btn_submit));
        type(vehicles, R.id.et_vehicle_length, "7.2");
        tap(vehicles, R.id.btn_submit);
        await(() -> "编辑成功".equals(lastToast()));
    }

    @Test
    public void deleteAVehicle() {
        VehicleManagementActivity vehicles = openVehicles();
        RecyclerView list = vehicles.findViewById(R.id.rvList);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        click(HelpZoneTest.row(list, 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("删除", text(vehicles, R.id.btn_submit));
        tap(vehicles, R.id.btn_submit);
        await(() -> "删除成功".equals(lastToast()));
        RecyclerView after = vehicles.findViewById(R.id.rvList);
        // After row 2 is deleted two rows remain, and 鲁A67890 stays at row 1, so the order of the
        // others is unchanged.
        await(() -> after.getAdapter() != null && after.getAdapter().getItemCount() == 2);
        assertEquals("鲁A67890", LogisticsTest.text(HelpZoneTest.row(after, 1), R.id.tv_number_plate));
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not in the activity.
     */
    static String text(android.app.Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the place button and picks the province and the city in the pop-up picker. */
    static void pickCity(VehicleManagementActivity activity, int button, String province, String city) {
        tap(activity, button);
        // The picker is a PopupWindow, reached as the latest one the application shadow recorded.
        // The province is picked first so the cities grid can fill for it.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pickArea(picker.findViewById(R.id.rv_provinces), province);
        pickArea(picker.findViewById(R.id.rv_cities), city);
        click(picker.findViewById(R.id.btn_determine));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the adapter's data rather than the views, so a label counts as found once it is
     * loaded.
     */
    @SuppressWarnings("unchecked")
    static void pickArea(RecyclerView grid, String label) {
        BaseQuickAdapter<AreaBean, ?> adapter = (BaseQuickAdapter<AreaBean, ?>) grid.getAdapter();
        // A one-element array, because the lambda cannot assign a local variable. It keeps the
        // index found inside await.
        int[] at = {-1};
        await(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (label.equals(adapter.getData().get(i).getLabel())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        click(HelpZoneTest.row(grid, at[0]));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A PNG file in the device's pictures folder, where the gallery looks. */
    static File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        // An 8×8 grey ARGB bitmap is enough for the selector to show and return the file. PNG is
        // lossless, so the 100 quality argument has no effect.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        // try-with-resources closes the stream even if compress throws. An existing file with the
        // same name is overwritten.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Returns the first match in depth-first pre-order, the root first. With no match, get(0)
     * throws IndexOutOfBoundsException.
     */
    static <T extends View> T find(View root, Class<T> type) {
        return findAll(root, type).get(0);
    }

    /**
     * The root itself is tested before its children, which are searched recursively in child
     * order, so the list is in pre-order.
     */
    static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The driver logs in, opens the My tab and taps 车辆管理. */
    static VehicleManagementActivity openVehicles() {
        // Logs in with the LogisticsTest.DRIVER account, whose seeded vehicles are the three the
        // tests expect.
        MainActivity main = login(LogisticsTest.DRIVER, PASSWORD);
        click(main.findViewById(R.id.myFragment));
        // Idling lets the My tab's views exist before btn_vehicle_management is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, R.id.btn_vehicle_management);
        return next(main, VehicleManagementActivity.class);
    }
}
