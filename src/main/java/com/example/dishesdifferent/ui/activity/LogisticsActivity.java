package com.example.dishesdifferent.ui.activity;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.utils.NavigationUtils;

/**
 * 物流（抢单大厅）
 */
public class LogisticsActivity extends BaseActivity {

    /**
     * Hosts the logistics navigation graph in R.id.fragment_logistics; the screens are its fragments.
     */
    @Override
    protected void initViews() {
        NavigationUtils.getInstance().initNavigation(this, getSupportFragmentManager(), R.id.fragment_logistics
                , R.navigation.nav_logistics);
    }

    /**
     * The layout must contain the R.id.fragment_logistics container that initViews hands to the
     * navigation graph.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_logistics;
    }
}
