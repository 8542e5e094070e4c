/*
 * Binds the activity_pay layout by keeping only its root view, typed as plain View. The root may
 * be any view type, and no child lookups can fail.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityPayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters; attaching happens separately through
    // addView.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Only a null root is rejected; any other view is accepted as it is.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPayBinding(rootView);
  }
}
