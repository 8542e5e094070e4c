/*
 * Hosts two LogisticsDetailsFragment pages in a ViewPager, built with arguments 0 and 1 and titled
 * "进行中" and "已完成", under a MagicIndicator tab strip. initLogvp fills the title and page lists in
 * matching order and passes them to the pager adapter. It then builds a CommonNavigator that draws
 * one scaling title per list entry plus a line indicator. Tapping a title switches the pager page,
 * and ViewPagerHelper.bind moves the indicator when pages are swiped.
 */
package com.example.dishesdifferent.ui.fragment.logistics;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentLogisticsMyordersBinding;
import com.example.dishesdifferent.ui.adapter.ExamplePagerAdapter;
import com.example.dishesdifferent.view.ScaleTransitionPagerTitleView;
import com.example.dishesdifferent.vm.MyLogisticsOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyLogisticsOrderFragment extends BaseVmFragment<FragmentLogisticsMyordersBinding, MyLogisticsOrderViewModel> {

    private CommonNavigator mCommonNavigator;
    /**
     * Index-aligned with mFragments: title i labels page i, so the two lists must change together.
     */
    private List<String> mInterestTitleList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected Class getVmClass() {
        return MyLogisticsOrderViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_myorders;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        title.setText("我的抢单");
        initLogvp();
    }

    /** Runs on each view creation: the lists start empty and the pages belong to this fragment. */
    private void initLogvp() {
        mInterestTitleList.clear();
        mFragments.clear();
        mInterestTitleList.add("进行中");
        mInterestTitleList.add("已完成");

        mFragments.add(new LogisticsDetailsFragment(0));
        mFragments.add(new LogisticsDetailsFragment(1));

        mCommonNavigator = new CommonNavigator(getContext());
        binding.vpLogistics.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), mInterestTitleList, mFragments));

        // Adjust mode shares the strip's width evenly between the two titles instead of letting
        // them scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list only, so a title added without a matching
                // fragment would point at a missing page.
                return mInterestTitleList == null ? 0 : mInterestTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.them));
                simplePagerTitleView.setText(mInterestTitleList.get(index));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                       // Only the pager is moved here; the indicator follows through the binding
                       // made at the end of initLogvp.
                       binding.vpLogistics.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is as wide as the title text rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.them));
                return indicator;
            }
        });

        binding.logisticsOrderIndicator.setNavigator(mCommonNavigator);
        // Forwards the pager's scroll and selection events to the indicator; it needs the
        // navigator already set on the indicator.
        ViewPagerHelper.bind(binding.logisticsOrderIndicator, binding.vpLogistics);
    }
}
