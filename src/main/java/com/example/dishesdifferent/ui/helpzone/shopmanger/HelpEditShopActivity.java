/*
 * Hosts the shop-editing navigation graph and passes it the store name and store head taken from
 * the launching intent as start arguments. It registers a KeepStateNavigator on the nav host's
 * child fragment manager before setting the graph, so the graph's destinations are created through
 * that navigator.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityEditHelpShopBinding;
import com.example.dishesdifferent.ui.fragment.ModifyProductFragment;
import com.example.dishesdifferent.utils.KeepStateNavigator;

public class HelpEditShopActivity extends BaseActivity<ActivityEditHelpShopBinding> {


    @Override
    protected void initViews() {
        Bundle bundle  = new Bundle();
        // If there is no intent, the bundle stays empty and the start destination gets no store
        // values.
        if (getIntent() != null) {
             String  storeName = getIntent().getStringExtra("storeName");
             String storeHead = getIntent().getStringExtra("storeHead");
            bundle.putString("storeName",storeName);
            bundle.putString("storeHead",storeHead);
        }

        NavController navController  = Navigation.findNavController(this, R.id.shophelpfragment);
        NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.shophelpfragment);

        //自定义 Navigator
        KeepStateNavigator navigator = new KeepStateNavigator(  this, fragment.getChildFragmentManager(), R.id.shophelpfragment);
        // This has to come before setGraph: inflating the graph looks up a navigator for each
        // destination type, and one registered afterwards would not be found.
        navController.getNavigatorProvider().addNavigator(navigator);
        //使用自定义 Navigator 添加涉及的Fragment
        navController.setGraph(R.navigation.nav_help_shop_edit, bundle);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is also passed to a newly constructed ModifyProductFragment that is not added
        // to any fragment manager.
        ModifyProductFragment modifyProductFragment = new ModifyProductFragment();
        modifyProductFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_help_shop;
    }


}
