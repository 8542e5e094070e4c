/*
 * Adds a view model to BaseViewFragment. initViewModel runs before the base onViewCreated, so
 * viewModel already exists when initEvent, initListener and startLoadData run, and observerData is
 * called after them. If getVmClass returns null, viewModel stays null.
 */
package com.example.dishesdifferent.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseVmFragment<T extends ViewDataBinding,VM extends ViewModel> extends BaseViewFragment<T> {
    protected VM viewModel;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initViewModel();
        super.onViewCreated(view, savedInstanceState);
        observerData();
    }
    protected void initViewModel() {
        if (getVmClass() != null) {
            viewModel = new ViewModelProvider.NewInstanceFactory().create(getVmClass());
        }
    }
    protected void observerData() {}
    protected abstract Class<VM> getVmClass();
}
