/*
 * Declares the data-binding holder for the item_recipient_address layout: four public view fields,
 * set once by a subclass constructor, plus static entry points. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component. It then forwards to the
 * deprecated overload that takes one, which hands this layout's id to ViewDataBinding.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ItemRecipientAddressBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlHarvestAddress;

  @NonNull
  public final TextView tvBuyAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecipientName;

  /**
   * The views are stored exactly as given, so the subclass decides which found view lands in which
   * field. The fields are final and cannot be swapped after construction.
   */
  protected ItemRecipientAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHarvestAddress, TextView tvBuyAddress, TextView tvPhone,
      TextView tvRecipientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHarvestAddress = rlHarvestAddress;
    this.tvBuyAddress = tvBuyAddress;
    this.tvPhone = tvPhone;
    this.tvRecipientName = tvRecipientName;
  }

  @NonNull
  public static ItemRecipientAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipientAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the inflater attach it when attachToRoot is
    // true. This differs from the plain view bindings here, which add the root themselves.
    return ViewDataBinding.<ItemRecipientAddressBinding>inflateInternal(inflater, R.layout.item_recipient_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipientAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipientAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipientAddressBinding>inflateInternal(inflater, R.layout.item_recipient_address, null, false, component);
  }

  public static ItemRecipientAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipientAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (ItemRecipientAddressBinding)bind(component, view, R.layout.item_recipient_address);
  }
}
