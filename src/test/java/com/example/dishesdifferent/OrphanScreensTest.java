package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.ui.activity.BalanceActivity;
import com.example.dishesdifferent.ui.fragment.BalanceManageFragment;

import org.junit.Test;

/** Screens that nothing in the app opens, started from their intents as the system would. */
public class OrphanScreensTest extends AppTest {

    private static Fragment shown(androidx.fragment.app.FragmentActivity activity, int hostId) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(hostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void balanceScreenShowsItsWalletPage() {
        BalanceActivity balance = start(BalanceActivity.class);
        assertTrue(shown(balance, R.id.balancefragment) instanceof BalanceManageFragment);
    }

    @Test
    public void testScreenAsksTheGalleryForAPicture() {
        TestActivity test = start(TestActivity.class);
        tap(test, R.id.btn_alipay);
        Intent pick = shadowOf(test).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
    }
}
