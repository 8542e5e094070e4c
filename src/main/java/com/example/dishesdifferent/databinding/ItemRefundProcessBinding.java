/*
 * Holds the four TextViews of the item_refund_process layout under a LinearLayout root. bind looks
 * them up in a fixed order and stops at the first one missing, so the thrown message names that
 * view and later ids are never searched.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemRefundProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCenterView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStateName;

  private ItemRefundProcessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCenterView,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.tvCenterView = tvCenterView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand. When attachToParent is true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_refund_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundProcessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming the view that
    // failed. For example, if tvLeft is absent, tvCenterView is found, id becomes R.id.tvLeft, and
    // tvRight and tvStateName are never searched.
    missingId: {
      id = R.id.tvCenterView;
      TextView tvCenterView = rootView.findViewById(id);
      if (tvCenterView == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = rootView.findViewById(id);
      if (tvStateName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ItemRefundProcessBinding((LinearLayout) rootView, tvCenterView, tvLeft, tvRight,
          tvStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
