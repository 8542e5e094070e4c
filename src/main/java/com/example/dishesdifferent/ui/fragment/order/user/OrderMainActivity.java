/*
 * Hosts the user order screens: it attaches a navigator that keeps each destination's state to the
 * orderfragment navigation host, then loads the user order graph into that host.
 */
package com.example.dishesdifferent.ui.fragment.order.user;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.utils.KeepStateNavigator;

public class OrderMainActivity extends BaseActivity {
    @Override
    protected void initViews() {
        NavController finMajorController = Navigation.findNavController(this, R.id.orderfragment);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.orderfragment);
        //保持底部切换的各界面的原状态
        KeepStateNavigator keepStateNavigator = new KeepStateNavigator(this, navHostFragment.getChildFragmentManager(), R.id.orderfragment);
        // The navigator is added before setGraph so that it is already registered when the graph
        // is inflated and its destinations are resolved.
        finMajorController.getNavigatorProvider().addNavigator(keepStateNavigator);
        finMajorController.setGraph(R.navigation.nav_usr_order);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_main;
    }
}
