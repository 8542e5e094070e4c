/*
 * Shows the current user's cars as a paged list with pull-to-refresh and load-more. Paging state
 * is kept in the shared RecyclerUtils page info. startLoadData asks ChangeConfirmOkViewModel for
 * the page that page info currently points to. observerData hands each returned page to
 * setLoadPaginationData together with the same page info and the load-status view. Tapping a row
 * opens the next screen with that car, and the add menu item opens it with no car.
 */
package com.example.dishesdifferent.ui.vehicle.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentVehicleManagementBinding;
import com.example.dishesdifferent.ui.vehicle.adapter.VehicleManagementAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.ChangeConfirmOkViewModel;

/**
 * 车辆管理列表
 */
public class VehicleManagementFragment extends BaseVmFragment<FragmentVehicleManagementBinding, ChangeConfirmOkViewModel> {
    /**
     * RecyclerUtils is created in initEvent. initListener and startLoadData both use it, so it
     * must exist before they run.
     */
    private RecyclerUtils mRecyclerUtils;

    private VehicleManagementAdapter mAdapter;

    public static VehicleManagementFragment newInstance(Bundle bundle) {
        VehicleManagementFragment fragment = new VehicleManagementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "车辆管理");

        mAdapter = new VehicleManagementAdapter();

        mRecyclerUtils = RecyclerUtils.getInstance()
                .initRecycler(mActivity, binding.rvList, mAdapter)
                .setLinearLayoutRecycler()
                .addDividingLine(10, R.color.transparent);

    }

    @Override
    protected void initListener() {
        // A refresh resets the page info before reloading, so the list starts again from the first
        // page. Load-more calls startLoadData without resetting, which requests the page the page
        // info holds.
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped car is passed as a Serializable under mEntity for the destination to
            // read.
            bundle.putSerializable(mEntity, mAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_vehicleManagementFragment_to_balanceManageFragment, bundle);

        });
    }

    @Override
    protected void startLoadData() {
        // The request uses the stored token and logged-in user id, two empty string arguments, and
        // the current page number and page size.
        viewModel.getCarInfo(MySharedPreferences.getInstance().getToken(mActivity),
                "", MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId(),
                mRecyclerUtils.getPageInfo().getPage(), mRecyclerUtils.getPageInfo().getPageSize(), "");
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btn_add_vehicle) {// 添加车辆按钮
            // This uses the same action as a row tap but sends no bundle, so the destination gets
            // no car.
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_vehicleManagementFragment_to_balanceManageFragment);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected Class<ChangeConfirmOkViewModel> getVmClass() {
        return ChangeConfirmOkViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.selectCarInfo.observe(this, selectCarInfoBean -> {
            // Each result is merged by setLoadPaginationData using the shared page info, and
            // binding.lsvLoadStatus shows the loading state.
            mRecyclerUtils.setLoadPaginationData(selectCarInfoBean.getContent(), mRecyclerUtils.getPageInfo(),
                    binding.lsvLoadStatus);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vehicle_management;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_text_add_car;
    }
}
