/*
 * Exposes the refund-details layout's two buttons, its bottom LinearLayout and its RecyclerView,
 * plus one bindable click listener. The view fields are fixed when the object is built. mOnClick
 * is meant to change only through the abstract setOnClick, whose implementation marks the listener
 * dirty and schedules a rebind. Inflate overloads reach inflateInternal with
 * R.layout.activity_return_refund_details, and bind overloads reach the base bind with the same
 * id. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

public abstract class ActivityReturnRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters follow alphabetical field order, so implementations must pass each cast slot in
   * that order.
   */
  protected ActivityReturnRefundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLeft, Button btnRight, LinearLayout llBottom,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llBottom = llBottom;
    this.rvList = rvList;
  }

  /**
   * Implementations must store the listener and request a rebind. Writing mOnClick directly would
   * set no dirty bit and leave the views with the old listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_return_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_return_refund_details, null, false, component);
  }

  public static ActivityReturnRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for a view inflated from
    // R.layout.activity_return_refund_details.
    return (ActivityReturnRefundDetailsBinding)bind(component, view, R.layout.activity_return_refund_details);
  }
}
