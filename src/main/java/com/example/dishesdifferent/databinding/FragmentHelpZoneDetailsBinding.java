/*
 * Holds typed references to the help-zone details layout's views: attention checkbox,
 * customer-service and shop texts, add-order button, two lists, refresh layout and recommendation
 * title. It also holds one bindable click listener. Its setter is abstract, so the concrete
 * binding decides how a new listener reaches the views, and getOnClick simply returns the stored
 * field. The inflate overloads all use ViewDataBinding.inflateInternal with
 * R.layout.fragment_help_zone_details, and bind wraps a view that was already inflated.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.dishesdifferent.R;

public abstract class FragmentHelpZoneDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnAttention;

  @NonNull
  public final TextView btnCustomerService;

  @NonNull
  public final Button btnGoodsAddOrder;

  @NonNull
  public final TextView btnShop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvRecommendedProducts;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views are passed in by the concrete subclass, in this exact argument order.
   */
  protected FragmentHelpZoneDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox btnAttention, TextView btnCustomerService,
      Button btnGoodsAddOrder, TextView btnShop, RecyclerView rvList, RecyclerView rvList2,
      SwipeRefreshLayout srlRefresh, TextView tvRecommendedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttention = btnAttention;
    this.btnCustomerService = btnCustomerService;
    this.btnGoodsAddOrder = btnGoodsAddOrder;
    this.btnShop = btnShop;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.srlRefresh = srlRefresh;
    this.tvRecommendedProducts = tvRecommendedProducts;
  }

  /**
   * Implemented by the concrete binding, which stores the listener and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the last listener stored, or null if none has been set.
    return mOnClick;
  }

  @NonNull
  public static FragmentHelpZoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpZoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to fragment_help_zone_details; inflating another layout would
    // not give this type.
    return ViewDataBinding.<FragmentHelpZoneDetailsBinding>inflateInternal(inflater, R.layout.fragment_help_zone_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpZoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpZoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentHelpZoneDetailsBinding>inflateInternal(inflater, R.layout.fragment_help_zone_details, null, false, component);
  }

  public static FragmentHelpZoneDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpZoneDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against this layout id, so the view must be the root of
    // fragment_help_zone_details.
    return (FragmentHelpZoneDetailsBinding)bind(component, view, R.layout.fragment_help_zone_details);
  }
}
