/*
 * Inflates or wraps the layout_common_shoptitle layout and holds its RelativeLayout root and three
 * child views as final fields. commonTitleRl is the root itself, not a looked-up child, so it and
 * getRoot return one object. Both inflate overloads end in bind, which checks the root's type
 * first, then finds shop_title_back_fl, shop_title_tv and tv_right in that order, throwing on the
 * first one missing.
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

public final class LayoutCommonShoptitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonTitleRl;

  @NonNull
  public final FrameLayout shopTitleBackFl;

  @NonNull
  public final TextView shopTitleTv;

  @NonNull
  public final TextView tvRight;

  private LayoutCommonShoptitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonTitleRl, @NonNull FrameLayout shopTitleBackFl,
      @NonNull TextView shopTitleTv, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.commonTitleRl = commonTitleRl;
    this.shopTitleBackFl = shopTitleBackFl;
    this.shopTitleTv = shopTitleTv;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonShoptitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonShoptitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root parent-specific layout params
    // without attaching it. Attaching follows explicitly and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_shoptitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonShoptitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than a missing-view error.
      RelativeLayout commonTitleRl = (RelativeLayout) rootView;

      id = R.id.shop_title_back_fl;
      // The back control is looked up as a FrameLayout, so a view with this ID of a type that is
      // not a FrameLayout throws ClassCastException.
      FrameLayout shopTitleBackFl = rootView.findViewById(id);
      if (shopTitleBackFl == null) {
        break missingId;
      }

      id = R.id.shop_title_tv;
      TextView shopTitleTv = rootView.findViewById(id);
      if (shopTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is passed twice, as the root and as
      // commonTitleRl.
      return new LayoutCommonShoptitleBinding((RelativeLayout) rootView, commonTitleRl,
          shopTitleBackFl, shopTitleTv, tvRight);
    }
    // The failed ID's resource name, for example one ending in id/tv_right, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
