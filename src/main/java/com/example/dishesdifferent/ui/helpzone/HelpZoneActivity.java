/*
 * Hosts the help-zone navigation graph and picks its starting screen from the launching intent.
 * FLAG "1" opens the details fragment and passes on the mEntity extra. Otherwise, a non-empty
 * SEARCH_NAME opens the main fragment with that keyword. Failing both, the graph starts at its
 * default destination with no arguments.
 */
package com.example.dishesdifferent.ui.helpzone;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.utils.NavigationUtils;

public class HelpZoneActivity extends BaseActivity {
    public static final String HELP_ZONE = "help_zone";
    /**
     * FLAG is checked first, so it wins when callers set both FLAG and SEARCH_NAME.
     */
    public static final String FLAG = "flag";
    public static final String SEARCH_NAME = "searchName";

    @Override
    protected void initViews() {
        NavigationUtils navigationUtils = NavigationUtils.getInstance();
        Bundle bundle = new Bundle();
        if ("1".equals(getIntent().getStringExtra(FLAG))) {//解析获得参数跳转到详情
            bundle.putSerializable(mEntity, getIntent().getSerializableExtra(mEntity));
            navigationUtils.initNavigation(mActivity, R.id.fragment_help_zone, R.navigation.nav_help_zone, R.id.helpZoneDetailsFragment, bundle);
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra(SEARCH_NAME))) {//带搜索关键字进入主页
            bundle.putString(SEARCH_NAME, getIntent().getStringExtra(SEARCH_NAME));
            navigationUtils.initNavigation(mActivity, R.id.fragment_help_zone, R.navigation.nav_help_zone, R.id.helpZoneFragment, bundle);
        } else {//默认跳转到主页
            // This branch uses the overload that takes the fragment manager and passes no bundle.
            navigationUtils.initNavigation(HelpZoneActivity.this, getSupportFragmentManager(), R.id.fragment_help_zone, R.navigation.nav_help_zone);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_help_zone;
    }
}
