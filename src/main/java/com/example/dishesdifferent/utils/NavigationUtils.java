/*
 * Wraps Jetpack Navigation setup and moves behind one lazily created shared instance. Setup either
 * registers KeepStateNavigator on the host's controller before setting the graph, or inflates the
 * graph and overrides its start destination with optional start arguments. The navigation helpers
 * find the controller from a fragment, from an activity's primary navigation fragment or from a
 * view.
 */
package com.example.dishesdifferent.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

public class NavigationUtils {

    private static volatile NavigationUtils singleton;

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check inside the lock stops two threads that both saw null from
     * creating two instances.
     */
    public static NavigationUtils getInstance() {
        if (singleton == null) {
            synchronized (NavigationUtils.class) {
                if (singleton == null) {
                    singleton = new NavigationUtils();
                }
            }
        }
        return singleton;
    }

    /**
     * 使用 KeepStateNavigator 初始化导航
     *
     * @param activity        activity
     * @param fragmentManager activity.getSupportFragmentManager()
     * @param containerViewId nav host fragment id
     * @param navGraphId      graph resource id
     */
    public void initNavigation(Activity activity, FragmentManager fragmentManager, int containerViewId, int navGraphId) {

        NavController navController = Navigation.findNavController(activity, containerViewId);
        // containerViewId must name a NavHostFragment in this manager; otherwise the cast fails.
        NavHostFragment navHostFragment = (NavHostFragment) fragmentManager.findFragmentById(containerViewId);
        KeepStateNavigator navigator = new KeepStateNavigator(activity, navHostFragment.getChildFragmentManager(), containerViewId);
        // The navigator is added before setGraph because setting the graph builds its
        // destinations, and every navigator they name must already be registered.
        navController.getNavigatorProvider().addNavigator(navigator);
        navController.setGraph(navGraphId);
    }

    /**
     * @param activity
     * @param navHostFragmentId fragment id
     * @param navGraphId        graph resource id
     * @param startDestinationId 指定 start destination id
     * @param bundle            arguments
     */
    public void initNavigation(Activity activity, int navHostFragmentId, int navGraphId,int startDestinationId, Bundle bundle) {

        NavController navController = Navigation.findNavController(activity, navHostFragmentId);
        // Inflating here, rather than passing the id to setGraph, lets the start destination
        // change before the graph is applied.
        NavGraph graph = navController.getNavInflater().inflate(navGraphId);

        //通过代码指定 start destination
        graph.setStartDestination(startDestinationId);
        if (bundle == null) {
            navController.setGraph(graph);
        } else {
            // The bundle becomes the start destination's arguments.
            navController.setGraph(graph, bundle);
        }
    }

    public void navigate(Fragment fragment, @IdRes int actionId) {
        NavHostFragment.findNavController(fragment).navigate(actionId);
    }

    public void navigate(Fragment fragment, @IdRes int actionId, Bundle bundle) {
        NavHostFragment.findNavController(fragment).navigate(actionId, bundle);
    }

    /**
     * Throws ClassCastException unless the activity is a FragmentActivity, and needs a primary
     * navigation fragment to be set.
     */
    public void navigate(Activity activity, @IdRes int actionId) {
        // The activity's default nav host takes the action.
        NavHostFragment.findNavController(((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment()).navigate(actionId);
    }

    public void navigate(View viewById) {
        Navigation.findNavController(viewById);
    }

    public void popBackStack(View view) {
        // Pops the back stack of the controller found by walking up from the view; the boolean
        // result is discarded.
        Navigation.findNavController(view).popBackStack();
    }


}
