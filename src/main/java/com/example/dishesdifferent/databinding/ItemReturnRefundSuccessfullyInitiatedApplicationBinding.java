/*
 * Wraps the item_return_refund_successfully_initiated_application layout, which exposes only its
 * LinearLayout root. No child views are looked up.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemReturnRefundSuccessfullyInitiatedApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemReturnRefundSuccessfullyInitiatedApplicationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnRefundSuccessfullyInitiatedApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnRefundSuccessfullyInitiatedApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand. A null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(
        R.layout.item_return_refund_successfully_initiated_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnRefundSuccessfullyInitiatedApplicationBinding bind(
      @NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView", before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ItemReturnRefundSuccessfullyInitiatedApplicationBinding((LinearLayout) rootView);
  }
}
