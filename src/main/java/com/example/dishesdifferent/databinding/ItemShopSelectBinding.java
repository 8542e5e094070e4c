/*
 * Inflates or wraps the item_shop_select layout and holds its RelativeLayout root, one ImageView
 * and one TextView as final fields. Both inflate overloads pass the new view to bind, which looks
 * up each child once and fails fast with the first missing ID.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemShopSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectClose;

  @NonNull
  public final TextView tvSelectShop;

  private ItemShopSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectClose, @NonNull TextView tvSelectShop) {
    this.rootView = rootView;
    this.ivSelectClose = ivSelectClose;
    this.tvSelectShop = tvSelectShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSelectBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so that after a break the error message can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.iv_select_close;
      ImageView ivSelectClose = rootView.findViewById(id);
      if (ivSelectClose == null) {
        break missingId;
      }

      id = R.id.tv_select_shop;
      TextView tvSelectShop = rootView.findViewById(id);
      if (tvSelectShop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new ItemShopSelectBinding((RelativeLayout) rootView, ivSelectClose, tvSelectShop);
    }
    // Only reached through a break. Lookups run in field order, so when both views are missing the
    // message names iv_select_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
