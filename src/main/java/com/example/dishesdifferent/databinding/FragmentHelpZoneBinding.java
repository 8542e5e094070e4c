/*
 * Holds typed references to the help-zone layout's views: search field, filter view, data area,
 * load-status view, recent-search view, list and refresh layout, and toolbar. It provides static
 * inflate and bind helpers. The inflate overloads all call ViewDataBinding.inflateInternal with
 * R.layout.fragment_help_zone. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass FragmentHelpZoneBindingImpl supplies the
 * views through the protected constructor, which keeps each one in a final field.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.FilterConditionView;
import com.example.dishesdifferent.view.RecentSearchView;
import com.example.dishesdifferent.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHelpZoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FilterConditionView fcvFilter;

  @NonNull
  public final LinearLayout llDataInfo;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecentSearchView rsvHistoricalSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar topBar;

  /**
   * The argument order must match the order FragmentHelpZoneBindingImpl passes its cast array
   * slots.
   */
  protected FragmentHelpZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, FilterConditionView fcvFilter, LinearLayout llDataInfo,
      LoadStatusView lsvLoadStatus, RecentSearchView rsvHistoricalSearch, RecyclerView rvList,
      SmartRefreshLayout srlRefresh, Toolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.fcvFilter = fcvFilter;
    this.llDataInfo = llDataInfo;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rsvHistoricalSearch = rsvHistoricalSearch;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.topBar = topBar;
  }

  /**
   * Shorthand that uses the default binding component.
   */
  @NonNull
  public static FragmentHelpZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout id produces this binding type.
    return ViewDataBinding.<FragmentHelpZoneBinding>inflateInternal(inflater, R.layout.fragment_help_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpZoneBinding>inflateInternal(inflater, R.layout.fragment_help_zone, null, false, component);
  }

  /**
   * The view must be the root of a fragment_help_zone layout, because bind checks the layout id.
   */
  public static FragmentHelpZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpZoneBinding)bind(component, view, R.layout.fragment_help_zone);
  }
}
