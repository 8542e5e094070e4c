/*
 * Holds the search screen's views and does no binding logic of its own. The views are a TextView
 * used as the search button, a back FrameLayout, the query EditText, a RecentSearchView and a
 * RecyclerView. Inflation goes through inflateInternal with R.layout.activity_search, and binding
 * an existing view goes through the base bind with the same id. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.RecentSearchView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final FrameLayout commonTitleBackFl;

  @NonNull
  public final EditText etSearch;

  /**
   * The subclass casts the mapped view to this app class, so the layout must hold a
   * RecentSearchView at that id or the cast throws ClassCastException.
   */
  @NonNull
  public final RecentSearchView rsvRecentSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Views arrive in alphabetical field order and are stored unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, FrameLayout commonTitleBackFl, EditText etSearch,
      RecentSearchView rsvRecentSearch, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.commonTitleBackFl = commonTitleBackFl;
    this.etSearch = etSearch;
    this.rsvRecentSearch = rsvRecentSearch;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; layout parameters on the top view wait until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_search and casts the base result.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
