/*
 * Drives a help-zone product list: a search box with a recent-search panel, a four-tab filter bar
 * with dropdown popups, and a two-column paged grid. Every trigger (keyboard search, history tap,
 * menu button, filter choice, pull-to-refresh) resets the shared page info and calls
 * startLoadData. startLoadData reads the current filter-bar values, the search text and
 * mFilterCondition, and asks the view model for products. observerData feeds each result back
 * through RecyclerUtils; load-more calls startLoadData without a reset, so it continues from the
 * current page.
 */
package com.example.dishesdifferent.ui.helpzone.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpZoneBinding;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.enums.SortEnum;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.ComprehensiveScreeningView;
import com.example.dishesdifferent.view.DoubleListView;
import com.example.dishesdifferent.view.FilterConditionView;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.view.ThreeIevelAddressListView;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * 帮扶专区首页
 */
public class HelpZoneFragment extends BaseVmFragment<FragmentHelpZoneBinding, PovertyAlleviationAreaViewModel> {

    /**
     * mFilterCondition is the sort key sent with each request. It comes from either the
     * comprehensive list's item id or "sales," plus a sort type, whichever was chosen last.
     * mSearchName only seeds the search box.
     */
    private String mSearchName,mFilterCondition;
    private HelpZoneAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;
    /**
     * Only one popup is kept. Each filter that opens a dropdown first dismisses the current one,
     * then replaces this reference.
     */
    PublicPopupWindow mPopupWindow;
    /**
     * Holds the second-level category pick. When it is null, startLoadData sends "1" as its second
     * argument; otherwise it sends "".
     */
    private DoubleListEntity mCategory2Info;

    /**
     * The bundle becomes the fragment's arguments, and onCreate reads the "searchName" key back
     * from it.
     */
    public static HelpZoneFragment newInstance(Bundle bundle) {
        HelpZoneFragment fragment = new HelpZoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them the search box starts empty.
        if (getArguments() != null) {
            mSearchName = getArguments().getString("searchName");
        }
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // The four filter titles (comprehensive, category, sales, ship-from place) map in order to
        // onFilterViewOne through onFilterViewFour below.
        binding.etSearchContent.setText(TextUtils.isEmpty(mSearchName)?"" : mSearchName);
        ToolbarUtlis.getInstance().initToolbar(mActivity);
        mAdapter = new HelpZoneAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity,binding.rvList,mAdapter)
        .setGridLayoutRecycler(2).addDividingLine(10,0, R.color.transparent);
        binding.fcvFilter.setFilterTitle("综合","品类","销量","发货地");
    }

    @Override
    protected void initListener() {
        // Touching the box reveals the history panel. Returning false lets the EditText still
        // handle the touch, so the cursor and keyboard behave normally.
        binding.etSearchContent.setOnTouchListener((v, event) -> {
            binding.etSearchContent.setFocusable(true);
            binding.rsvHistoricalSearch.setVisibility(View.VISIBLE);
            return false;
        });
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the list at once through startSearch(false), which
                // skips the empty-text toast and the history save. Typed text only hides the
                // history panel and waits for an explicit search.
                if (TextUtils.isEmpty(s)) {
                    startSearch(false);
                } else {
                    binding.rsvHistoricalSearch.setVisibility(View.GONE);
                }
            }
        });

        binding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch(true);
            }
            // Returning false keeps the editor's default action handling after the search starts.
            return false;
        });

        // The second setTitle argument is picked by CommitUtils.isHelpZone, so this screen serves
        // both page kinds. Tapping a history entry copies it into the box and searches as if the
        // search key were pressed.
        binding.rsvHistoricalSearch.setTitle(getString(R.string.recent_search), CommitUtils.isHelpZone() ? "helpZone" : "agriculturalMaterials")
                .setOnItemClickListener((adapter, view, position) -> {
                    binding.etSearchContent.setText(binding.rsvHistoricalSearch.getDatas().get(position));
                    startSearch(true);
                });
        binding.fcvFilter.setOnClickListener(new FilterConditionView.OnFilterViewClickListener() {
            @Override
            public void onFilterViewOne(View view, boolean bool) {
                // bool is true when the tab is opened and false when it is collapsed again, which
                // closes the popup.
                if (bool) {
                    ComprehensiveScreeningView comprehensiveScreeningView = new ComprehensiveScreeningView(mActivity)
                            .setOnItemClickListener(comprehensiveScreeningEntity -> {
                                binding.fcvFilter.setScreening1(view,comprehensiveScreeningEntity.getId(),comprehensiveScreeningEntity.getName());
                                mPopupWindow.dismiss();
                                // Picking a comprehensive option replaces any sales sort set by
                                // the third tab, because both share this field.
                                mFilterCondition = comprehensiveScreeningEntity.getId();
                                // Paging is reset before every filter change, so the list restarts
                                // from the first page instead of appending.
                                mRecyclerUtils.getPageInfo().reset();
                                startLoadData();
                            });
                    if (mPopupWindow != null)mPopupWindow.dismiss();
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    // The dismiss listener restores the tab's display state however the popup
                    // closes, whether by selection, outside tap or replacement.
                    mPopupWindow.setPublicContentView(comprehensiveScreeningView.getRootView())
                            .setPublicPopUpsDismissListener(()-> binding.fcvFilter.setScreening1(view))
                            .showAsDropDown(view);
                } else {
                    mPopupWindow.dismiss();
                }
            }

            @Override
            public void onFilterViewTwo(View view, boolean bool) {
                if (bool) {
                    // The category popup's data source is chosen by the same help-zone versus
                    // agricultural-materials switch used for the history list.
                    DoubleListView doubleListView = new DoubleListView(mActivity, CommitUtils.isHelpZone() ? PageDifferentiationEnum.HELP : PageDifferentiationEnum.AGRICULTURAL_MATERIALS)
                            .setDirection(LayoutDirectionEnum.NO_GRAVITY)
                            .setOnButtonClickListener((data1, data2, data3) -> {
                        mCategory2Info = data2;
                        // The tab shows the deepest level chosen: the second-level name if one was
                        // picked, otherwise the first-level one.
                        if (data2 != null) {
                            binding.fcvFilter.setScreening2(view,data2.getId(),data2.getName());
                        } else {
                            binding.fcvFilter.setScreening2(view,data1.getId(),data1.getName());
                        }
                        mPopupWindow.dismiss();
                        mRecyclerUtils.getPageInfo().reset();
                        startLoadData();
                    });
                    if (mPopupWindow != null)mPopupWindow.dismiss();
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    mPopupWindow.setPublicContentView(doubleListView.getRootView())
                            .setPublicPopUpsDismissListener(()-> binding.fcvFilter.setScreening2(view))
                            .showAsDropDown(view);
                } else {
                    mPopupWindow.dismiss();
                }
            }

            @Override
            public void onFilterViewThree(View view, boolean bool) {
                // With bool true the key becomes "sales," followed by SortEnum.ASCENDING's type;
                // with false it uses DESCENDING. It overwrites the comprehensive choice, and
                // setScreening1 with empty id and name clears that tab's shown selection.
                mFilterCondition =  String.format("sales,%s", (bool ? SortEnum.ASCENDING : SortEnum.DESCENDING).getType());
                binding.fcvFilter.setScreening1(view, "", "");
                if (mPopupWindow != null)mPopupWindow.dismiss();
                mRecyclerUtils.getPageInfo().reset();
                startLoadData();
            }

            @Override
            public void onFilterViewFour(View view, boolean bool) {
                if (bool) {
                    // The address popup is pre-selected with the value the filter bar already
                    // holds for tab four.
                    ThreeIevelAddressListView threeIevelAddressListView = new ThreeIevelAddressListView(mActivity)
                            .setSelectData(binding.fcvFilter.getScreeningData4())
                            .setOnButtonClickListener((data1, data2, data3) -> {
                        if (data2 != null) {
                            // As with categories, the more specific second-level address wins over
                            // the first level.
                            binding.fcvFilter.setScreening4(view,data2.getId(),data2.getName());
                        } else {
                            binding.fcvFilter.setScreening4(view,data1.getId(),data1.getName());
                        }
                        mPopupWindow.dismiss();
                        mRecyclerUtils.getPageInfo().reset();
                        startLoadData();
                    });
                    if (mPopupWindow != null)mPopupWindow.dismiss();
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    mPopupWindow.setPublicContentView(threeIevelAddressListView.getRootView())
                            .setPublicPopUpsDismissListener(()-> binding.fcvFilter.setScreening4(view))
                            .showAsDropDown(view);
                } else {
                    mPopupWindow.dismiss();
                }
            }
        });




        // Pull-to-refresh runs through startSearch(false). That hides the keyboard and history,
        // then reloads with the current text and filters from the first page.
        mRecyclerUtils.initRefreshListener(binding.srlRefresh,refreshLayout -> {
            mRecyclerUtils.getPageInfo().reset();
            startSearch(false);
        });
        // Load-more does not reset paging, so the next request uses whatever page the shared page
        // info has reached.
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped item is passed as a Serializable to the details destination.
            bundle.putSerializable(mEntity,mAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(this, R.id.action_helpZoneFragment_to_helpZoneDetailsFragment,bundle);
        });
    }

    @Override
    protected void startLoadData() {
        // Arguments used, in order: the tab-two category id, the category-level flag, the tab-four
        // address, the raw (untrimmed) search text, mFilterCondition (null until a sort is
        // picked), "0", and the shared page info.
        viewModel.getPovertyAlleviationProducts(binding.fcvFilter.getScreeningData2(), mCategory2Info == null ? "1" : "",
                binding.fcvFilter.getScreeningData4(),"", binding.etSearchContent.getText().toString(),"",mFilterCondition,"","0",
                mRecyclerUtils.getPageInfo());
    }

    /**
     * With bool true (explicit search), blank text after trimming shows the box's hint as a toast,
     * while non-blank text hides the keyboard and is saved trimmed to history. In both cases the
     * list still reloads from page one.
     */
    private void startSearch(boolean bool) {
        if (bool) {
            if (TextUtils.isEmpty(binding.etSearchContent.getText().toString().trim())) {
                ToastUtils.s(mActivity,binding.etSearchContent.getHint().toString());
            } else {
                CommitUtils.hideSoftKeyboard(mActivity);
                binding.rsvHistoricalSearch.setData(binding.etSearchContent.getText().toString().trim());
            }
        } else {
            CommitUtils.hideSoftKeyboard(mActivity);
        }
        binding.rsvHistoricalSearch.setVisibility(View.GONE);
        mRecyclerUtils.getPageInfo().reset();
        startLoadData();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar search button acts like the keyboard search key, then still falls through to
        // the default handling.
        if (item.getItemId() == R.id.btn_search) {
            startSearch(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getVmClass() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void observerData() {
        // Each emitted result is passed with the same page info object the requests used, so
        // RecyclerUtils can update the grid and the load-status view for that page.
        viewModel.commodityListData.observe(this,baseData ->
                mRecyclerUtils.setLoadPaginationData(baseData.getContent(),mRecyclerUtils.getPageInfo(),binding.lsvLoadStatus));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_zone;
    }

    @Override
    public int getMenuId() {
        // This menu supplies the btn_search item handled in onOptionsItemSelected.
        return R.menu.menu_text_search;
    }
}
