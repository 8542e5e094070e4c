/*
 * Wraps a layout whose root is itself a RadioButton, exposing that one view both as the root and
 * as btnName; inflate builds it unattached and bind only casts the given view.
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

public final class ItemComprehensiveScreeningBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton btnName;

  private ItemComprehensiveScreeningBinding(@NonNull RadioButton rootView,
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
  public static ItemComprehensiveScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComprehensiveScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comprehensive_screening, parent, false);
    // Added only after inflation, so the root already carries layout params made from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComprehensiveScreeningBinding bind(@NonNull View rootView) {
    // There is no findViewById here to fail, so a null root is rejected explicitly with the
    // argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnName and getRoot return the same object; a root of another type throws
    // ClassCastException.
    RadioButton btnName = (RadioButton) rootView;

    return new ItemComprehensiveScreeningBinding((RadioButton) rootView, btnName);
  }
}
