/*
 * Wraps the item_testing layout, whose root is a single ImageView, exposed both as the root and as
 * ivBusines. The two refer to the same object. bind needs no ID lookups, only a null check and a
 * cast.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemTestingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBusines;

  private ItemTestingBinding(@NonNull ImageView rootView, @NonNull ImageView ivBusines) {
    this.rootView = rootView;
    this.ivBusines = ivBusines;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets up the layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestingBinding bind(@NonNull View rootView) {
    // Without this check, casting null would pass and yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view handed in is not an ImageView.
    ImageView ivBusines = (ImageView) rootView;

    return new ItemTestingBinding((ImageView) rootView, ivBusines);
  }
}
