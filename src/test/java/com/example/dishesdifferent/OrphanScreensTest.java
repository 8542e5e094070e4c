/*
 * Starts activities that no screen of the app opens, directly from their classes, and checks what
 * each first shows: the balance screen's nav destination, the mall's order pages by state, and the
 * test screen's gallery intent.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.dishesdifferent.ui.activity.BalanceActivity;
import com.example.dishesdifferent.ui.fragment.BalanceManageFragment;
import com.example.dishesdifferent.ui.mall.MallActivity;

import org.junit.Test;

/** Screens that nothing in the app opens, started from their intents as the system would. */
public class OrphanScreensTest extends AppTest {

    private static Fragment shown(androidx.fragment.app.FragmentActivity activity, int hostId) {
        // The cast throws unless the container holds a NavHostFragment; the primary navigation
        // fragment of its child manager is the destination on screen.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(hostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void balanceScreenShowsItsWalletPage() {
        BalanceActivity balance = start(BalanceActivity.class);
        assertTrue(shown(balance, R.id.balancefragment) instanceof BalanceManageFragment);
    }

    @Test
    public void mallScreenListsTheUsersOrdersByState() {
        // Logging in first gives the order requests a token; the balance test needs none.
        login(PHONE, PASSWORD);
        MallActivity mall = start(MallActivity.class);
        ViewPager pager = mall.findViewById(R.id.helpnomoney_order_viewpager);
        await(() -> pager.getAdapter() != null);
        // Five pages of orders by state; the title of page 1 is the awaiting-payment page.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("待付款", pager.getAdapter().getPageTitle(1));
        await(() -> {
            // The lookup runs inside the lambda on each check, because rvList exists only once the
            // page's fragment is created.
            RecyclerView orders = mall.findViewById(R.id.rvList);
            return orders != null && orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0;
        });
    }

    @Test
    public void testScreenAsksTheGalleryForAPicture() {
        TestActivity test = start(TestActivity.class);
        tap(test, R.id.btn_alipay);
        // The button starts a pick intent, which Robolectric records instead of running.
        Intent pick = shadowOf(test).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
    }
}
