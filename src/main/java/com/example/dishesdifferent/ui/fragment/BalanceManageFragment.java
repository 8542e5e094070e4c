/*
 * Wallet balance management screen that supplies only its layout resource and returns null where a
 * view model class is asked for.
 */
package com.example.dishesdifferent.ui.fragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;

/**
 * 钱包余额管理
 */
public class BalanceManageFragment extends BaseVmFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_manage;
    }

    @Override
    protected Class getVmClass() {
        return null;
    }
}
