/*
 * Abstract data binding for the activity_back_detail layout. It holds eleven public final views
 * (three Buttons, three LinearLayouts, two RecyclerViews and three TextViews) that the subclass
 * fills from its mapped view array. The static inflate and bind methods resolve
 * R.layout.activity_back_detail through the data binding runtime, which picks the concrete class.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

public abstract class ActivityBackDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnAgreeMoney;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llRefundType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvExpreCode;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView userDesc;

  /**
   * The parameter order must match the subclass's call, which passes entries of its bindings array
   * in exactly this order; each field is assigned once here.
   */
  protected ActivityBackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnAgreeMoney, Button btnRefuse, LinearLayout ll, LinearLayout ll1,
      LinearLayout llRefundType, RecyclerView rvList, RecyclerView rvPic, TextView tvExpreCode,
      TextView tvExpress, TextView userDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnAgreeMoney = btnAgreeMoney;
    this.btnRefuse = btnRefuse;
    this.ll = ll;
    this.ll1 = ll1;
    this.llRefundType = llRefundType;
    this.rvList = rvList;
    this.rvPic = rvPic;
    this.tvExpreCode = tvExpreCode;
    this.tvExpress = tvExpress;
    this.userDesc = userDesc;
  }

  /**
   * Default-component overload; attachToRoot controls whether the new tree is added to root.
   */
  @NonNull
  public static ActivityBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackDetailBinding>inflateInternal(inflater, R.layout.activity_back_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: it passes null and false, so no container layout params apply.
   */
  @NonNull
  public static ActivityBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackDetailBinding>inflateInternal(inflater, R.layout.activity_back_detail, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the runtime's result to this type.
   */
  public static ActivityBackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBackDetailBinding)bind(component, view, R.layout.activity_back_detail);
  }
}
