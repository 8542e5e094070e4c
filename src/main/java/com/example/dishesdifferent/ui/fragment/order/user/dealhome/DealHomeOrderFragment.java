/*
 * Hosts the buyer's order tabs: five titles and five child fragments are built in matching order,
 * put into a ViewPager through ExamplePagerAdapter, and drawn as a tab strip by a MagicIndicator.
 * Each tab fragment is created with the state codes it filters on: none for all orders, 20, 30
 * with delivery 2, 90 and 100. Tapping a title moves the pager to the same index, and
 * ViewPagerHelper links pager scrolling back to the strip. The title list and fragment list must
 * stay the same length and order, because the strip counts titles while the pager shows fragments
 * by that index.
 */
package com.example.dishesdifferent.ui.fragment.order.user.dealhome;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentDealhomeBinding;
import com.example.dishesdifferent.ui.adapter.ExamplePagerAdapter;
import com.example.dishesdifferent.vm.DealHomeOrderViewModel;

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
 * 买家订单
 */
public class DealHomeOrderFragment extends BaseVmFragment<FragmentDealhomeBinding, DealHomeOrderViewModel> {

    //创建变量
    private List<String> mDealHomeOrderTitleList = new ArrayList<>();
    /**
     * Child pages, index-matched with the title list.
     */
    private List<Fragment> mDealHomeOrderFragments = new ArrayList<>();
    private CommonNavigator mDealHomeOrderCommonNavigator;

    @Override
    protected Class getVmClass() {
        return null;
    }

    @Override
    protected void initEvent() {
        // Setup adds to both lists without clearing them, so it relies on this running once per
        // fragment instance.
        initIndicatorData();
    }

    /**
     * 设置数据
     */
    private void initIndicatorData() {

        mDealHomeOrderTitleList.add("全部订单");
        mDealHomeOrderTitleList.add("待付款");
        mDealHomeOrderTitleList.add("订单找车");
        mDealHomeOrderTitleList.add("待发货");
        mDealHomeOrderTitleList.add("待收货");

        // The codes passed here match the ones the all-orders tap handler switches on, for example
        // 20 for awaiting payment and 30 with delivery 2 for the find-car tab.
        mDealHomeOrderFragments.add(DealHomeAllOrderFragment.getInstance(null));
        mDealHomeOrderFragments.add(DealHomeWitePayFragment.getInstance(20));
        mDealHomeOrderFragments.add(DealHomeFindCarFragment.getInstance(30,2));
        mDealHomeOrderFragments.add(DealHomeWiteSendFragment.getInstance(90));
        mDealHomeOrderFragments.add(DealHomeWiteReceivedFragment.getInstance(100));


        //创建MagicIndicator
        mDealHomeOrderCommonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the five titles across the strip's width instead of letting it
        // scroll.
        mDealHomeOrderCommonNavigator.setAdjustMode(true);

        //设置适配器
        binding.dealhomeOrdernViewpager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), mDealHomeOrderTitleList, mDealHomeOrderFragments));
        mDealHomeOrderCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            //设置title数量
            @Override
            public int getCount() {
                // The number of tabs comes from the title list, so adding a fragment without a
                // title leaves it with no tab.
                return mDealHomeOrderTitleList == null ? 0 : mDealHomeOrderTitleList.size();
            }

            //设置title样式
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                //设置默认颜色
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                //设置字体大小
                colorTransitionPagerTitleView.setTextSize(13);
                //选中的颜色
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.them));
                //设置title
                colorTransitionPagerTitleView.setText(mDealHomeOrderTitleList.get(index));
                //设置点击事件
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Index is final so each click listener keeps its own tab position and
                        // jumps the pager to it.
                        binding.dealhomeOrdernViewpager.setCurrentItem(index);
                    }
                });

                return colorTransitionPagerTitleView;
            }

            //设置指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                //设置指示器样式
                linePagerIndicator.setMode(1);
                //设置指示器颜色
                linePagerIndicator.setColors(getResources().getColor(R.color.them));

                return linePagerIndicator;
            }

        });
        //设置导航器
        binding.dealhomeOrderIndicator.setNavigator(mDealHomeOrderCommonNavigator);

        //绑定关联类
        ViewPagerHelper.bind(binding.dealhomeOrderIndicator, binding.dealhomeOrdernViewpager);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealhome;
    }
}
