/*
 * Wraps a layout whose root is itself a CheckBox, exposed both as the root and as btnName; inflate
 * creates it unattached and bind only casts the given view.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemDoubleListBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox btnName;

  private ItemDoubleListBinding(@NonNull CheckBox rootView, @NonNull CheckBox btnName) {
    this.rootView = rootView;
    this.btnName = btnName;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_double_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleListBinding bind(@NonNull View rootView) {
    // No child lookup happens, so a null root is rejected here with the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; any other view type throws ClassCastException.
    CheckBox btnName = (CheckBox) rootView;

    return new ItemDoubleListBinding((CheckBox) rootView, btnName);
  }
}
