/*
 * Inflates or wraps the item_show_pictures layout and holds its FrameLayout root together with six
 * child views as final fields. Both inflate overloads hand the inflated view to bind. bind looks
 * up each child by ID in a fixed order and throws on the first one it cannot find, so a returned
 * binding has every field set. btnAdd is a FrameLayout found by lookup; it is a child of the root,
 * not the root itself.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemShowPicturesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvAdd;

  private ItemShowPicturesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnAdd,
      @NonNull ImageView btnDelete, @NonNull ImageView ivAdd, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlImg, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.rlImg = rlImg;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // When attachToParent is true, the root is added after inflation, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_show_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPicturesBinding bind(@NonNull View rootView) {
    // The labelled block exits early on the first missing view. id keeps that view's ID for the
    // error thrown after the block.
    int id;
    missingId: {
      // Lookups run btnAdd, btnDelete, ivAdd, ivImg, rlImg, tvAdd. If several are missing, only
      // the first in this order is reported.
      id = R.id.btnAdd;
      FrameLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ItemShowPicturesBinding((FrameLayout) rootView, btnAdd, btnDelete, ivAdd, ivImg,
          rlImg, tvAdd);
    }
    // The resource name of the failed ID, such as one ending in id/ivImg, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
