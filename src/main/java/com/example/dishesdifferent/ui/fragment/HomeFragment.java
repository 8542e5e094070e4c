/*
 * Home screen hosting a banner, a news marquee, shortcut buttons and a category tab strip whose
 * pages are HomeContentRecommendationFragment instances. initEvent builds the banner and marquee,
 * wires the buttons, registers a broadcast receiver on the host activity and sends the three view
 * model requests. observerData then fills the banner, the marquee and the tabs as each response
 * arrives. The logistics icon is shown or hidden from the car status carried in user-info
 * broadcasts. That choice is kept in a static flag, so a rebuilt view starts in the same state.
 */
package com.example.dishesdifferent.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHomeBinding;
import com.example.dishesdifferent.domain.BananerEntity;
import com.example.dishesdifferent.domain.CategoryInfoEntity;
import com.example.dishesdifferent.ui.activity.LogisticsActivity;
import com.example.dishesdifferent.ui.activity.NewsActivity;
import com.example.dishesdifferent.ui.activity.SearchActivity;
import com.example.dishesdifferent.ui.adapter.BannerImgAdapter;
import com.example.dishesdifferent.ui.adapter.ExamplePagerAdapter;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.view.MySimpleNoticeMF;
import com.example.dishesdifferent.view.ScaleTransitionPagerTitleView;
import com.example.dishesdifferent.vm.HomeViewModel;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class HomeFragment extends BaseVmFragment<FragmentHomeBinding, HomeViewModel> {
    private BannerImgAdapter mAdapter;
    private List<String> mBananerLists;
    private CommonNavigator mCommonNavigator;
    private List<String> mInterestTitleList;
    private List<Fragment> mFragments;
    private List<String> mInterestTitleCodeList;
    private MySimpleNoticeMF mMarqueeFactory;
    /**
     * Static, so the last car status seen outlives this fragment's view and instance and is
     * applied again at the start of initEvent.
     */
    private static boolean isLogistics;
    /**
     * Tracks registration so that onDestroyView unregisters only a receiver that registerReceiver
     * actually registered.
     */
    private boolean mReceiverRegistered;
    //注册一个广播
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        // Reacts only to action_user while the activity's decor view is visible, reading the car
        // status of the first entry in MainActivity.userInfoAll. The value "0" hides the logistics
        // icon and any other value shows it, with isLogistics recording which.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action.equals("action_user")) {
                    if (getActivity().getWindow().getDecorView().getVisibility() == View.VISIBLE) {
                        String carstatus = MainActivity.userInfoAll.getContent().get(0).getCarStatus();
                        if ("0".equals(carstatus)) {
                            binding.ivLogistics.setVisibility(View.GONE);
                            isLogistics = false;
                        } else {
                            binding.ivLogistics.setVisibility(View.VISIBLE);
                            isLogistics = true;
                        }
                    }
                }
            }
        }
    };

    @Override
    protected Class getVmClass() {
        return HomeViewModel.class;
    }


    @Override
    protected void initEvent() {
        // Restores the icon from the static flag before any new broadcast arrives.
        if (isLogistics) {
            binding.ivLogistics.setVisibility(View.VISIBLE);
        } else {
            binding.ivLogistics.setVisibility(View.GONE);
        }
        mBananerLists = new ArrayList<>();
        mFragments = new ArrayList<>();
        // The banner adapter holds mBananerLists itself, so the banner observer only adds to this
        // list and notifies.
        mAdapter = new BannerImgAdapter(mActivity, mBananerLists);
        binding.homeBanner.addBannerLifecycleObserver(mActivity);
        binding.homeBanner.setAdapter(mAdapter);

        mMarqueeFactory = new MySimpleNoticeMF(getContext());
        binding.marqueeView.setMarqueeFactory(mMarqueeFactory);
        binding.marqueeView.startFlipping();

        setPageClickLitener();
        registerReceiver();
        requestNetwork();
    }

    @Override
    protected void initListener() {
        binding.homeBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Any marquee item opens the same news screen; which item was tapped is not passed on.
        mMarqueeFactory.setOnItemClickListener((layout, holder) ->
                startActivity(new Intent(getContext(), NewsActivity.class)));
    }

    /**
     * Builds one page per tab from the two parallel lists filled in observerData. Index 0 is the
     * "推荐" tab with an empty species id, and each later index pairs a species name with its id. It
     * must run only after both lists are set, since the loop and the adapters read them directly.
     */
    private void getAllType() {
        for (int i = 0; i < mInterestTitleList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString(mEntity, mInterestTitleCodeList.get(i));
            mFragments.add(HomeContentRecommendationFragment.newInstance(bundle));
        }
        mCommonNavigator = new CommonNavigator(getContext());
        // The child fragment manager is used because the pages are nested inside this fragment.
        binding.homeViewpager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(),
                mInterestTitleList, mFragments));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mInterestTitleList == null ? 0 : mInterestTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.them));
                simplePagerTitleView.setText(mInterestTitleList.get(index));
                simplePagerTitleView.setTextSize(16);
                // Tapping a title moves the pager, while ViewPagerHelper.bind below keeps the
                // indicator in step with pager swipes.
                simplePagerTitleView.setOnClickListener(v -> binding.homeViewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.them));
                return indicator;
            }
        });
        binding.homeIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(binding.homeIndicator, binding.homeViewpager);
    }

    private void setPageClickLitener() {
        binding.tvLocalName.setOnClickListener(v -> {
            AddressPicker picker = new AddressPicker(getActivity());
            picker.setAddressMode(0);
            picker.setDefaultValue("山东省", "济南市", "历下区");
            picker.setOnAddressPickedListener((province, city, county) -> {
            });
            picker.show();
        });
        binding.tvSearchHome.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchActivity.class)));
        // The trading floor button switches MainActivity's selected page instead of opening an
        // activity; the cast requires this fragment to be hosted by MainActivity.
        binding.btnTradingFloor.setOnClickListener(v -> ((MainActivity) getActivity()).setSelectPage(R.id.changeFragment));
        binding.btnHelpZone.setOnClickListener(v -> {
            // Both HelpZone buttons open the same activity and differ only in the flag set on
            // CommitUtils first: true here, false for the agricultural supplies mall.
            CommitUtils.setHelpFlag(true);
            startActivity(new Intent(getContext(), HelpZoneActivity.class));
        });
        binding.btnAgriculturalSuppliesMall.setOnClickListener(v -> {
            CommitUtils.setHelpFlag(false);
            startActivity(new Intent(getContext(), HelpZoneActivity.class));
        });
        binding.ivLogistics.setOnClickListener(v -> startActivity(new Intent(getActivity(), LogisticsActivity.class)));
    }

    public void registerReceiver() {
        // The receiver is registered on the host activity for action_user only, and stays
        // registered until onDestroyView removes it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_user");
        //注册监听用户信息变化的广播
        getActivity().registerReceiver(mReceiver,intentFilter);
        mReceiverRegistered = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mReceiverRegistered) {
            getActivity().unregisterReceiver(mReceiver);
        }
        // Cleared so a repeated onDestroyView skips a second unregister, which would throw for
        // an unknown receiver.
        mReceiverRegistered = false;
    }

    @Override
    protected void requestNetwork() {
        // Banner, news and category requests are sent together, and each answer is handled by its
        // own observer in observerData; the news request uses empty filters and a new PageInfo.
        viewModel.getHomeBananer("1", "1");
        viewModel.getConsultingInfoList("", "", new PageInfo());
        viewModel.getHomeCategory();
    }

    @Override
    protected void observerData() {
        // Only the picture of each banner entry is kept, appended to the list the banner adapter
        // shows.
        viewModel.bananer.observe(this, data -> {
            List<String> strings = new ArrayList<>();
            for (BananerEntity bananer : data.getContent()) {
                strings.add(bananer.getPicture());
            }
            mBananerLists.addAll(strings);
            mAdapter.notifyDataSetChanged();
        });

        viewModel.categoryInfo.observe(this, data -> {
            // Both lists are rebuilt on each category response, keeping index i of titles and
            // codes in step.
            mInterestTitleList = new ArrayList<>();
            mInterestTitleList.add("推荐");
            mInterestTitleCodeList = new ArrayList<>();
            mInterestTitleCodeList.add("");
            for (CategoryInfoEntity datum : data) {
                mInterestTitleList.add(datum.getSpeciesName());
                mInterestTitleCodeList.add(datum.getSpeciesId());
            }
            getAllType();
        });
        // 每两条资讯合并为一条跑马灯内容
        viewModel.consultingInfo.observe(this, data -> {
            List<String> strings = new ArrayList<>();
            // Names A, B, C give: at i=0 add A; at i=1 remove A and add A and B joined by a
            // newline; at i=2 add C. The result is two entries, so an odd count leaves the last
            // name on its own.
            for (int i = 0; i < data.getContent().size(); i++) {
                if (i % 2 == 1) {
                    strings.remove(data.getContent().get(i - 1).getInforName());
                    strings.add(data.getContent().get(i - 1).getInforName() + "\n" + data.getContent().get(i).getInforName());
                } else {
                    strings.add(data.getContent().get(i).getInforName());
                }
            }
            mMarqueeFactory.setData(strings);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
