/*
 * Shows the order home page as two swipeable tabs, trading hall orders and help/agricultural
 * supplies orders, with a title strip above the pager. initEvent builds the tabs and makes the
 * back button close the hosting activity. The title list and the fragment list are filled in the
 * same order, so the title at index i and the page at index i belong together. The strip and the
 * pager are then bound so that moving either one moves the other.
 */
package com.example.dishesdifferent.ui.fragment.order.user;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentOrderMainBinding;
import com.example.dishesdifferent.ui.adapter.ExamplePagerAdapter;
import com.example.dishesdifferent.ui.fragment.order.user.dealhome.DealHomeOrderFragment;
import com.example.dishesdifferent.ui.mall.fragment.HelpNoMoneyOrderFragment;
import com.example.dishesdifferent.vm.OrderMainViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderMainFragment extends BaseVmFragment<FragmentOrderMainBinding, OrderMainViewModel> {
    /**
     * Title strip whose adapter is set in initIndicatorData; it reads the title list whenever it
     * asks for the count or a title.
     */
    private CommonNavigator mOrderCommonNavigator;
    private List<String> mOrderInterestTitleList = new ArrayList<>();
    private List<Fragment> mOrderFragments = new ArrayList<>();
    private FrameLayout frameLayout;
    @Override
    protected Class<OrderMainViewModel> getVmClass() {
        return OrderMainViewModel.class;
    }


    @Override
    protected void initEvent() {
        initIndicatorData();

        binding.commonTitleBackOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity rather than returning to an earlier
                // fragment.
                getActivity().finish();
            }
        });
    }

    //`````````````````指示器页面切换``````````````````
    private void initIndicatorData() {
        // Titles and fragments are added in pairs: index 0 is the trading hall with
        // DealHomeOrderFragment and index 1 is the help area with HelpNoMoneyOrderFragment. Adding
        // to one list without the other would misalign tab titles and pages.
        mOrderInterestTitleList.add("交易大厅");
        mOrderInterestTitleList.add("帮扶专区/农资商城");
        mOrderFragments.add(new DealHomeOrderFragment());
        mOrderFragments.add(new HelpNoMoneyOrderFragment());
        mOrderCommonNavigator = new CommonNavigator(getContext());
        mOrderCommonNavigator.setAdjustMode(true); //标题等分显示
        // The pager adapter is given the child fragment manager of this fragment, together with
        // the paired title and page lists.
        ExamplePagerAdapter examplePagerAdapter = new ExamplePagerAdapter(getChildFragmentManager(), mOrderInterestTitleList, mOrderFragments);
        binding.orderMainViewpager.setAdapter(examplePagerAdapter);
        mOrderCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, which holds two entries here.
                return mOrderInterestTitleList == null ? 0 : mOrderInterestTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextSize(16);
                // Unselected titles are dark grey and change to the theme colour as their tab
                // becomes selected.
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.them));
                colorTransitionPagerTitleView.setText(mOrderInterestTitleList.get(index));
                //设置条目点击事件
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the second title switches the
                        // pager to page 1.
                        binding.orderMainViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                // The underline uses the same theme colour as the selected title text.
                linePagerIndicator.setColors(getResources().getColor(R.color.them));
                return linePagerIndicator;
            }
        });
        // Once the navigator is set, the bind below forwards pager scrolls and page changes to the
        // indicator, so the underline and title colours follow swipes, while title taps drive the
        // pager the other way.
        binding.orderMainIndicator.setNavigator(mOrderCommonNavigator);
        //综合指示器和viewpager
        ViewPagerHelper.bind(binding.orderMainIndicator, binding.orderMainViewpager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_main;
    }
}
