/*
 * Adds a view model of type VM to BaseActivity. The view model is created in the initViewModel
 * hook, which BaseActivity.onCreate calls before initViews, so subclasses can use viewModel while
 * building views. After the base onCreate returns, the back button is wired again using the
 * fallback id, and observerData is called last, after startLoadData.
 */
package com.example.dishesdifferent.base;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.dishesdifferent.R;

public abstract class BaseViewModelActivity<T extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<T> {
    protected VM viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (backFl == null) {
            backFl = findViewById(R.id.shop_title_back_fl);
        }
        if (backFl !=null){
            backFl.setOnClickListener(view -> {
                finish();
            });
        }
        observerData();
    }
    protected abstract Class<VM> getViewModel();

    @Override
    protected void initViewModel() {
        // NewInstanceFactory builds a new VM through its public no-argument constructor each time
        // onCreate runs; if getViewModel returns null, viewModel stays null.
        if (getViewModel() != null)
            viewModel = new ViewModelProvider.NewInstanceFactory().create(getViewModel());
    }
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();    //防止修改字体大小
        if (resources != null && resources.getConfiguration() != null
                && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;// 设置正常字体大小的倍数
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void observerData() {}
}
