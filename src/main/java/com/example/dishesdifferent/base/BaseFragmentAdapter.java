/*
 * Feeds a ViewPager2 from a plain list of fragment instances: createFragment hands back the stored
 * fragment at that position, and getItemCount is the list size. The list can be replaced, appended
 * to or trimmed, but no method here calls a notify method, so callers must notify the adapter
 * after changing it.
 */
package com.example.dishesdifferent.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> mFragments = new ArrayList<>();

    public BaseFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public List<Fragment> getFragment() {
        return mFragments;
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    /**
     * Adopts the caller's list itself, not a copy, so later changes to that list show up here;
     * passing null instead empties the current list.
     */
    public void setFragments(List<Fragment> fragments) {
        if (fragments == null) {
            mFragments.clear();
            return;
        }
        mFragments = fragments;
    }

    public void removeFragment(Fragment fragment) {
        mFragments.remove(fragment);
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside the list.
     */
    public void removeFragment(int position) {
        mFragments.remove(position);
    }

    public void removeAllFragment() {
        mFragments.clear();
    }

    /**
     * Removes each fragment that is still added from its fragment manager before dropping the list.
     */
    public void clearAllFragment() {
        for (Fragment fragment : mFragments) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
        mFragments.clear();
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
