package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.ui.activity.LogisticsActivity;
import com.example.dishesdifferent.ui.fragment.logistics.LogisticsMainFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs J1–J4: the drivers' order-grab hall, grabbing, my grabbed orders and the transport stages. */
public class LogisticsTest extends AppTest {
    static final String DRIVER = "13800000003";

    @Test
    public void hallListsTheOpenTransportOrders() {
        LogisticsActivity hall = openHall();
        Fragment main = current(hall);
        assertTrue(main instanceof LogisticsMainFragment);
        RecyclerView list = hall.findViewById(R.id.rv_logistics);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("寿光大白菜", ((TextView) first.findViewById(R.id.log_title)).getText().toString());
        assertEquals("¥1500.00", ((TextView) first.findViewById(R.id.tv_log_pirce)).getText().toString());
    }

    /** The driver logs in, and taps the logistics icon on the home tab. */
    static LogisticsActivity openHall() {
        MainActivity main = login(DRIVER, PASSWORD);
        View icon = main.findViewById(R.id.iv_logistics);
        await(() -> icon.getVisibility() == View.VISIBLE);
        tap(main, R.id.iv_logistics);
        LogisticsActivity hall = next(main, LogisticsActivity.class);
        locate(36.66, 117.0);
        return hall;
    }

    /** The device's GPS reports a position (the hall waits for one fix before it loads). */
    static void locate(double lat, double lon) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        await(() -> !shadowOf(manager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
    }

    /** The screen the activity's navigation host shows. */
    static Fragment current(androidx.fragment.app.FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
