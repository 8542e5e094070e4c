/*
 * Binds the activity_order_main layout, whose root is a FrameLayout, and exposes only that root.
 * No child views are looked up, so bind succeeds for any FrameLayout root.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ActivityOrderMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityOrderMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached only by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMainBinding bind(@NonNull View rootView) {
    // Explicit null check, because the cast below would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOrderMainBinding((FrameLayout) rootView);
  }
}
