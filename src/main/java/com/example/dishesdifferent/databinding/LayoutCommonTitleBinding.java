/*
 * Inflates or wraps the layout_common_title layout and holds its RelativeLayout root and two child
 * views as final fields. commonTitleRl is the root itself, not a looked-up child. Both inflate
 * overloads feed bind, which finds the back control and the title TextView by ID and throws,
 * naming the first one missing.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutCommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout commonTitleBackFl;

  @NonNull
  public final RelativeLayout commonTitleRl;

  @NonNull
  public final TextView commonTitleTvBase;

  private LayoutCommonTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout commonTitleBackFl, @NonNull RelativeLayout commonTitleRl,
      @NonNull TextView commonTitleTvBase) {
    this.rootView = rootView;
    this.commonTitleBackFl = commonTitleBackFl;
    this.commonTitleRl = commonTitleRl;
    this.commonTitleTvBase = commonTitleTvBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is added to it only when attachToParent is true.
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break from this block leaves the missing view's
    // ID for the error below.
    missingId: {
      id = R.id.common_title_back_fl;
      FrameLayout commonTitleBackFl = rootView.findViewById(id);
      if (commonTitleBackFl == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A missing common_title_back_fl is reported
      // before the root's type is checked, while a root that is not a RelativeLayout throws
      // ClassCastException before common_title_tv_base is searched.
      RelativeLayout commonTitleRl = (RelativeLayout) rootView;

      id = R.id.common_title_tv_base;
      TextView commonTitleTvBase = rootView.findViewById(id);
      if (commonTitleTvBase == null) {
        break missingId;
      }

      // Only reached when both lookups found a view.
      return new LayoutCommonTitleBinding((RelativeLayout) rootView, commonTitleBackFl, commonTitleRl,
          commonTitleTvBase);
    }
    // The message names the missing view by its resource name, such as one ending in
    // id/common_title_tv_base.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
