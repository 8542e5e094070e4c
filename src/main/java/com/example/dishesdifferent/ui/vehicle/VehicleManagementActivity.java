package com.example.dishesdifferent.ui.vehicle;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.utils.NavigationUtils;

/**
 * Hosts the vehicle-management navigation graph, whose start screen is VehicleManagementFragment.
 * The graph is loaded into the fragment_vehicle_management container when the views are set up.
 */
public class VehicleManagementActivity extends BaseActivity {
    @Override
    protected void initViews() {
        NavigationUtils navigationUtils = NavigationUtils.getInstance();
        navigationUtils.initNavigation(mActivity, getSupportFragmentManager(),
                R.id.fragment_vehicle_management, R.navigation.nav_vehicle_management);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_vehicle_management;
    }
}
