/*
 * Runs the main screen: it requests permissions, blocks long presses on the four bottom items, and
 * sends a user with no stored token to login. Otherwise it asks MainViewModel for the user's info
 * and store detail, then binds the bottom navigation to the hosted NavController. Observers set up
 * in observerData copy the results into the static userInfoAll and mStoreInfo so other classes can
 * read them. They also announce new user data with an ACTION_USER broadcast.
 */
package com.example.dishesdifferent;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityMainBinding;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.MainViewModel;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

public class MainActivity extends BaseViewModelActivity<ActivityMainBinding, MainViewModel> {
    private Fragment fragment_home;
    private Fragment fragment_change;
    private Fragment fragment_message;
    private Fragment fragment_my;

    private FragmentManager fragmentManager;
    /**
     * Replaced on every storeInfo emission and null until the first one arrives.
     */
    public static StoreInfoBean mStoreInfo;
    /**
     * Set only when user data with a non-empty content list arrives, so an empty result keeps the
     * previous value.
     */
    public static UserInfo userInfoAll;
    /**
     * Serves both as the Hawk key for the saved first user entry and as the broadcast action that
     * announces it.
     */
    public static final String ACTION_USER = "action_user";

    private String token;
    private Integer userId;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected void initViews() {
        initPermission();
        ResponseUtil.setActivity(this);
        // Swallow long presses on the bottom navigation items
        View homeFragment = ((ActivityMainBinding) this.binding).bottomNavigation.getChildAt(0).findViewById(R.id.homeFragment2);
        // Returning true consumes the long press, so the item gets no default long-press handling.
        homeFragment.setOnLongClickListener(view -> true);
        View changeFragment = ((ActivityMainBinding) this.binding).bottomNavigation.getChildAt(0).findViewById(R.id.changeFragment);
        changeFragment.setOnLongClickListener(view -> true);
        View messageFragment = ((ActivityMainBinding) this.binding).bottomNavigation.getChildAt(0).findViewById(R.id.messageFragment);
        messageFragment.setOnLongClickListener(view -> true);
        View myFragment = ((ActivityMainBinding) this.binding).bottomNavigation.getChildAt(0).findViewById(R.id.myFragment);
        myFragment.setOnLongClickListener(view -> true);
        token = MySharedPreferences.getInstance().getToken(this);
        // The literal 读取失败 (read failed) stands for a missing token; the user is sent to login and
        // this activity is finished.
        if ("读取失败".equals(token)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            // Returning here skips the navigation wiring below, since the finished activity needs
            // no NavController.
            return;
        } else {
            userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
            viewModel.getUserInfo(token, userId);
            viewModel.loadStoreDetail(token, "", String.valueOf(userId));

        }

        fragmentManager = getSupportFragmentManager();
        // Requires the layout to hold a NavHostFragment with id fragment_container_view; otherwise
        // this line or the next one throws.
        NavHostFragment host = (NavHostFragment) fragmentManager.findFragmentById(R.id.fragment_container_view);
        NavController navController = host.getNavController();
        // Selecting a bottom item now navigates to the destination with the same id, which
        // setSelectPage relies on.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
    }


    @Override
    protected void observerData() {
        super.observerData();
        viewModel.userData.observe(this, userInfo -> {
            // Only a non-empty content list is taken, and its first element is the one saved.
            if (userInfo.getContent().size() > 0) {
                userInfoAll = userInfo;
                HawkUtils.getInstance().saveData(ACTION_USER, userInfo.getContent().get(0));
                // Saving before broadcasting lets receivers of ACTION_USER read the new entry from
                // Hawk as soon as the intent reaches them.
                sendBroadcast(new Intent(ACTION_USER));
            }
        });
        viewModel.storeInfo.observe(this, new Observer<StoreInfoBean>() {
            @Override
            public void onChanged(StoreInfoBean entity) {
                mStoreInfo = entity;
            }
        });
    }

    /**
     * Requests nine permissions at once; nothing waits on the answer, so the rest of initViews
     * runs whatever the user chooses.
     */
    private void initPermission() {
        SoulPermission.getInstance().checkAndRequestPermissions(

                Permissions.build(
                        "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.ACCESS_WIFI_STATE",
                        "android.permission.INTERNET",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.CALL_PHONE",
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.ACCESS_NETWORK_STATE"
                ),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {

                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        // Any refusal shows one short toast suggesting the permission be enabled,
                        // and the screen stays usable.
                        Toast.makeText(MainActivity.this, "为了您的良好体验建议开启此权限", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Selecting an item this way goes through the listener NavigationUI installed, so it navigates
     * just as a tap would.
     */
    public void setSelectPage(int itemId) {
        binding.bottomNavigation.setSelectedItemId(itemId);
    }
}
