/*
 * Builds a shop's management home screen. It has a header that shows the store name and avatar,
 * and a five-tab order pager. Each tab is a HelpOrderShopFragment created with a different status.
 * initEvent fills the header from the static store info on MainActivity and wires the click
 * handlers. startLoadData then creates the tab titles and fragments, attaches them to the view
 * pager and a MagicIndicator navigator, and binds the two together so that tapping and swiping
 * stay in step. The header buttons open shop editing, shop messages, or the goods-maintenance
 * screen, or close the host activity.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpShopBinding;
import com.example.dishesdifferent.ui.activity.EditShopInfoActivity;
import com.example.dishesdifferent.ui.adapter.ExamplePagerAdapter;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.vm.ShopViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class HelpShopFragment extends BaseVmFragment<FragmentHelpShopBinding, ShopViewModel> {
    /**
     * Titles and fragments are parallel lists: index i in one pairs with index i in the other,
     * both in the pager adapter and in the navigator.
     */
    private List<String> mInterestTitleList;
    private List<Fragment> mFragments;
    private CommonNavigator mCommonNavigator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_shop;
    }

    @Override
    protected Class getVmClass() {
        return ShopViewModel.class;
    }

    @Override
    protected void initEvent() {
        // Name and avatar come from the static store info on MainActivity and are read once, when
        // the view is set up.
        binding.tvShopName.setText(MainActivity.mStoreInfo.getStoreName());
        GlideUtil.loadImg(MainActivity.mStoreInfo.getAvatarPath(), binding.ciHead, R.drawable.logoi);
        onPageOnClick();
    }

    @Override
    protected void startLoadData() {
        getAllType();
    }

    private void getAllType() {
        // Each run creates a fresh set of lists and tab fragments, so the tabs are rebuilt rather
        // than added to.
        mInterestTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        mInterestTitleList.add("全部订单");
        mInterestTitleList.add("已下单");
        mInterestTitleList.add("待发货");
        mInterestTitleList.add("待收货");
        mInterestTitleList.add("售后处理");


        // Statuses follow the titles above: null for all orders, then 10, 30 and 100 for the next
        // three titles, and 130 for the after-sales tab, which HelpOrderShopFragment treats
        // specially.
        mFragments.add(HelpOrderShopFragment.getInstance(null));
        mFragments.add(HelpOrderShopFragment.getInstance(10));
        mFragments.add(HelpOrderShopFragment.getInstance(30));
        mFragments.add(HelpOrderShopFragment.getInstance(100));
        mFragments.add(HelpOrderShopFragment.getInstance(130));
        mCommonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the five titles across the navigator's width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        // The child fragment manager is used so that the tab fragments are owned by this fragment.
        binding.vpHelpShop.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), mInterestTitleList, mFragments));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against the list being null before getAllType has filled it.
                return mInterestTitleList == null ? 0 : mInterestTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.them));
                simplePagerTitleView.setText(mInterestTitleList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap selects the pager page at the same index. Swipes reach the
                        // indicator through ViewPagerHelper.bind below.
                        binding.vpHelpShop.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title text and uses the same theme color as the
                // selected title.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.them));
                return indicator;
            }


        });
        binding.miHelpShop.setNavigator(mCommonNavigator);
        // Binding must come after setNavigator so that page changes move the navigator that is
        // already attached.
        ViewPagerHelper.bind(binding.miHelpShop, binding.vpHelpShop);
    }

    private void onPageOnClick() {
        binding.tvEditorShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EditShopInfoActivity.class);
                startActivity(intent);
            }
        });
        binding.commonTitleBackFll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes the whole host activity instead of popping a navigation destination.
                getActivity().finish();
            }
        });

        binding.rlShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(HelpShopFragment.this).navigate(R.id.action_helpShopFragment_to_shopMessFragment);
            }
        });
        binding.tvGoodMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(HelpShopFragment.this).navigate(R.id.action_helpShopFragment_to_helpShopUpHoldFragment);
            }
        });

    }
}
