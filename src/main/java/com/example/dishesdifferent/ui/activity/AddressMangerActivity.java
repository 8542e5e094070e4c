/*
 * Lists the user's saved addresses and lets them set a default, delete an entry or open the add
 * screen. Each change goes through the view model: its default and delete LiveData trigger a fresh
 * getAddressList, and the list LiveData replaces both the adapter data and managBean, which the
 * row callbacks index by position. onResume also reloads, so returning from the add screen shows
 * the new entry. With the "flage" extra equal to 1, tapping a row opens ChangeConfirmOkActivity
 * with that row's details.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityAddressMangerBinding;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.ui.adapter.AddressManagerAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.SpaceItemDecoration;
import com.example.dishesdifferent.vm.AddressMangerViewModel;

public class AddressMangerActivity extends BaseViewModelActivity<ActivityAddressMangerBinding, AddressMangerViewModel> {
    private AddressManagerAdapter addressManagerAdapter;
    /**
     * 1 means the screen was opened to pick an address; any other value, including the default 0
     * when the extra is absent, leaves rows without a tap action.
     */
    private int flage;
    private String token;
    private Integer userId;
    /**
     * Latest list from the server; null until the first reply. Positions from the adapter index
     * into its content.
     */
    private AddressManagBean managBean;

    @Override
    protected void initViews() {
        tv_right.setText("添加新地址");
        commonTitleTv.setText("地址管理");
        flage = getIntent().getIntExtra("flage", 0);
        token = MySharedPreferences.getInstance().getToken(this);
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        // The adapter starts with managBean still null; data arrives later through setData in
        // observerData.
        addressManagerAdapter = new AddressManagerAdapter(this, managBean);
        binding.rvAddmanage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddmanage.setAdapter(addressManagerAdapter);
        //设置间隔
        binding.rvAddmanage.addItemDecoration(new SpaceItemDecoration(0, CommitUtils.dip2px(mContext, 10), 0));
        //复选框监听
        addressManagerAdapter.setIsDefault((isDefault, pos) -> {
            // Only a checked box sends a request; unchecking does nothing here.
            if (isDefault) {
                viewModel.setAddDefault(token, managBean.getContent().get(pos).getAddressId(), userId);
            }
        });
        if (flage == 1) {
            addressManagerAdapter.setOnItemClick(new AddressManagerAdapter.OnItemClick() {
                @Override
                public void OnItemAdd(String name, String phone, String address, String region) {
                    Intent intent = new Intent(AddressMangerActivity.this, ChangeConfirmOkActivity.class);
                    intent.putExtra("name", name);
                    intent.putExtra("phone", phone);
                    intent.putExtra("address", address);
                    intent.putExtra("region", region);
                    startActivity(intent);
                }
            });
        }
        //增加地址
        tv_right.setOnClickListener(v -> startActivity(AddAddressActivity.class));
        //设置删除监听
        addressManagerAdapter.setDelClick(pos -> {
            viewModel.deleteAdd(token, managBean.getContent().get(pos).getAddressId(), userId);
        });
    }

    @Override
    protected Class getViewModel() {
        return AddressMangerViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_address_manger;
    }

    @Override
    protected void observerData() {
        super.observerData();
        // managBean and the adapter are updated together, so a position from the adapter maps to
        // the same entry in managBean.
        viewModel.data.observe(this, addressManagBean -> {
            managBean = addressManagBean;
            addressManagerAdapter.setData(addressManagBean);
        });
        viewModel.defaultData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // After a default is set, the whole list is reloaded so every row's checkbox
                // reflects the server.
                viewModel.getAddressList(token, userId);
            }
        });
        viewModel.delData.observe(this, aVoid -> {
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
            viewModel.getAddressList(token, userId);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initViews covers both the first display and the return from
        // AddAddressActivity.
        viewModel.getAddressList(token, userId);
    }

}
