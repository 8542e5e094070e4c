/*
 * Builds a five-tab order screen. Each tab is a HelpNoMoneyAllOrderFragment created with a
 * different status filter, shown in a ViewPager through ExamplePagerAdapter. A MagicIndicator
 * CommonNavigator draws the tab titles and underline. Titles and fragments are two parallel lists:
 * title i labels fragment i, and the navigator's count comes from the titles, so both must stay
 * the same length and order.
 */
package com.example.dishesdifferent.ui.mall.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpnomoneytBinding;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.ui.adapter.ExamplePagerAdapter;
import com.example.dishesdifferent.vm.TextViewModle;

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
 * 商城订单
 */
public class HelpNoMoneyOrderFragment extends BaseVmFragment<FragmentHelpnomoneytBinding, TextViewModle> {

    private CommonNavigator mHelpNoMoneyOrderCommonNavigator;
    private List<String> mHelpNoMoneyOrderTitleList = new ArrayList<>();
    private List<Fragment> mHelpNoMoneyOrderFragments = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_helpnomoneyt;
    }

    @Override
    protected void initEvent() {
        //订单适配器
        initIndicatorData();
    }

    private void initIndicatorData() {
        // Clearing both lists first keeps a repeated initEvent from duplicating tabs.
        mHelpNoMoneyOrderTitleList.clear();
        mHelpNoMoneyOrderFragments.clear();
        mHelpNoMoneyOrderTitleList.add("全部订单");
        mHelpNoMoneyOrderTitleList.add("待付款");
        mHelpNoMoneyOrderTitleList.add("待发货");
        mHelpNoMoneyOrderTitleList.add("待收货");
        mHelpNoMoneyOrderTitleList.add("待评价");


        // The "全部订单" tab gets no bundle, so its mFlag is null and no status filter is sent.
        mHelpNoMoneyOrderFragments.add(HelpNoMoneyAllOrderFragment.newInstance(null));

        Bundle bundle1 = new Bundle();
        // "待付款" filters by ORDER_HAS_BEEN_PLACED, "待发货" by PAID, "待收货" by SHIPPED and "待评价" by
        // RECEIVED, in that add order.
        bundle1.putString(HelpNoMoneyAllOrderFragment.FLAG, OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState());
        mHelpNoMoneyOrderFragments.add(HelpNoMoneyAllOrderFragment.newInstance(bundle1));

        Bundle bundle2 = new Bundle();
        bundle2.putString(HelpNoMoneyAllOrderFragment.FLAG, OrderStatusEnum.PAID.getState());
        mHelpNoMoneyOrderFragments.add(HelpNoMoneyAllOrderFragment.newInstance(bundle2));

        Bundle bundle3 = new Bundle();
        bundle3.putString(HelpNoMoneyAllOrderFragment.FLAG, OrderStatusEnum.SHIPPED.getState());
        mHelpNoMoneyOrderFragments.add(HelpNoMoneyAllOrderFragment.newInstance(bundle3));

        Bundle bundle5 = new Bundle();
        bundle5.putString(HelpNoMoneyAllOrderFragment.FLAG, OrderStatusEnum.RECEIVED.getState());
        mHelpNoMoneyOrderFragments.add(HelpNoMoneyAllOrderFragment.newInstance(bundle5));


        mHelpNoMoneyOrderCommonNavigator = new CommonNavigator(getContext());
        //设置是否自动调整
        mHelpNoMoneyOrderCommonNavigator.setAdjustMode(true);
        //绑定Viewpager
        binding.helpnomoneyOrderViewpager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), mHelpNoMoneyOrderTitleList, mHelpNoMoneyOrderFragments));

        mHelpNoMoneyOrderCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the title list, so a title without a matching fragment would
                // break the pager/indicator pairing.
                return mHelpNoMoneyOrderTitleList == null ? 0 : mHelpNoMoneyOrderTitleList.size();
            }

            //设置标题样式
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                //标题的默认颜色
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                //标题文字的大小
                colorTransitionPagerTitleView.setTextSize(13);
                //标题的选中颜色
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.them));
                //设置标题的Text
                colorTransitionPagerTitleView.setText(mHelpNoMoneyOrderTitleList.get(index));
                //添加标题点击事件
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    //设置选中位置
                    binding.helpnomoneyOrderViewpager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }


            //顶部滚动标题下方指示器样式
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title text rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.them));
                return indicator;
            }
        });
        binding.helpnomoneyOrderIndicator.setNavigator(mHelpNoMoneyOrderCommonNavigator);
        // Forwards the ViewPager's scroll and selection events to the indicator, which must
        // already have its navigator set.
        ViewPagerHelper.bind(binding.helpnomoneyOrderIndicator, binding.helpnomoneyOrderViewpager);
    }

    @Override
    protected Class getVmClass() {
        return null;
    }
}
