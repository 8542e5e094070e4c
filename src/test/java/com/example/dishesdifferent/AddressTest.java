/*
 * Robolectric tests of the delivery address screens. They cover listing, adding with form
 * validation, editing, deleting and switching the default, and the order's address picker
 * returning a row. They drive the screens through helpers inherited from AppTest and log in
 * through CertificationTest.myTab. Each test checks the toasts and the list rows the server data
 * produces. The static helpers at the end open the address list for an account, walk the area
 * dialogs and read views of a bound row.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.ui.activity.AddAddressActivity;
import com.example.dishesdifferent.ui.activity.AddressMangerActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The delivery addresses, from My › 地址管理 and as the order's address picker. */
public class AddressTest extends AppTest {

    @Test
    public void myAddressesAreListed() {
        // This account is expected to start with two addresses, the first of them the default.
        AddressMangerActivity list = addresses("13800000001").get();
        RecyclerView rows = list.findViewById(R.id.rv_addmanage);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("文家街道蔬菜批发市场1号", text(rows, 0, R.id.textView16));
        assertTrue(checkBox(rows, 0).isChecked());
    }

    @Test
    public void anAddressTypedByHandIsAdded() {
        // This account starts with no addresses, which addresses() allows for.
        ActivityController<AddressMangerActivity> screen = addresses("13800000005");
        AddressMangerActivity list = screen.get();
        RecyclerView rows = list.findViewById(R.id.rv_addmanage);
        tap(list, R.id.tv_right);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        // Saving the empty form first checks validation order: the name is demanded before the
        // phone.
        tap(add, R.id.btn_save_add);
        await(() -> "请输入收货人姓名".equals(lastToast()));
        type(add, R.id.et_name, "新用户");
        tap(add, R.id.btn_save_add);
        await(() -> "请输入手机号".equals(lastToast()));
        type(add, R.id.et_phone, "13800000005");
        tap(add, R.id.ll_selece_add);
        // The area is picked in three successive dialogs: province, then city, then district.
        choose("山东省");
        choose("青岛市");
        choose("市南区");
        assertEquals("山东省青岛市市南区", ((TextView) add.findViewById(R.id.tv_area)).getText().toString());
        // The input tips' server is out of reach: the address is typed by hand.
        type(add, R.id.et_local, "香港中路10号");
        tap(add, R.id.btn_save_add);
        await(() -> "添加地址成功".equals(lastToast()));
        assertTrue(add.isFinishing());
        // Pausing and resuming the list is expected to reload it, and the new row is then awaited.
        screen.pause().resume();
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("香港中路10号", text(rows, 0, R.id.textView16));
        // The first address of a user is the default one.
        assertTrue(checkBox(rows, 0).isChecked());
    }

    @Test
    public void anAddressIsEdited() {
        ActivityController<AddressMangerActivity> screen = addresses("13800000001");
        RecyclerView rows = screen.get().findViewById(R.id.rv_addmanage);
        // The imageView4 icon of a row opens the editor filled with that row's data.
        click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView4));
        AddAddressActivity edit = next(screen.get(), AddAddressActivity.class);
        assertEquals("泉城路100号", ((TextView) edit.findViewById(R.id.et_local)).getText().toString());
        type(edit, R.id.et_name, "张三丰");
        type(edit, R.id.et_local, "泉城路200号");
        tap(edit, R.id.btn_save_add);
        await(() -> "修改地址成功".equals(lastToast()));
        screen.pause().resume();
        await(() -> "泉城路200号".equals(text(rows, 1, R.id.textView16)));
        assertEquals("张三丰", text(rows, 1, R.id.textView14));
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void anAddressIsDeleted() {
        AddressMangerActivity list = addresses("13800000001").get();
        RecyclerView rows = list.findViewById(R.id.rv_addmanage);
        // The textView17 of the first row deletes it; the toast and the shorter list are awaited
        // together, so the reloaded rows are what get checked.
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView17));
        await(() -> "删除成功".equals(lastToast()) && rows.getAdapter().getItemCount() == 1);
        assertEquals("泉城路100号", text(rows, 0, R.id.textView16));
        // The default one is gone; the other does not become the default by itself.
        assertFalse(checkBox(rows, 0).isChecked());
    }

    @Test
    public void anotherAddressBecomesTheOnlyDefault() {
        ActivityController<AddressMangerActivity> screen = addresses("13800000001");
        AddressMangerActivity list = screen.get();
        RecyclerView rows = list.findViewById(R.id.rv_addmanage);
        // Checking the second row is expected to uncheck the first, as only one default may exist.
        click(checkBox(rows, 1));
        await(() -> !checkBox(rows, 0).isChecked());
        assertTrue(checkBox(rows, 1).isChecked());
        // Unchecking sends nothing: the default stays.
        click(checkBox(rows, 1));
        screen.pause().resume();
        // Pending work is let finish before checking that the default survived the uncheck and the
        // reload.
        CertificationTest.settled();
        assertTrue(checkBox(rows, 1).isChecked());
    }

    @Test
    public void thePickerReturnsTheTappedAddressAndSetsTheDefault() {
        CertificationTest.myTab("13800000001");
        // A different class with the same simple name as the imported one, hence the full name; it
        // serves as the order's picker.
        com.example.dishesdifferent.ui.helpzone.AddressMangerActivity picker =
                Robolectric.buildActivity(com.example.dishesdifferent.ui.helpzone.AddressMangerActivity.class).setup().get();
        RecyclerView rows = picker.findViewById(R.id.rvList);
        // Also waits for the second row's holder to be bound, since checkBox() reads it directly.
        await(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        click(checkBox(rows, 1));
        await(() -> !checkBox(rows, 0).isChecked());
        ((SmartRefreshLayout) picker.findViewById(R.id.srlRefresh)).autoRefresh();
        await(() -> checkBox(rows, 1).isChecked() && !checkBox(rows, 0).isChecked());
        // Tapping a row is expected to finish the picker with RESULT_OK and that row's Content
        // under the "Entity" extra.
        click(rows.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        AddressManagBean.Content picked = (AddressManagBean.Content) shadowOf(picker).getResultIntent().getSerializableExtra("Entity");
        assertEquals(2, picked.getAddressId());
        assertEquals("1", picked.getSetDefault());
    }

    /** Logs in and opens My › 地址管理, waiting for the list. */
    static ActivityController<AddressMangerActivity> addresses(String phone) {
        MainActivity main = CertificationTest.myTab(phone);
        tap(main, R.id.tv_addmanager);
        ActivityController<AddressMangerActivity> screen = open(main, AddressMangerActivity.class);
        RecyclerView rows = screen.get().findViewById(R.id.rv_addmanage);
        // For the account without addresses the condition holds at once, so the wait does not
        // depend on rows arriving.
        await(() -> rows.getAdapter().getItemCount() > 0 || "13800000005".equals(phone));
        return screen;
    }

    /** As next(), keeping the controller to move the screen through its life cycle. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        // Takes the intent Robolectric recorded for the last started activity; the assertion fails
        // if a different screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Taps the entry of the picker's open list dialog. */
    static void choose(String name) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListView items = dialog.getListView();
        // Matches entries by their toString(); if none matches, an AssertionError names the
        // missing entry.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (name.equals(items.getAdapter().getItem(i).toString())) {
                clickItem(items, i);
                // Idling the main looper runs the click's posted work, such as opening the next
                // dialog.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + name + " in " + dialog);
    }

    static CheckBox checkBox(RecyclerView rows, int position) {
        // Throws NullPointerException when the row has no bound holder, e.g. when it is off
        // screen.
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkBox);
    }

    static String text(RecyclerView rows, int position, int id) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
