/*
 * Exposes the courier-info layout's submit button, order-number EditText and courier
 * MaterialSpinner, plus a bindable click listener. The view fields are set once when the object is
 * built. The listener is meant to change only through the abstract setOnClick, whose
 * implementation marks it dirty and requests a rebind. Inflate overloads reach inflateInternal
 * with R.layout.activity_select_courier_info, and bind overloads reach the base bind with the same
 * id. DataBindingUtil.getDefaultComponent() stands in for a missing component.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

public abstract class ActivitySelectCourierInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etOrderNumber;

  /**
   * A spinner from the XUI library; the cast in the subclass requires the layout to hold this type
   * at that id.
   */
  @NonNull
  public final MaterialSpinner sCourierName;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in alphabetical field order and are stored unchanged.
   */
  protected ActivitySelectCourierInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etOrderNumber,
      MaterialSpinner sCourierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOrderNumber = etOrderNumber;
    this.sCourierName = sCourierName;
  }

  /**
   * Implementations must also mark the listener dirty and request a rebind. Setting mOnClick alone
   * would leave the button with its previous listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySelectCourierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCourierInfoBinding>inflateInternal(inflater, R.layout.activity_select_courier_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCourierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCourierInfoBinding>inflateInternal(inflater, R.layout.activity_select_courier_info, null, false, component);
  }

  public static ActivitySelectCourierInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCourierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view inflated from R.layout.activity_select_courier_info.
    return (ActivitySelectCourierInfoBinding)bind(component, view, R.layout.activity_select_courier_info);
  }
}
