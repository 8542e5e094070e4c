/*
 * Gives typed access to the fragment_bank_card_management views: the add-new-card LinearLayout, a
 * LoadStatusView, a RecyclerView and the SmartRefreshLayout around it. Its one bindable variable
 * is a click listener. setOnClick is abstract so that a subclass can schedule the rebind that
 * attaches the listener, and getOnClick returns the stored value. Static inflate and bind methods
 * create instances through ViewDataBinding with the fragment_bank_card_management layout id.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBankCardManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddNewBankCard;

  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Listener last given to setOnClick; the subclass attaches it to btnAddNewBankCard.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentBankCardManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddNewBankCard, LoadStatusView lsvLoadStatus,
      RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    // Base setup runs first, then the four view references are stored; being final, they stay
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewBankCard = btnAddNewBankCard;
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentBankCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_bank_card_management with the given parent and attach flag.
    return ViewDataBinding.<FragmentBankCardManagementBinding>inflateInternal(inflater, R.layout.fragment_bank_card_management, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBankCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached.
    return ViewDataBinding.<FragmentBankCardManagementBinding>inflateInternal(inflater, R.layout.fragment_bank_card_management, null, false, component);
  }

  @NonNull
  public static FragmentBankCardManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bank_card_management.
    return (FragmentBankCardManagementBinding)bind(component, view, R.layout.fragment_bank_card_management);
  }
}
