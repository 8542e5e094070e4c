/*
 * Submits personal and enterprise certification through the My tab and checks how a reopened form
 * shows the server's record; it also follows and unfollows goods. Photos go through the real
 * picture selector: picture writes a PNG into the shared Pictures folder, pick opens the selector
 * from a grid's add cell and hands its result back to the form, and settled waits for the uploads
 * to answer before the form is submitted. myTab clears the app's static user state, logs in and
 * opens the My tab. Each phone number picks a user whose existing certification records differ,
 * which decides how the forms open.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.net.RetorfitClient;
import com.example.dishesdifferent.ui.activity.EnterpriseCertificationActivity;
import com.example.dishesdifferent.ui.activity.MyFocusActivity;
import com.example.dishesdifferent.ui.activity.PersonalCertificationActivity;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneAdapter;
import com.example.dishesdifferent.utils.HawkUtils;
import com.luck.picture.lib.PictureSelectorActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

import okhttp3.OkHttpClient;

/** Personal and enterprise certification, and my followed goods. */
public class CertificationTest extends AppTest {
    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    @Test
    public void personalCertificationIsSubmittedWithBothIdPhotos() throws Exception {
        // Both files are written before any screen opens, so the picker finds them among the
        // folder's files.
        picture("front.png");
        picture("back.png");
        MainActivity main = myTab("13800000005");
        tap(main, R.id.tv_personal_cert);
        PersonalCertificationActivity cert = next(main, PersonalCertificationActivity.class);
        type(cert, R.id.et_name, "新用户");
        type(cert, R.id.et_phone, "13800000005");
        type(cert, R.id.et_address, "山东省济南市历下区");
        tap(cert, R.id.rb_female);
        pick(cert, R.id.rv_select_picture_personal, "front.png");
        pick(cert, R.id.rv_select_picture_personal1, "back.png");
        // Picking a photo starts its upload; settled waits for those calls to answer before the
        // form is submitted.
        settled();
        tap(cert, R.id.btn_person_commit);
        await(() -> "提交成功".equals(lastToast()));
        // A successful submit finishes the form activity.
        assertTrue(cert.isFinishing());

        // Opened again: the record is under review, the form locked.
        tap(main, R.id.tv_personal_cert);
        PersonalCertificationActivity again = next(main, PersonalCertificationActivity.class);
        Button commit = again.findViewById(R.id.btn_person_commit);
        // The button text becomes 审核中 only after the record has loaded from the server, so it is
        // awaited.
        await(() -> "审核中".equals(commit.getText().toString()));
        assertEquals("新用户", ((TextView) again.findViewById(R.id.et_name)).getText().toString());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_female)).isChecked());
        // Both uploaded photos are shown (a picture cell, not the "add" cell).
        for (int grid : new int[]{R.id.rv_select_picture_personal, R.id.rv_select_picture_personal1}) {
            RecyclerView photos = again.findViewById(grid);
            // One child whose delete control is visible means the grid holds the uploaded photo
            // and no add cell.
            await(() -> photos.getChildCount() == 1 && photos.getChildAt(0).findViewById(R.id.ll_delete).getVisibility() == View.VISIBLE);
        }
        tap(again, R.id.ll_tran);
        // While the record is under review, tapping the form's overlay only shows a toast.
        assertEquals("审核中不可编辑哦", lastToast());
    }

    @Test
    public void shopNeedsPersonalCertificationAndTheFormChecksItsFields() throws Exception {
        picture("front.png");
        MainActivity main = myTab("13800000005");
        // Without personal certification, opening a shop shows a dialog, and confirming it leads
        // to the personal form.
        tap(main, R.id.tv_goshop);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.btn_confirm));
        PersonalCertificationActivity cert = next(main, PersonalCertificationActivity.class);
        // Each tap checks the fields in order and stops at the first one missing: name, phone,
        // address, then the ID photos.
        tap(cert, R.id.btn_person_commit);
        assertEquals("请输入姓名", lastToast());
        type(cert, R.id.et_name, "新用户");
        tap(cert, R.id.btn_person_commit);
        assertEquals("请输入手机号", lastToast());
        type(cert, R.id.et_phone, "13800000005");
        tap(cert, R.id.btn_person_commit);
        assertEquals("请输入家庭住址", lastToast());
        type(cert, R.id.et_address, "山东省济南市历下区");
        pick(cert, R.id.rv_select_picture_personal, "front.png");
        settled();
        tap(cert, R.id.btn_person_commit);
        // Only the front photo was picked, so the photo check still fails.
        assertEquals("请选择身份证照片", lastToast());
        // A failed check keeps the form open.
        assertFalse(cert.isFinishing());
    }

    @Test
    public void enterpriseCertificationIsSubmittedWithTheLicence() throws Exception {
        picture("licence.png");
        MainActivity main = myTab("13800000003");
        tap(main, R.id.tv_business);
        EnterpriseCertificationActivity cert = next(main, EnterpriseCertificationActivity.class);
        // The enterprise name is checked first; the licence is checked only after the four text
        // fields are filled.
        tap(cert, R.id.btn_commit);
        assertEquals("请输入企业名称", lastToast());
        type(cert, R.id.et_firm_name, "济南王师傅物流有限公司");
        type(cert, R.id.et_firm_legal_person, "王师傅");
        type(cert, R.id.et_firm_credit_code, "91370103MA3C000009");
        type(cert, R.id.et_firm_phone, "13800000003");
        tap(cert, R.id.btn_commit);
        assertEquals("请选择企业营业执照", lastToast());
        pick(cert, R.id.rv_yyzz, "licence.png");
        settled();
        tap(cert, R.id.btn_commit);
        await(() -> "提交成功".equals(lastToast()));
        assertTrue(cert.isFinishing());

        tap(main, R.id.tv_business);
        EnterpriseCertificationActivity again = next(main, EnterpriseCertificationActivity.class);
        Button commit = again.findViewById(R.id.btn_commit);
        await(() -> "审核中".equals(commit.getText().toString()));
        assertEquals("91370103MA3C000009", ((TextView) again.findViewById(R.id.et_firm_credit_code)).getText().toString());
    }

    @Test
    public void rejectedEnterpriseCertificationIsSentAgainAndApprovedOnesAreLocked() {
        MainActivity main = myTab("13800000002");
        tap(main, R.id.tv_business);
        EnterpriseCertificationActivity cert = next(main, EnterpriseCertificationActivity.class);
        TextView reason = cert.findViewById(R.id.tv_reason);
        // This user's enterprise record was rejected, and the reason is shown once it loads.
        await(() -> reason.getVisibility() == View.VISIBLE);
        assertEquals("营业执照照片不清晰，请重新上传", reason.getText().toString());
        // Only the name is changed; no licence is picked, yet the submit succeeds with what the
        // form loaded.
        type(cert, R.id.et_firm_name, "济南李四农业有限公司");
        tap(cert, R.id.btn_commit);
        await(() -> "提交成功".equals(lastToast()));
        tap(main, R.id.tv_business);
        EnterpriseCertificationActivity again = next(main, EnterpriseCertificationActivity.class);
        Button commit = again.findViewById(R.id.btn_commit);
        await(() -> "审核中".equals(commit.getText().toString()));
        assertEquals("济南李四农业有限公司", ((TextView) again.findViewById(R.id.et_firm_name)).getText().toString());
        // After resubmitting, the record is under review and the rejection reason is hidden.
        assertEquals(View.GONE, again.findViewById(R.id.tv_reason).getVisibility());

        // Personal certification of this user is approved: shown, not editable, nothing to submit.
        tap(main, R.id.tv_personal_cert);
        PersonalCertificationActivity personal = next(main, PersonalCertificationActivity.class);
        TextView sex = personal.findViewById(R.id.tv_sex);
        // Waiting for the sex text tells when the approved personal record has loaded.
        await(() -> "女".equals(sex.getText().toString()));
        assertEquals(View.GONE, personal.findViewById(R.id.btn_person_commit).getVisibility());
        tap(personal, R.id.ll_tran);
        assertEquals("审核已成功，不可再次编辑", lastToast());
    }

    @Test
    public void followedGoodsAreListedAndFollowedOrUnfollowedOnTheGoodsPage() {
        // Follow goods from the home page's list.
        MainActivity.userInfoAll = null;
        MainActivity main = login(PHONE, PASSWORD);
        // The home list exists only once the home fragment is inflated, so the wait checks for it
        // before asking for its first row holder.
        await(() -> main.findViewById(R.id.rvList) != null
                && ((RecyclerView) main.findViewById(R.id.rvList)).findViewHolderForAdapterPosition(0) != null);
        click(((RecyclerView) main.findViewById(R.id.rvList)).findViewHolderForAdapterPosition(0).itemView);
        CheckBox follow = next(main, HelpZoneActivity.class).findViewById(R.id.btn_attention);
        // settled lets the goods page's follow state load; it must start unchecked.
        settled();
        assertFalse(follow.isChecked());
        click(follow);
        // Lets the follow request answer before the My tab is opened.
        settled();

        // Reuses the logged-in session: this overload opens the tab without logging in again.
        myTab(main);
        tap(main, R.id.btnMyFocus);
        MyFocusActivity focus = next(main, MyFocusActivity.class);
        RecyclerView list = focus.findViewById(R.id.rvList);
        HelpZoneAdapter followed = (HelpZoneAdapter) list.getAdapter();
        // Three followed goods: two the user already followed plus the one just followed.
        await(() -> followed.getData().size() == 3);
        assertEquals("土蜂蜜 500g", followed.getItem(0).getTitle());
        assertEquals("薄皮核桃 1kg", followed.getItem(1).getTitle());

        // The goods page of a followed item: unfollow it, then refresh the list.
        click(HelpZoneTest.row(list, 1));
        CheckBox attention = next(focus, HelpZoneActivity.class).findViewById(R.id.btn_attention);
        // The goods page loads its follow state from the server, so the checked state is awaited.
        await(attention::isChecked);
        click(attention);
        settled();
        ((SmartRefreshLayout) focus.findViewById(R.id.srlRefresh)).autoRefresh();
        await(() -> followed.getData().size() == 2);
        // With the second row unfollowed, the third moves up to position 1.
        assertEquals("太行山小米 2.5kg", followed.getItem(1).getTitle());
    }

    /** Logs in (the app's statics as in a new process) and opens the My tab once the user is loaded. */
    static MainActivity myTab(String phone) {
        // Clearing the statics makes the main screen load the user again, not keep a previous
        // test's user.
        MainActivity.userInfoAll = null;
        MainActivity.mStoreInfo = null;
        return myTab(login(phone, PASSWORD));
    }

    static MainActivity myTab(MainActivity main) {
        // Both the static user and its Hawk entry under ACTION_USER must be present before the My
        // tab opens.
        await(() -> MainActivity.userInfoAll != null && HawkUtils.getInstance().isContains(MainActivity.ACTION_USER));
        click(main.findViewById(R.id.myFragment));
        // tv_personal_cert exists only once the My fragment has inflated.
        await(() -> main.findViewById(R.id.tv_personal_cert) != null);
        return main;
    }

    /** Puts a small PNG into the device's pictures folder, where the picker looks. */
    static void picture(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The Pictures folder may be absent in a fresh file system; if it already exists, mkdirs
        // just returns false.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // Writing to the same name again overwrites the earlier file.
            out.write(PNG);
        }
    }

    /** Taps the "add" cell of the photo grid, picks the named picture in the picker and confirms. */
    static void pick(Activity activity, int grid, String name) {
        RecyclerView photos = activity.findViewById(grid);
        // Cells bind after layout; the last child is taken as the add cell, since picked photos
        // come before it.
        await(() -> photos.getChildCount() > 0);
        click(photos.getChildAt(photos.getChildCount() - 1));
        // The grid starts the picker for a result; that request's intent both builds the picker
        // and carries the result back.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request.intent).setup().get();
        // The picker's first GridView in depth-first order holds the folder's pictures.
        GridView pictures = find(picker.getWindow().getDecorView(), GridView.class, null);
        for (int i = 0; i < pictures.getAdapter().getCount(); i++) {
            // Adapter items are Files, so matching by file name finds the one picture wrote; every
            // item with that name is tapped.
            if (((File) pictures.getAdapter().getItem(i)).getName().equals(name)) {
                clickItem(pictures, i);
            }
        }
        // The confirm button's text may carry a count after 确定, hence the prefix match in find.
        click(find(picker.getWindow().getDecorView(), Button.class, "确定"));
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and data to the form as if it had returned from the
        // picker.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Waits until the app's calls in flight (such as the uploads of picked photos) have answered. */
    static void settled() {
        OkHttpClient client = (OkHttpClient) RetorfitClient.getInstance().retrofit.callFactory();
        // The OkHttp dispatcher counts the calls in flight; zero means every started call has
        // answered.
        await(() -> client.dispatcher().runningCallsCount() == 0);
        // Runs the callbacks those answers posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the class (with the text prefix, for buttons) under root. */
    static <T extends View> T find(View root, Class<T> cls, String text) {
        // With text given, a view of class cls is cast to Button, so text is only for Button
        // classes.
        if (cls.isInstance(root) && (text == null || ((Button) root).getText().toString().startsWith(text))) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth-first, pre-order search: the first match in child order wins, and null
                // means nothing matched.
                T found = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
