/*
 * Exposes the views of the fragment_balance_management layout as final fields: two TextView
 * buttons, a LoadStatusView, a RecyclerView inside a SmartRefreshLayout, and a money TextView. It
 * also declares three bindable variables: a click listener, a UserInfo and a TextUtils instance.
 * Instances come only from the static inflate and bind methods, which hand that layout id to
 * ViewDataBinding. The variable setters are abstract, so a subclass stores each value and
 * schedules the view update. The getters here only read the protected fields back.
 */
package com.example.dishesdifferent.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBalanceManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMoney;

  /**
   * Last listener passed to setOnClick; it stays null until a listener is set, and getOnClick
   * returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Last UserInfo passed to setUserInfo, read back by getUserInfo.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Holds a TextUtils object passed in as a binding variable, read back by getTextUtils.
   */
  @Bindable
  protected TextUtils mTextUtils;

  protected FragmentBalanceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRecharge, TextView btnWithdraw,
      LoadStatusView lsvLoadStatus, RecyclerView rvList, SmartRefreshLayout srlRefresh,
      TextView tvMoney) {
    // The base class receives the binding component, root view and count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvMoney = tvMoney;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setTextUtils(@Nullable TextUtils textUtils);

  @Nullable
  public TextUtils getTextUtils() {
    return mTextUtils;
  }

  @NonNull
  public static FragmentBalanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_balance_management with the given parent and attach flag and returns the
    // binding for its root.
    return ViewDataBinding.<FragmentBalanceManagementBinding>inflateInternal(inflater, R.layout.fragment_balance_management, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBalanceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentBalanceManagementBinding>inflateInternal(inflater, R.layout.fragment_balance_management, null, false, component);
  }

  @NonNull
  public static FragmentBalanceManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_balance_management, because
    // ViewDataBinding.bind looks up the binding by that layout id.
    return (FragmentBalanceManagementBinding)bind(component, view, R.layout.fragment_balance_management);
  }
}
