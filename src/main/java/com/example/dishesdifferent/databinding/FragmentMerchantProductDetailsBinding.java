/*
 * Gives typed access to the views of fragment_merchant_product_details: a TextView and two Buttons
 * that take clicks, a RecyclerView inside a SwipeRefreshLayout, and another TextView. A single
 * bindable View.OnClickListener, mOnClick, is shared by the three clickable views. Its abstract
 * setter is implemented to store the listener and schedule a rebind that attaches it. The inflate
 * and bind overloads create or wrap the layout, with DataBindingUtil's default component filled in
 * where none is given.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.dishesdifferent.R;

public abstract class FragmentMerchantProductDetailsBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnCustomerService;

  @NonNull
  public final Button btnOffShelf;

  @NonNull
  public final Button btnRevise;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAttention;

  /**
   * One listener serves btnCustomerService, btnOffShelf and btnRevise. The listener must tell the
   * clicked view apart itself, for example by checking the view's id.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The six view arguments are stored in the matching fields, so the subclass must pass them in
   * this order.
   */
  protected FragmentMerchantProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCustomerService, Button btnOffShelf, Button btnRevise,
      RecyclerView rvList, SwipeRefreshLayout srlRefresh, TextView tvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerService = btnCustomerService;
    this.btnOffShelf = btnOffShelf;
    this.btnRevise = btnRevise;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAttention = tvAttention;
  }

  /**
   * Implementations must schedule a rebind. Assigning mOnClick directly would leave the views
   * holding the previous listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until setOnClick has been called.
    return mOnClick;
  }

  @NonNull
  public static FragmentMerchantProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_merchant_product_details. When attachToRoot is true and root is
    // non-null, the new tree is added to root.
    return ViewDataBinding.<FragmentMerchantProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_merchant_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, returning a detached tree.
    return ViewDataBinding.<FragmentMerchantProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_merchant_product_details, null, false, component);
  }

  public static FragmentMerchantProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the base bind, so the cast to this type holds.
    return (FragmentMerchantProductDetailsBinding)bind(component, view, R.layout.fragment_merchant_product_details);
  }
}
