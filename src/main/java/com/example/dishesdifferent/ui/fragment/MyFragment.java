/*
 * Shows the signed-in user's profile page. It fills the nickname, avatar and shop-button label
 * from the user info held in MainActivity.userInfoAll, and sends the user to LoginActivity when
 * that info or the stored token can't be used. Each tap on a profile entry opens the matching
 * activity through onClick. Opening the shop first checks personal certification against the
 * "action_user" entry saved in Hawk, then either uses the cached MainActivity.mStoreInfo or asks
 * the view model for store details; the success or error observer then decides which shop screen
 * to open. onResume asks for fresh user info, which the userData observer writes to both
 * MainActivity.userInfoAll and Hawk.
 */
package com.example.dishesdifferent.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentMyBinding;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.AddressMangerActivity;
import com.example.dishesdifferent.ui.activity.EditNoShopActivity;
import com.example.dishesdifferent.ui.activity.EditShopActivity;
import com.example.dishesdifferent.ui.activity.EnterpriseCertificationActivity;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.ui.activity.MyFocusActivity;
import com.example.dishesdifferent.ui.activity.MySendNeedListActivity;
import com.example.dishesdifferent.ui.activity.PersonalCertificationActivity;
import com.example.dishesdifferent.ui.activity.PersonalInfoActivity;
import com.example.dishesdifferent.ui.activity.ShopMessActivity;
import com.example.dishesdifferent.ui.activity.appseting.AppSetingActivity;
import com.example.dishesdifferent.ui.bankcard.BankCardActivity;
import com.example.dishesdifferent.ui.fragment.order.user.OrderMainActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.example.dishesdifferent.ui.pay.PayActivity;
import com.example.dishesdifferent.ui.vehicle.VehicleManagementActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.MyViewModel;

/**
 * 我的
 */
public class MyFragment extends BaseVmFragment<FragmentMyBinding, MyViewModel> implements View.OnClickListener{
    /**
     * Read once in initEvent and reused by onResume's user-info request and by the store-detail
     * request.
     */
    private Integer userId;
    private String token;
    /**
     * Reused for every navigation, so it only ever holds the most recently built Intent.
     */
    private Intent intent;

    @Override
    protected Class getVmClass() {
        return MyViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initEvent() {
        //单击设置
        binding.ciPhoto.setOnClickListener(this);
        binding.tvIsLogin.setOnClickListener(this);
        binding.llUserOrder.setOnClickListener(this);
        binding.btnBankCardManagement.setOnClickListener(this);
        binding.btnBalanceManagement.setOnClickListener(this);
        binding.tvPersonalCert.setOnClickListener(this);
        binding.tvMyneedSend.setOnClickListener(this);
        binding.tvAddmanager.setOnClickListener(this);
        binding.tvBusiness.setOnClickListener(this);
        binding.btnVehicleManagement.setOnClickListener(this);
        binding.tvSysSeting.setOnClickListener(this);
        binding.tvIsLogin.setOnClickListener(this);
        binding.tvGoshop.setOnClickListener(this);
        binding.btnMyFocus.setOnClickListener(this);
        // Both values are cached in fields here so that later requests don't read preferences
        // again.
        token = MySharedPreferences.getInstance().getToken(getActivity());
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();

        // Any exception while reading the cached user info, such as an empty content list making
        // get(0) fail, falls into the catch and sends the user to login the same way as the else
        // branch.
        try {
            if (MainActivity.userInfoAll != null && MainActivity.userInfoAll.getContent() != null || !token.equals("读取失败") && !token.equals("") ) {
                // Store status "0" labels the button for opening a shop and "1" for managing one;
                // any other value keeps the layout's own text.
                if ("0".equals(MainActivity.userInfoAll.getContent().get(0).getStoreStatus())) {
                    binding.tvGoshop.setText("我要开店");
                } else if ("1".equals(MainActivity.userInfoAll.getContent().get(0).getStoreStatus())) {
                    binding.tvGoshop.setText("店铺管理");
                }
                binding.tvIsLogin.setText(MainActivity.userInfoAll.getContent().get(0).getNickName());
                GlideUtil.loadImg(MainActivity.userInfoAll.getContent().get(0).getAvatarPath(),
                        binding.ciPhoto, R.drawable.ic_my);
            } else {
                // Finishing the host activity after starting login keeps the back button from
                // returning to a profile with no usable session.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }
        } catch (Exception e) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so that edits made in other screens are picked up; the result
        // arrives through the userData observer, not as a return value.
        viewModel.getUserInfo(token, userId);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_sys_seting://系统设置
                intent = new Intent(getActivity(), AppSetingActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_personal_cert://个人认证
                intent = new Intent(getActivity(), PersonalCertificationActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_addmanager://地址管理
                intent = new Intent(getActivity(), AddressMangerActivity.class);
                startActivity(intent);
                break;
            // When isIndividualAuthenticated returns false nothing more happens here; it may
            // already have shown the certification dialog. With a cached store goShop runs at
            // once, otherwise the storeInfo or errorStoreInfo observer finishes the navigation
            // once loadStoreDetail answers.
            case R.id.tv_goshop://我要开店
                //跳转前需要判断个人认证是否通过
                if (isIndividualAuthenticated()) {
                    if (MainActivity.mStoreInfo == null) {
                        viewModel.loadStoreDetail(token, "", String.valueOf(userId));
                    } else {
                        goShop(MainActivity.mStoreInfo);
                    }
                }

                break;
            case R.id.btn_vehicle_management://车辆管理
                intent = new Intent(getActivity(), VehicleManagementActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_myneed_send://我发布的需求
                intent = new Intent(getActivity(), MySendNeedListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_business://企业认证
                intent = new Intent(getActivity(), EnterpriseCertificationActivity.class);
                startActivity(intent);
                break;
            // The nickname label doubles as the login state: while it still reads "登录/注册" the user
            // goes to login, otherwise to profile editing with request code 10, which
            // onActivityResult checks for.
            case R.id.tv_is_login://登录、注册
            case R.id.ci_photo:
                if (binding.tvIsLogin.getText().toString().equals("登录/注册")) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                } else {
                    intent = new Intent(getActivity(), PersonalInfoActivity.class);
                    startActivityForResult(intent, 10);
                }
                break;
            case R.id.ll_user_order://用户订单
                intent = new Intent(getContext(), OrderMainActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_bank_card_management://卡管理
                intent = new Intent(getContext(), BankCardActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_balance_management://余额管理
                intent = new Intent(getContext(), PayActivity.class);
                startActivity(intent);
                break;
            case R.id.btnMyFocus://我的关注
                startActivity(new Intent(mActivity, MyFocusActivity.class));
                break;
        }
    }

    @Override
    protected void observerData() {
        super.observerData();
        //请求个人信息
        viewModel.userData.observe(this, userInfoAll->{
            MainActivity.userInfoAll =  userInfoAll ;
            HawkUtils.getInstance().saveData("action_user",userInfoAll.getContent().get(0));

        });


        //店铺详情数据
        viewModel.storeInfo.observe(this, mStoreInfo -> {
            // Caching the store here lets later taps on the shop button skip the request and call
            // goShop directly.
            MainActivity.mStoreInfo = mStoreInfo;
            goShop(MainActivity.mStoreInfo);
        });
        // A failed store-detail request is treated as the user having no shop yet, so the no-shop
        // editor opens with the user's firm status as "isEnterprise".
        viewModel.errorStoreInfo.observe(this, errorBean -> {
            intent = new Intent(getContext(), EditNoShopActivity.class);
            intent.putExtra("isEnterprise", MainActivity.userInfoAll.getContent().get(0).getFirmStatus());
            startActivity(intent);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from profile editing (request code 10) refreshes the header, and it
        // re-reads MainActivity.userInfoAll rather than anything in the returned Intent.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                binding.tvIsLogin.setText(MainActivity.userInfoAll.getContent().get(0).getNickName());
                GlideUtil.loadImg(MainActivity.userInfoAll.getContent().get(0).getAvatarPath(),
                        binding.ciPhoto, R.drawable.ic_my);
            }
        }

    }

    /**
     * Requires the store's people status "1"; otherwise it shows the certification dialog and
     * stops. Status "1" picks an editor by storePrefecture: 1 opens EditShopActivity, 2 and 3 open
     * HelpEditShopActivity with both CommitUtils help flags set true or false respectively, and
     * other values do nothing. Status "0" or "2" opens ShopMessActivity with "isCommit"; any other
     * status does nothing.
     */
    private void goShop(StoreInfoBean info) {
        if (!"1".equals(info.getPeopleStatus())) {
            CommonDialogUtil.isAuthenticationDialog(getContext(), v -> {
                startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
                v.dismiss();
            });
            return;
        }
        if ("1".equals(info.getStatus())) {
            if (info.getStorePrefecture() == 1) {
                intent = new Intent(getContext(), EditShopActivity.class);
                intent.putExtra("storeName", info.getStoreName());
                intent.putExtra("storeHead", info.getAvatarPath());
                startActivity(intent);
            } else if (info.getStorePrefecture() == 2) {
                CommitUtils.setShopHelpFlag(true);
                CommitUtils.setHelpFlag(true);
                intent = new Intent(getContext(), HelpEditShopActivity.class);
                intent.putExtra("storeName", info.getStoreName());
                intent.putExtra("storeHead", info.getAvatarPath());
                startActivity(intent);
            } else if (info.getStorePrefecture() == 3) {
                CommitUtils.setShopHelpFlag(false);
                CommitUtils.setHelpFlag(false);
                intent = new Intent(getContext(), HelpEditShopActivity.class);
                intent.putExtra("storeName", info.getStoreName());
                intent.putExtra("storeHead", info.getAvatarPath());
                startActivity(intent);
            }

        } else if ("0".equals(info.getStatus()) || "2".equals(info.getStatus())) {
            intent = new Intent(getContext(), ShopMessActivity.class);


            intent.putExtra("isCommit", "isCommit");
            intent.putExtra("isEnterprise", MainActivity.userInfoAll.getContent().get(0).getFirmStatus());
            startActivity(intent);
        }
    }

    /**
     * Returns false with no dialog when no "action_user" entry has been saved, false with the
     * certification dialog when its people status is "0", and true for any other status.
     */
    private boolean isIndividualAuthenticated() {
        //个人认证
        if (HawkUtils.getInstance().isContains("action_user")) {
            UserInfo.Content userInfoBean = HawkUtils.getInstance().getData("action_user");
            if ("0".equals(userInfoBean.getPeopleStatus())) {
                CommonDialogUtil.isAuthenticationDialog(getContext(), v -> {
                    startActivity(new Intent(getActivity(), PersonalCertificationActivity.class));
                    v.dismiss();
                });
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
}
