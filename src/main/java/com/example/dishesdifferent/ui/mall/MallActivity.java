/*
 * Hosts the mall screens by handing the activity, its fragment manager, the fragment_mall
 * container and the nav_mall graph to NavigationUtils, inside the activity_mall layout.
 */
package com.example.dishesdifferent.ui.mall;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.utils.NavigationUtils;

/**
 * 商城Activity
 */
public class MallActivity extends BaseActivity {
    @Override
    protected void initViews() {
        //商品界面

        NavigationUtils.getInstance().initNavigation(this,
                getSupportFragmentManager(),
                R.id.fragment_mall,
                R.navigation.nav_mall);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_mall;
    }
}
