package com.example.dishesdifferent.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * Fragment navigator for graph destinations tagged {@code keep_state_fragment}: going forward
 * hides the current fragment and adds the new one instead of replacing it, so the page below keeps
 * its view and state; going back removes the top fragment and shows the one below again (which
 * then gets onHiddenChanged(false)). Each forward step is one entry of the FragmentManager back
 * stack, so the NavController's back stack and the fragments stay in step.
 */
@Navigator.Name("keep_state_fragment")
public class KeepStateNavigator extends FragmentNavigator {

    private final Context mContext;
    private final FragmentManager mManager;
    private final int mContainerId;

    public KeepStateNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        mContext = context;
        mManager = manager;
        mContainerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // A commit after onSaveInstanceState would throw, so the navigation is dropped, and null
        // tells the NavController that nothing was added.
        if (mManager.isStateSaved()) {
            return null;
        }
        // Pops asked for just before (popUpTo) must be done first, so the fragment hidden below
        // is the one really on top.
        mManager.executePendingTransactions();

        String className = destination.getClassName();
        // A leading '.' means the name is relative to the app package, e.g. ".ui.HomeFragment".
        if (className.charAt(0) == '.') {
            className = mContext.getPackageName() + className;
        }
        // Always a new instance, even if the destination is already further down the stack.
        Fragment fragment = mManager.getFragmentFactory().instantiate(mContext.getClassLoader(), className);
        fragment.setArguments(args);

        FragmentTransaction transaction = mManager.beginTransaction();
        // The primary navigation fragment is the one on top. Hiding it instead of removing it
        // keeps its view alive.
        Fragment current = mManager.getPrimaryNavigationFragment();
        if (current != null) {
            transaction.hide(current);
        }
        // The destination id doubles as the fragment tag.
        transaction.add(mContainerId, fragment, String.valueOf(destination.getId()));
        transaction.setPrimaryNavigationFragment(fragment);
        // Lets the hide and the add be executed together as one change.
        transaction.setReorderingAllowed(true);
        // The start destination is not a back stack entry: backing out of it leaves the screen.
        if (current != null) {
            transaction.addToBackStack(String.valueOf(destination.getId()));
        }
        transaction.commit();
        return destination;
    }

    @Override
    public boolean popBackStack() {
        // With no entry left, the start destination is showing. Returning false lets the back
        // press go on, e.g. to close the activity.
        if (mManager.getBackStackEntryCount() == 0 || mManager.isStateSaved()) {
            return false;
        }
        // Reverses the last transaction asynchronously: the top fragment is removed, the one below
        // is shown again and becomes primary again.
        mManager.popBackStack();
        return true;
    }
}
