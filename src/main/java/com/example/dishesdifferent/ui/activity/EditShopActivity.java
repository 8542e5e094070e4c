/*
 * Hosts the shop-editing screens. It copies the "storeName" and "storeHead" extras into a Bundle,
 * registers KeepStateNavigator, and then sets nav_shop_edit with that Bundle, so the start
 * destination receives the store details as its arguments.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityEditShopBinding;
import com.example.dishesdifferent.ui.fragment.ModifyProductFragment;
import com.example.dishesdifferent.utils.KeepStateNavigator;

public class EditShopActivity extends BaseActivity<ActivityEditShopBinding>{

    @Override
    protected void initViews() {
        Bundle bundle=new Bundle();
        if (getIntent() != null){
            // A missing extra gives null from getStringExtra, so the matching bundle key then
            // holds null.
            String storeName = getIntent().getStringExtra("storeName");
            String storeHead = getIntent().getStringExtra("storeHead");
            bundle.putString("storeName",storeName);
            bundle.putString("storeHead",storeHead);
        }
        NavController navController = Navigation.findNavController(this, R.id.shopfragment);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.shopfragment);
        KeepStateNavigator navigator=new KeepStateNavigator(this,navHostFragment.getChildFragmentManager(),R.id.shopfragment);
        // Registered before setGraph so the start destination can be created through this
        // navigator when the graph is set.
        navController.getNavigatorProvider().addNavigator(navigator);

        // 添加导航
        navController.setGraph(R.navigation.nav_shop_edit,bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ModifyProductFragment modifyProductFragment = new ModifyProductFragment();
        modifyProductFragment.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_shop;
    }
}
