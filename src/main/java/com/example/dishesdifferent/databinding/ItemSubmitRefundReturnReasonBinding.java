/*
 * Wraps the item_submit_refund_return_reason layout, whose root is one RadioButton. That button is
 * exposed both as the root and as btnName, which are the same object. No child lookups are done.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemSubmitRefundReturnReasonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton btnName;

  private ItemSubmitRefundReturnReasonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton btnName) {
    this.rootView = rootView;
    this.btnName = btnName;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitRefundReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitRefundReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with layout params from parent but attached only when attachToParent is
    // true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_submit_refund_return_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitRefundReturnReasonBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently. This check stops a binding with null fields from
    // being returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RadioButton.
    RadioButton btnName = (RadioButton) rootView;

    return new ItemSubmitRefundReturnReasonBinding((RadioButton) rootView, btnName);
  }
}
