/*
 * Holds the four TextViews of the item_car_manage layout, tvLeftCity, tvNumberPlate, tvRightCity
 * and tvSpecification, under a ConstraintLayout root. Both inflate overloads funnel into bind.
 * bind looks up the four IDs in field order and either returns a fully populated holder or throws
 * a NullPointerException carrying the resource name of the first absent ID.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemCarManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeftCity;

  @NonNull
  public final TextView tvNumberPlate;

  @NonNull
  public final TextView tvRightCity;

  @NonNull
  public final TextView tvSpecification;

  private ItemCarManageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLeftCity,
      @NonNull TextView tvNumberPlate, @NonNull TextView tvRightCity,
      @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.tvLeftCity = tvLeftCity;
    this.tvNumberPlate = tvNumberPlate;
    this.tvRightCity = tvRightCity;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent; the caller must add getRoot() to a container before it can
    // show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back this layout's root instead of the parent. The
    // parent, if any, only supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_car_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarManageBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if tv_left_city and tv_number_plate resolve but tv_right_city does not, id equals
    // R.id.tv_right_city at the break, tv_specification is never searched, and the message names
    // tv_right_city.
    missingId: {
      id = R.id.tv_left_city;
      TextView tvLeftCity = rootView.findViewById(id);
      if (tvLeftCity == null) {
        break missingId;
      }

      id = R.id.tv_number_plate;
      TextView tvNumberPlate = rootView.findViewById(id);
      if (tvNumberPlate == null) {
        break missingId;
      }

      id = R.id.tv_right_city;
      TextView tvRightCity = rootView.findViewById(id);
      if (tvRightCity == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      // Throws ClassCastException if the root isn't a ConstraintLayout, for example when bind is
      // given a view from another layout.
      return new ItemCarManageBinding((ConstraintLayout) rootView, tvLeftCity, tvNumberPlate,
          tvRightCity, tvSpecification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
