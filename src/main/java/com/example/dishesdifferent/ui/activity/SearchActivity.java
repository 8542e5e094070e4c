/*
 * Takes a keyword from the search box, from a recent-search item or from the keyboard's search
 * action, and opens HelpZoneActivity with it under SEARCH_NAME. Every path goes through
 * startSearch. It rejects blank input, hides the keyboard, records the keyword in the
 * recent-search view and sets the help flag, then starts the next screen. The view model class is
 * only handed to the base class, and nothing here calls it.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivitySearchBinding;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.view.RecentSearchView;
import com.example.dishesdifferent.vm.SearchViewModel;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * 首页搜索：关键字交给帮扶专区首页（HelpZoneActivity 的 searchName），并保存最近搜索。
 */
public class SearchActivity extends BaseViewModelActivity<ActivitySearchBinding, SearchViewModel> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
        // Same history list as the help zone's own search box.
        binding.rsvRecentSearch.setTitle(getString(R.string.recent_search), RecentSearchView.HELP_ZONE)
                .setOnItemClickListener((adapter, view, position) -> {
                    // Filling the box first lets startSearch read the tapped entry the same way it
                    // reads typed text.
                    binding.etSearch.setText(binding.rsvRecentSearch.getDatas().get(position));
                    startSearch();
                });
    }

    @Override
    protected void initListener() {
        binding.btnSearch.setOnClickListener(v -> startSearch());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch();
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the search starts.
            return false;
        });
    }

    /**
     * A blank keyword shows the field's hint as a toast, as the help zone search does.
     */
    private void startSearch() {
        String searchName = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchName)) {
            ToastUtils.s(mActivity, binding.etSearch.getHint().toString());
            return;
        }
        CommitUtils.hideSoftKeyboard(mActivity);
        // Only trimmed, non-blank keywords reach the history.
        binding.rsvRecentSearch.setData(searchName);
        CommitUtils.setHelpFlag(true);
        Intent intent = new Intent(mActivity, HelpZoneActivity.class);
        intent.putExtra(HelpZoneActivity.SEARCH_NAME, searchName);
        startActivity(intent);
    }

    @Override
    protected Class<SearchViewModel> getViewModel() {
        return SearchViewModel.class;
    }
}
