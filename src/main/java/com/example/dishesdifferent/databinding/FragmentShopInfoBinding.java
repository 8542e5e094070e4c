/*
 * Gives typed access to the shop info layout's six views plus one bindable click listener. Static
 * factories inflate R.layout.fragment_shop_info or attach to a view already inflated from it, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate.
 * Callers set the listener through the abstract setOnClick, which the subclass implements to store
 * the listener and schedule a rebind. getOnClick returns whatever was last stored, or null before
 * any call.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShopInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Assigns the views in parameter order. The subclass must pass the mapped slots in this exact
   * order.
   */
  protected FragmentShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShopInfo, ImageView ivAvatar, LoadStatusView lsvLoadStatus,
      RecyclerView rvList, SmartRefreshLayout srlRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopInfo = btnShopInfo;
    this.ivAvatar = ivAvatar;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener in mOnClick, because getOnClick reads only that field.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot set to false only supplies layout parameters. With
    // attachToRoot set to true, the layout is also added to root.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, null, false, component);
  }

  public static FragmentShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shop_info.
    return (FragmentShopInfoBinding)bind(component, view, R.layout.fragment_shop_info);
  }
}
