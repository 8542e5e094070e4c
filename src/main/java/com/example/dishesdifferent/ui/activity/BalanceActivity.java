/*
 * Hosts the balance screens in a NavHostFragment: it registers KeepStateNavigator on the
 * controller and then sets nav_balance as the graph.
 */
package com.example.dishesdifferent.ui.activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.utils.KeepStateNavigator;

public class BalanceActivity extends BaseActivity {
    @Override
    protected void initViews() {
        NavController navController = Navigation.findNavController(this, R.id.balancefragment);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.balancefragment);
        KeepStateNavigator navigator=new KeepStateNavigator(this,navHostFragment.getChildFragmentManager(),R.id.balancefragment);
        // The navigator is added before setGraph, because setGraph opens the start destination at
        // once and needs every navigator the graph names to be registered by then.
        navController.getNavigatorProvider().addNavigator(navigator);
        // 添加导航
        navController.setGraph(R.navigation.nav_balance);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_balance;
    }

}
