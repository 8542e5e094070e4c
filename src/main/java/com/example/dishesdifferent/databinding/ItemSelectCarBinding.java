/*
 * Holds the views of the item_select_car layout: its LinearLayout root, exposed as both getRoot()
 * and llBg, plus three TextViews for length, picture and type. bind checks the three children by
 * id in that order and throws, naming the first missing one, or returns the holder.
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

public final class ItemSelectCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarPicture;

  @NonNull
  public final TextView tvCarType;

  private ItemSelectCarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvCarLength, @NonNull TextView tvCarPicture,
      @NonNull TextView tvCarType) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvCarLength = tvCarLength;
    this.tvCarPicture = tvCarPicture;
    this.tvCarType = tvCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand. A null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned and contains no break, so id is set before any
      // break can reach the throw. A root that is not a LinearLayout ends here with a
      // ClassCastException instead.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_carLength;
      TextView tvCarLength = rootView.findViewById(id);
      if (tvCarLength == null) {
        break missingId;
      }

      id = R.id.tv_carPicture;
      TextView tvCarPicture = rootView.findViewById(id);
      if (tvCarPicture == null) {
        break missingId;
      }

      // With the length and picture views present but tv_carType absent, id is R.id.tv_carType
      // when the block breaks.
      id = R.id.tv_carType;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      return new ItemSelectCarBinding((LinearLayout) rootView, llBg, tvCarLength, tvCarPicture,
          tvCarType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
