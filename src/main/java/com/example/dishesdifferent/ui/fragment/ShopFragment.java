/*
 * Shows a shop page: a header with the store name and avatar taken from the fragment arguments,
 * and below it a tabbed ViewPager of five order lists with a MagicIndicator tab strip on top.
 * initEvent fills the header and wires the click handlers. startLoadData builds the title and
 * fragment lists and attaches both the pager adapter and the navigator to them. The two lists are
 * matched by index, so the title at position i labels the fragment at position i.
 */
package com.example.dishesdifferent.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentShopBinding;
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

/**
 * 页面说明：店铺
 */
public class ShopFragment extends BaseVmFragment<FragmentShopBinding, ShopViewModel> {

    /**
     * Created anew in getAllType and handed to the miShop indicator there.
     */
    private CommonNavigator mCommonNavigator;

    /**
     * Pages of the pager, kept in the same order and count as mInterestTitleList.
     */
    private List<Fragment> mFragments;
    /**
     * Tab labels; getCount and getTitleView read this list by index.
     */
    private List<String> mInterestTitleList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected Class getVmClass() {
        return ShopViewModel.class;
    }

    @Override
    protected void initEvent() {
        // Without arguments the name and avatar views are left unfilled, but the click handlers
        // below are still set.
        if (getArguments() != null) {
            String storeName = getArguments().getString("storeName");
            String storeHead = getArguments().getString("storeHead");
            binding.tvShopName.setText(storeName);
            GlideUtil.loadImg(storeHead, binding.ciHead, R.drawable.logoi);
        }
        onPageOnClick();
    }

    @Override
    protected void startLoadData() {
        getAllType();
    }

    /**
     * Both lists are rebuilt from scratch, so a second call replaces the tabs rather than
     * appending to them.
     */
    private void getAllType() {
        mInterestTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        mInterestTitleList.add("全部订单");
        mInterestTitleList.add("已下单");
        mInterestTitleList.add("待发货");
        mInterestTitleList.add("运输中");
        mInterestTitleList.add("已完成");
        // The first argument of each page follows the title order: null for the first tab, then
        // 20, 90, 100 and 110. The second argument is null in all five.
        mFragments.add(OrderShopFragment.getInstance(null,null));
        mFragments.add(OrderShopFragment.getInstance(20,null));
        mFragments.add(OrderShopFragment.getInstance(90, null));
        mFragments.add(OrderShopFragment.getInstance(100, null));
        mFragments.add(OrderShopFragment.getInstance(110, null));
        mCommonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the five titles across the indicator's width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        // The child fragment manager keeps the order pages nested under this fragment.
        binding.vpShop.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), mInterestTitleList, mFragments));
        // 标题的适配器
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // Returns 0 while the list is null, so the navigator can be asked before the list
            // exists.
            @Override
            public int getCount() { return mInterestTitleList == null ? 0 : mInterestTitleList.size(); }

            // Each title is built for a fixed index; the captured final index lets a tap jump the
            // pager straight to that page.
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                // The selected title and the indicator line below use the same them colour.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.them));
                simplePagerTitleView.setText(mInterestTitleList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.vpShop.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            // 标题下面的指示器 相当于底部导航栏的图片效果
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than the full tab
                // width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.them));
                return indicator;
            }
        });
        // The navigator must hold its adapter before it is set on the indicator, and bind then
        // keeps the indicator following pager swipes.
        binding.miShop.setNavigator(mCommonNavigator);
        // MagicIndicator 与 viewpage 关联
        ViewPagerHelper.bind(binding.miShop, binding.vpShop);
    }

    /**
     * Wires four click targets: edit shop info, back, the shop header row and goods maintenance.
     */
    private void onPageOnClick() {
        binding.tvEditorShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit screen with no extras.
                Intent intent = new Intent(getActivity(), EditShopInfoActivity.class);
                startActivity(intent);
            }
        });
        binding.commonTitleBackFll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole host activity instead of popping the navigation stack.
                getActivity().finish();
            }
        });
        binding.rlShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses an action id, which only works while this fragment is the current
                // navigation destination.
                NavHostFragment.findNavController(ShopFragment.this).navigate(R.id.action_shopFragment_to_showShopFragment);
            }
        });
        binding.tvGoodMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(ShopFragment.this).navigate(R.id.action_shopFragment_to_goodsMaintenanceFragment);
            }
        });
    }

}
