/*
 * Signs in as the driver account DRIVER, opens the logistics hall from the home tab and feeds it a
 * GPS fix so it loads the open transport orders. The hall's screens are fragments behind a
 * navigation host, read through current, and 我的抢单 keeps its lists as pages of a ViewPager, reached
 * through inProgress or by page position. Tests grab orders through the car dialog and move an
 * order through its stages. They check refusals by calling AppRepository directly as a second
 * account, changing the server's data between the screen's steps. StandInServer serves rows and
 * answers, and a test can hold its class lock to delay them.
 */
package com.example.dishesdifferent;

import static com.example.dishesdifferent.HelpZoneTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.ui.activity.LogisticsActivity;
import com.example.dishesdifferent.ui.fragment.logistics.GrabbingOrdersFragment;
import com.example.dishesdifferent.ui.fragment.logistics.LogisticsMainFragment;
import com.example.dishesdifferent.ui.fragment.logistics.LogisticsSetOutFragment;
import com.example.dishesdifferent.ui.fragment.logistics.MyLogisticsOrderFragment;
import com.example.dishesdifferent.vm.GrabbingOrdersViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

/** The drivers' order-grab hall, grabbing, my grabbed orders and the transport stages. */
public class LogisticsTest extends AppTest {
    /**
     * The driver account: openHall logs in with it, and the grab dialog is filled with it as the
     * contact phone.
     */
    static final String DRIVER = "13800000003";

    @Test
    public void hallListsTheOpenTransportOrdersAndFiltersByCarType() {
        LogisticsActivity hall = openHall();
        assertTrue(current(hall) instanceof LogisticsMainFragment);
        RecyclerView list = hall.findViewById(R.id.rv_logistics);
        // Two open orders before filtering; the car-type filter below leaves one.
        await(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals("寿光大白菜", text(first, R.id.log_title));
        // The hall shows the freight with two decimals, while the grab screen shows ¥1500.0.
        assertEquals("¥1500.00", text(first, R.id.tv_log_pirce));
        assertEquals("山东省潍坊市寿光市蔬菜批发市场", text(first, R.id.loading));
        // 车型 › 厢式·冷链: only the cold-chain box truck's order is left
        tap(hall, R.id.ll_specifications);
        // The car-type list opens as a PopupWindow, read from the application's shadow rather than
        // as a dialog.
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 3 of the popup is the cold-chain box type; the hall reloads and keeps only 大红西红柿.
        click(row(types.getContentView().findViewById(R.id.rv_logistics), 3));
        await(() -> list.getAdapter().getItemCount() == 1 && "大红西红柿".equals(text(row(list, 0), R.id.log_title)));
    }

    @Test
    public void grabAnOrderWithMyCertifiedCar() {
        LogisticsActivity hall = openHall();
        RecyclerView list = hall.findViewById(R.id.rv_logistics);
        await(() -> list.getAdapter().getItemCount() == 2);
        click(row(list, 0));
        GrabbingOrdersFragment grab = (GrabbingOrdersFragment) current(hall);
        // viewModel is private, so it is read by reflection; both LiveData values must arrive
        // before the freight and contact texts are checked.
        GrabbingOrdersViewModel vm = ReflectionHelpers.getField(grab, "viewModel");
        await(() -> vm.selectCarInfo.getValue() != null && vm.logisticsData.getValue() != null);
        assertEquals("运费：¥1500.0", text(grab.getView(), R.id.tv_freight));
        assertEquals("13800000002(李四)", text(grab.getView(), R.id.tv_phone_name));
        click(grab.getView().findViewById(R.id.iv_call_phone));
        // The call icon starts a dial intent whose tel: data is the number shown in tv_phone_name.
        assertEquals("tel:13800000002", shadowOf(hall).getNextStartedActivity().getData().toString());
        Dialog dialog = grabDialog(hall);
        RecyclerView cars = dialog.findViewById(R.id.rv_select_car_dialog);
        // The dialog lists one car for this driver, the one tapped next.
        assertEquals(1, cars.getAdapter().getItemCount());
        click(row(cars, 0));
        ((EditText) dialog.findViewById(R.id.et_name)).setText("王师傅");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText(DRIVER);
        click(dialog.findViewById(R.id.btn_select_ok));
        await(() -> "抢单成功".equals(lastToast()));
        // A successful grab moves the host to 我的抢单, where the in-progress list grows from two
        // orders to three, with the grabbed one first.
        await(() -> current(hall) instanceof MyLogisticsOrderFragment);
        RecyclerView going = inProgress(hall);
        await(() -> going.getAdapter().getItemCount() == 3);
        assertEquals("寿光大白菜", text(row(going, 0), R.id.log_title));
    }

    @Test
    public void myGrabbedOrdersInProgressAndDone() {
        LogisticsActivity hall = openHall();
        // a pull-up before the first page has answered (the stand-in answers once the lock is free)
        synchronized (StandInServer.class) {
            tap(hall, R.id.tv_right);
            assertTrue(current(hall) instanceof MyLogisticsOrderFragment);
            SmartRefreshLayout pull = (SmartRefreshLayout) inProgress(hall).getParent();
            assertTrue(pull.autoLoadMore());
        }
        RecyclerView going = inProgress(hall);
        await(() -> going.getAdapter().getItemCount() == 2);
        assertEquals("寿光菠菜", text(row(going, 0), R.id.log_title));
        assertEquals("精品大白菜", text(row(going, 1), R.id.log_title));
        // back from an order's stages, 我的抢单 shows its two tabs and lists again
        click(row(going, 0));
        assertTrue(current(hall) instanceof LogisticsSetOutFragment);
        tap(hall, R.id.common_title_back_fl);
        assertTrue(current(hall) instanceof MyLogisticsOrderFragment);
        View tabs = hall.findViewById(R.id.logistics_order_indicator);
        // Exactly one 已完成 tab text must be found, so coming back has not added the tabs a second
        // time.
        assertEquals(1, TradeBuyTest.views(tabs).stream()
                .filter(v -> v instanceof TextView && "已完成".contentEquals(((TextView) v).getText())).count());
        ShopOrderTest.tapText(tabs, "已完成");
        androidx.viewpager.widget.ViewPager pager = hall.findViewById(R.id.vp_logistics);
        // Page 1 of the pager is the 已完成 list; instantiateItem reaches its fragment after the tab
        // tap.
        RecyclerView done = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.rv_logistics_order);
        await(() -> done.getAdapter().getItemCount() == 1);
        assertEquals("寿光大白菜（上批）", text(row(done, 0), R.id.log_title));
        // the system recreates the screen (a turn of the phone): the tabs come back and load
        ActivityController<LogisticsActivity> controller = ReflectionHelpers.getField(shadowOf(hall), "controller");
        hall.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        LogisticsActivity again = controller.get();
        // The recreated instance must be a new one that again shows 我的抢单 and loads its in-progress
        // list.
        assertTrue(again != hall && current(again) instanceof MyLogisticsOrderFragment);
        RecyclerView goingAgain = inProgress(again);
        await(() -> goingAgain.getAdapter().getItemCount() == 2);
    }

    @Test
    public void moveATransportThroughItsStages() {
        LogisticsActivity hall = openHall();
        tap(hall, R.id.tv_right);
        RecyclerView going = inProgress(hall);
        await(() -> going.getAdapter().getItemCount() == 2);
        click(row(going, 0));
        LogisticsSetOutFragment setOut = (LogisticsSetOutFragment) current(hall);
        TextView stage = setOut.getView().findViewById(R.id.tv_transit);
        TextView button = setOut.getView().findViewById(R.id.btn_log_go);
        // Each row holds the stage text to await, the button text it must show, and the toast
        // after tapping it; at 已抢单, for example, the button reads 已出发 and its tap toasts 已出发.
        String[][] steps = {{"已抢单", "已出发", "已出发"}, {"已出发", "到达装货地", "到达装货地"}, {"达装货地", "确认装货", "确认装货成功"},
                {"货物已装货", "到达卸货地", "已到达卸货地"}, {"货物达卸货地", "确认卸货", "卸货成功"}};
        for (String[] step : steps) {
            await(() -> step[0].equals(stage.getText().toString()));
            assertEquals(step[1], button.getText().toString());
            click(button);
            await(() -> step[2].equals(lastToast()));
        }
        // After the last step the stage reads 已完成 and the button is hidden.
        await(() -> "已完成".equals(stage.getText().toString()));
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void anOrderGrabbedByAnotherDriverAndAStaleStageAreRefused() throws Exception {
        LogisticsActivity hall = openHall();
        click(row(hall.findViewById(R.id.rv_logistics), 0));
        GrabbingOrdersFragment grab = (GrabbingOrdersFragment) current(hall);
        GrabbingOrdersViewModel vm = ReflectionHelpers.getField(grab, "viewModel");
        await(() -> vm.selectCarInfo.getValue() != null && vm.logisticsData.getValue() != null);
        // meanwhile 张三 grabs the same order with his certified truck
        String other = AppRepository.login(PHONE, PASSWORD).execute().body().getToken();
        assertTrue(AppRepository.logisticOrderGrabbing(other, "1", "鲁G24680", PHONE, "张三").execute().isSuccessful());
        Dialog dialog = grabDialog(hall);
        click(row(dialog.findViewById(R.id.rv_select_car_dialog), 0));
        ((EditText) dialog.findViewById(R.id.et_name)).setText("王师傅");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText(DRIVER);
        click(dialog.findViewById(R.id.btn_select_ok));
        // The server refuses the second grab and the host stays on the grab fragment.
        await(() -> "该订单已被抢".equals(lastToast()));
        assertTrue(current(hall) instanceof GrabbingOrdersFragment);

        // 精品大白菜 waits at the loading site; the seller confirms the loading before the driver does
        tap(hall, R.id.common_title_back_fl);
        // Idling lets the back navigation finish before tv_right is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(hall, R.id.tv_right);
        RecyclerView going = inProgress(hall);
        await(() -> going.getAdapter().getItemCount() == 2);
        // Row 1 is the order waiting at the loading site, whose button offers 确认装货.
        click(row(going, 1));
        TextView button = current(hall).getView().findViewById(R.id.btn_log_go);
        await(() -> "确认装货".equals(button.getText().toString()));
        // giveGoods on order 5 by the other account moves the order on first, so the driver's
        // confirm meets a stage that no longer matches and is refused.
        assertTrue(AppRepository.giveGoods(other, "5").execute().isSuccessful());
        click(button);
        await(() -> "运单当前状态不能进行此操作".equals(lastToast()));
    }

    /** The driver logs in and taps the logistics icon on the home tab; the hall loads once the GPS has a fix. */
    static LogisticsActivity openHall() {
        MainActivity main = login(DRIVER, PASSWORD);
        View icon = main.findViewById(R.id.iv_logistics);
        // The logistics icon is tapped only once it has become visible.
        await(() -> icon.getVisibility() == View.VISIBLE);
        tap(main, R.id.iv_logistics);
        LogisticsActivity hall = next(main, LogisticsActivity.class);
        RecyclerView list = hall.findViewById(R.id.rv_logistics);
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled in the shadow LocationManager, then a fix is simulated on every tenth
        // poll of await, at least about 400 ms apart as each poll idles and sleeps 20 ms, until
        // the list has rows.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        long[] tick = {0};
        await(() -> {
            if (tick[0]++ % 10 == 0) {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(36.66);
                fix.setLongitude(117.0);
                fix.setAccuracy(5);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(gps).simulateLocation(fix);
            }
            return list.getAdapter().getItemCount() > 0;
        });
        return hall;
    }

    /** Taps 抢单 on the grab screen; the car dialog that opens. */
    static Dialog grabDialog(LogisticsActivity hall) {
        tap(hall, R.id.btn_grabbing);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /** The list of the 进行中 tab of 我的抢单. */
    static RecyclerView inProgress(FragmentActivity activity) {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.vp_logistics);
        // The pager is read only once it has an adapter and child views; position 0 is the 进行中
        // page.
        await(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.rv_logistics_order);
    }

    /** The screen the activity's navigation host shows. */
    static Fragment current(FragmentActivity activity) {
        // Idling first lets pending fragment changes take effect; the first fragment is the
        // navigation host, and its primary navigation fragment is the screen shown.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
