package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

/**
 * The type Activity help zone binding.
 */
public final class ActivityHelpZoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the root FrameLayout is held, because the layout exposes no child views by id.
   */
  private ActivityHelpZoneBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity help zone binding.
   *
   * @param inflater the inflater
   * @return the activity help zone binding
   */
  @NonNull
  public static ActivityHelpZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity help zone binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent  the attach to parent
   * @return the activity help zone binding
   */
  @NonNull
  public static ActivityHelpZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so addView below attaches it exactly
    // once.
    View root = inflater.inflate(R.layout.activity_help_zone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity help zone binding.
   *
   * @param rootView the root view
   * @return the activity help zone binding
   */
  @NonNull
  public static ActivityHelpZoneBinding bind(@NonNull View rootView) {
    // Guards the root view against null even though it is annotated non-null, so a bad call fails
    // with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ActivityHelpZoneBinding((FrameLayout) rootView);
  }
}
