/*
 * Hosts the payment screens: on view setup it binds the nav_pay graph to the fragment_pay
 * container of activity_pay, so those screens are reached through navigation actions.
 */
package com.example.dishesdifferent.ui.pay;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.utils.NavigationUtils;

/**
 * 支付Activity
 */

public class PayActivity extends BaseActivity {

    @Override
    protected void initViews() {
        NavigationUtils.getInstance().initNavigation(this, getSupportFragmentManager(), R.id.fragment_pay
                , R.navigation.nav_pay);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pay;
    }
}
