/*
 * Form screen for adding a new product or editing an existing one in either the help zone or the
 * agricultural materials zone, depending on CommitUtils.isHelpZone(). onCreate takes the goods ID
 * from the arguments. An empty ID means add mode; a non-empty ID sets the edit title and makes
 * startLoadData fetch the details, which observerData then copies into the form. Category and
 * delivery place are picked in bottom popups that keep the chosen name as text and the chosen ID
 * as the view's tag. On submit, requestNetwork checks each field in turn and sends the form to
 * HelpShopUpHoldViewModel. When the view model reports success, the screen pops back.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentAddPovertyAlleviationProductsBinding;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.enums.FreightEnum;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.LevelEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.DoubleListView;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.view.ThreeIevelAddressListView;
import com.example.dishesdifferent.vm.HelpShopUpHoldViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 描述：添加扶贫产品/农资产品
 */
public class AddPovertyAlleviationProductsFragment extends BaseVmFragment<FragmentAddPovertyAlleviationProductsBinding, HelpShopUpHoldViewModel> {

    /**
     * Stays null when no matching entity is passed in, which means add mode; it decides the
     * toolbar title, whether details are loaded, and is sent with the form on submit.
     */
    private String mGoodsId;
    /**
     * Shared by both pickers so that only one popup is open at a time; each picker's callbacks
     * dismiss whichever window this field holds.
     */
    PublicPopupWindow mPopupWindow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument may be either a HelpShopUpHoldBean.Content or a HelpZoneDetailsEntity; any
        // other type leaves mGoodsId null. In both cases the help zone takes the help-poor goods
        // ID and any other zone takes the farmer capital goods ID.
        if (getArguments() != null) {
            Serializable serializable = getArguments().getSerializable(mEntity);
            if (serializable instanceof HelpShopUpHoldBean.Content) {
                HelpShopUpHoldBean.Content entity = (HelpShopUpHoldBean.Content) serializable;
                if (CommitUtils.isHelpZone()) {
                    mGoodsId = entity.getHelpPoorGoodsId();
                } else {
                    mGoodsId = entity.getFarmerCapitalGoodsId();
                }
            } else if (serializable instanceof HelpZoneDetailsEntity) {
                HelpZoneDetailsEntity entity = (HelpZoneDetailsEntity) serializable;
                if (CommitUtils.isHelpZone()) {
                    mGoodsId = entity.getHelpPoorGoodsId();
                } else {
                    mGoodsId = entity.getFarmerCapitalGoodsId();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_poverty_alleviation_products;
    }

    @Override
    protected void initEvent() {
        // Title depends only on whether a goods ID arrived, so onCreate must have run before this.
        ToolbarUtlis.getInstance().initToolbar(mActivity, TextUtils.isEmpty(mGoodsId) ? R.string.adding_goods : R.string.edit_goods);
    }

    @Override
    protected void initListener() {

        // Free shipping hides the freight row and the other choice shows it; requestNetwork checks
        // the freight input only when the non-free option is checked.
        binding.rgExpressDelivery.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbFreeShipping:
                    binding.llExpressFreight.setVisibility(View.GONE);
                    break;
                case R.id.rbNoFreeShipping:
                    binding.llExpressFreight.setVisibility(View.VISIBLE);
                    break;
            }
        });
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btnSubmit://提交
                    requestNetwork();
                    break;
                // Two-level category picker whose list source follows the current zone. On
                // confirm, the second-level name goes into tvCategory's text and its ID into the
                // tag, and a null tag is what requestNetwork treats as not chosen.
                case R.id.btnCategory://品类选择 两级列表
                    DoubleListView doubleListView = new DoubleListView(mActivity, CommitUtils.isHelpZone() ? PageDifferentiationEnum.HELP : PageDifferentiationEnum.AGRICULTURAL_MATERIALS)
                            .setTitle("品类选择")
                            .setDirection(LayoutDirectionEnum.BOTTOM)
                            .setSelectLevel(LevelEnum.LEVEL_TWO)
                            .setOnButtonClickListener(new DoubleListView.OnButtonClickListener() {
                                @Override
                                public void onButtonClick(DoubleListEntity mFirstLevel, DoubleListEntity mSecondLevel, DoubleListEntity mThreeLevel) {
                                    binding.tvCategory.setText(mSecondLevel.getName());
                                    binding.tvCategory.setTag(mSecondLevel.getId());
                                    mPopupWindow.dismiss();
                                }

                                @Override
                                public void close() {
                                    mPopupWindow.dismiss();
                                }
                            });
                    // Closes any window still open before the field is pointed at a new one, since
                    // after reassignment the old window could no longer be reached to close it.
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    mPopupWindow.setPublicContentView(doubleListView.getRootView()).showAtLocation(v, Gravity.BOTTOM, 0, 0);
                    break;
                case R.id.btnDeliveryPlace://发货地选择 三级列表
                    ThreeIevelAddressListView threeIevelAddressListView = new ThreeIevelAddressListView(mActivity)
                            .setTitle("发货地选择")
                            .setDirection(LayoutDirectionEnum.BOTTOM)
                            .setSelectLevel(LevelEnum.LEVEL_TWO)
                            .setOnButtonClickListener(new ThreeIevelAddressListView.OnButtonClickListener() {
                                @Override
                                public void onButtonClick(DoubleListEntity mFirstLevel, DoubleListEntity mSecondLevel, DoubleListEntity mThreeLevel) {
                                    // The confirm callback here checks for a null second level; if
                                    // it is null the delivery place stays unset but the popup
                                    // still closes.
                                    if (null != mSecondLevel) {
                                        binding.tvDeliveryPlace.setText(mSecondLevel.getName());
                                        binding.tvDeliveryPlace.setTag(mSecondLevel.getId());
                                    }
                                    mPopupWindow.dismiss();

                                }

                                @Override
                                public void close() {
                                    mPopupWindow.dismiss();
                                }
                            });
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    mPopupWindow.setPublicContentView(threeIevelAddressListView.getRootView()).showAtLocation(v, Gravity.BOTTOM, 0, 0);
                    break;
            }
        });
    }

    @Override
    protected void startLoadData() {
        // Details are only fetched in edit mode; in add mode the form starts empty.
        if (!TextUtils.isEmpty(mGoodsId)) {
            viewModel.getPovertyAlleviationProductsDetails(mGoodsId, new PageInfo());
        }
    }

    @Override
    protected void requestNetwork() {
        // Checks run in a fixed order and stop at the first failure, which shows that field's hint
        // as a toast and sends nothing. Name, category tag, place tag, freight when not free,
        // description, specs, main images, then detail images.
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            ToastUtils.s(getContext(), binding.etName.getHint().toString());
        } else if (binding.tvCategory.getTag() == null) {
            ToastUtils.s(getContext(), binding.tvCategory.getHint().toString());
        } else if (binding.tvDeliveryPlace.getTag() == null) {
            ToastUtils.s(getContext(), binding.tvDeliveryPlace.getHint().toString());
        } else if (binding.rbNoFreeShipping.isChecked() && (TextUtils.isEmpty(binding.etExpressFreight.getText().toString().trim()) || isInvalidFreight(binding.etExpressFreight.getText().toString()))) {
            ToastUtils.s(getContext(), binding.etExpressFreight.getHint().toString());
        } else if (TextUtils.isEmpty(binding.etDescribe.getText().toString().trim())) {
            ToastUtils.s(getContext(), binding.etDescribe.getHint().toString());
        } else if (binding.sivSpecificationInfo.getData().size() <= 0) {
            ToastUtils.s(getContext(), "请输入产品规格");
        } else if (TextUtils.isEmpty(binding.spvShowPictures.getData(1))) {
            ToastUtils.s(getContext(), "请上传主图");
        } else if (TextUtils.isEmpty(binding.spvShowPictures2.getData(1))) {
            ToastUtils.s(getContext(), "请上传详情图");
        } else {
            // The same call covers both modes: mGoodsId is null when adding and set when editing.
            // Tags hold the IDs chosen in the pickers, and the store ID comes from
            // MainActivity.mStoreInfo.
            viewModel.publishOrReviseGoods(
                    mGoodsId,
                    MainActivity.mStoreInfo.getStoreId(),
                    binding.etName.getText().toString().trim(),
                    binding.tvDeliveryPlace.getText().toString().trim(),
                    binding.tvDeliveryPlace.getTag().toString(),
                    binding.tvCategory.getText().toString().trim(),
                    binding.tvCategory.getTag().toString(),
                    FreightEnum.getFreeShipping(binding.rbFreeShipping, binding.rbNoFreeShipping),
                    CommitUtils.getYuanToCents(binding.etExpressFreight.getText().toString().trim()),
                    binding.etDescribe.getText().toString().trim(),
                    binding.spvShowPictures.getData(1),
                    binding.spvShowPictures2.getData(1),
                    binding.sivSpecificationInfo.getData());
        }
    }

    /**
     * Counts text that does not parse as a float, as well as any zero or negative value, as
     * invalid.
     */
    private static boolean isInvalidFreight(String text) {
        try {
            return Float.parseFloat(text) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    protected Class<HelpShopUpHoldViewModel> getVmClass() {
        return HelpShopUpHoldViewModel.class;
    }

    @Override
    protected void observerData() {
        // Observing with the fragment's view lifecycle as owner removes these observers when the
        // view is destroyed.
        viewModel.publishGoods.observe(getViewLifecycleOwner(), content -> {
            // Runs once the view model reports the publish or revise result: it shows a success
            // toast and leaves the screen.
            ToastUtils.s(mActivity, "操作成功");
            NavigationUtils.getInstance().popBackStack(getView());
        });
        // Fills the form in edit mode from the loaded details: data binding sets the plain fields
        // and the lines below set the parts binding does not cover.
        viewModel.commodityDetailsData.observe(getViewLifecycleOwner(), entity -> {
            binding.setData(entity);
            FreightEnum.setFreeShipping(entity.getDelivery(), binding.rbFreeShipping, binding.rbNoFreeShipping);
            // Freight row visibility is also set here from the delivery flag, so it matches the
            // radio buttons whether or not their change listener fires.
            binding.llExpressFreight.setVisibility(FreightEnum.isFreeShipping(entity.getDelivery()) ? View.GONE : View.VISIBLE);
            binding.sivSpecificationInfo.setData(entity.getSkus());
            // Main images and detail images arrive as comma-separated strings and are split into
            // lists for the two picture views.
            binding.spvShowPictures.setData(Arrays.asList(CommitUtils.getSplitBySymbol(entity.getImages(), ",")));
            binding.spvShowPictures2.setData(Arrays.asList(CommitUtils.getSplitBySymbol(entity.getPicture(), ",")));
        });
    }
}
