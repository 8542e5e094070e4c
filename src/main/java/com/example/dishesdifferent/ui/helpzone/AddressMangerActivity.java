/*
 * Shows the logged-in user's saved addresses in a pull-to-refresh list and lets the user pick,
 * delete, edit or set a default address. Each load goes through startLoadData, which sends the
 * stored token and user id to the view model. It runs on every onResume and on each refresh.
 * observerData puts the returned rows into the recycler and reloads after each delete or default
 * change finishes. Tapping a row sends that address back to the caller with RESULT_OK and closes
 * the screen; ConfirmOrderActivity opens this screen with request code 1 and reads that result.
 */
package com.example.dishesdifferent.ui.helpzone;

import android.content.Intent;
import android.view.MenuItem;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityAddressManger2Binding;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.ui.activity.AddAddressActivity;
import com.example.dishesdifferent.ui.helpzone.adapter.AddressMangerAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.AddressMangerViewModel;

/**
 * 地址管理
 */
public class AddressMangerActivity extends BaseViewModelActivity<ActivityAddressManger2Binding, AddressMangerViewModel> {
    /**
     * Created when the field is initialised, so it already exists when initViews gives it to the
     * recycler and initListener attaches click handlers to it.
     */
    private AddressMangerAdapter mAdapter = new AddressMangerAdapter();
    private RecyclerUtils mRecyclerUtils;

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "地址管理");
        // mRecyclerUtils is used by initListener and observerData, so initViews must run before
        // either of them.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter)
                .setLinearLayoutRecycler()
                .addDividingLine(5, R.color.transparent);
    }

    @Override
    protected void initListener() {
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> startLoadData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The chosen row goes back under the mEntity key; the receiver checks that the extra
            // is an AddressManagBean.Content before using it.
            intent.putExtra(mEntity, mAdapter.getItem(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.textView17:
                    // Only the request is sent here; the row leaves the list when delData emits
                    // and the list is reloaded.
                    viewModel.deleteAdd(MySharedPreferences.getInstance().getToken(mActivity), mAdapter.getItem(position).getAddressId(), MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
                    break;
                case R.id.checkBox:
                    // Every row is cleared first, so afterwards only the tapped row holds "1"
                    // locally. The reload triggered by defaultData then replaces this local state
                    // with the server's list.
                    for (AddressManagBean.Content datum : mAdapter.getData()) {
                        datum.setSetDefault("0");
                    }
                    mAdapter.getItem(position).setSetDefault("1");
                    mAdapter.notifyDataSetChanged();
                    viewModel.setAddDefault(MySharedPreferences.getInstance().getToken(mActivity), mAdapter.getItem(position).getAddressId(), MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
                    break;
                case R.id.imageView4:
                    Intent intent = new Intent(mContext, AddAddressActivity.class);
                    // The edit path passes the row under "editAdd", while the menu path below
                    // passes nothing. Either change shows up because onResume reloads the list on
                    // return.
                    intent.putExtra("editAdd", mAdapter.getItem(position));
                    startActivity(intent);
                    break;
            }

        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.btn_add_new_address) {
            startActivity(AddAddressActivity.class);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is the first load, and it also refreshes the list after returning from
        // AddAddressActivity.
        startLoadData();
    }

    @Override
    protected void startLoadData() {
        viewModel.getAddressList(MySharedPreferences.getInstance().getToken(mActivity), MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
    }

    @Override
    protected Class<AddressMangerViewModel> getViewModel() {
        return AddressMangerViewModel.class;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_text_add_new_address;
    }

    @Override
    protected void observerData() {
        viewModel.data.observe(this, content -> mRecyclerUtils.setLoadData(content.getContent(), binding.lsvLoadStatus));
        viewModel.defaultData.observe(this, result -> startLoadData());
        viewModel.delData.observe(this, result -> startLoadData());
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_address_manger2;
    }
}
