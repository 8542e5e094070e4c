/*
 * Inflates or wraps the layout_common_tobar layout and holds its RelativeLayout root and an
 * AppCompat Toolbar as final fields. rlCommonTitle is the root itself, so it and getRoot return
 * one object. bind does a single lookup, for the toolbar ID, and throws naming that ID if it is
 * absent. Both inflate overloads end in bind.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutCommonTobarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final Toolbar toolbar;

  private LayoutCommonTobarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCommonTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rlCommonTitle = rlCommonTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the root is added
    // below, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_common_tobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTobarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before the lookup, so a root of the wrong type throws ClassCastException
      // instead of a missing-view error.
      RelativeLayout rlCommonTitle = (RelativeLayout) rootView;

      id = R.id.toolbar;
      // The result is assigned to the AppCompat Toolbar, so a view with this ID of any other class
      // throws ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutCommonTobarBinding((RelativeLayout) rootView, rlCommonTitle, toolbar);
    }
    // Only reachable when the toolbar lookup returned null. The message then carries that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
