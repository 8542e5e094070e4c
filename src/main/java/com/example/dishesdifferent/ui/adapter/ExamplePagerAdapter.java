package com.example.dishesdifferent.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager pages for the tab indicators: page i is fragments[i] titled titles[i]. Both lists are
 * the callers' own, so they must stay the same length.
 */
public class ExamplePagerAdapter extends FragmentPagerAdapter {

    private final List<String> mTitles;
    private final List<Fragment> mFragments;

    public ExamplePagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT: every page is resumed, and the page in view is marked
        // through setUserVisibleHint calls.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragments alone, so a null fragment list means no pages and
        // getItem is never called.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title, or a title list shorter than the fragments, gives an empty tab title
        // instead of an exception.
        return mTitles == null || position >= mTitles.size() ? "" : mTitles.get(position);
    }
}
