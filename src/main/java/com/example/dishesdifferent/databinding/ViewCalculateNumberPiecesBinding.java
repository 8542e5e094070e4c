/*
 * Holds typed references to two ImageView controls and one TextView inside a layout whose root is
 * a LinearLayout. Both inflate overloads end in bind, which looks up each child by id once and
 * either returns a fully filled instance or throws, so no field is null once an instance exists.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ViewCalculateNumberPiecesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLess;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final TextView tvInputNumber;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private ViewCalculateNumberPiecesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnLess, @NonNull ImageView btnPlus, @NonNull TextView tvInputNumber) {
    this.rootView = rootView;
    this.btnLess = btnLess;
    this.btnPlus = btnPlus;
    this.tvInputNumber = tvInputNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalculateNumberPiecesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalculateNumberPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params; attaching
    // happens separately through addView, which throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.view_calculate_number_pieces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalculateNumberPiecesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first child not found; the
    // order is btn_less, btn_plus, tv_input_number.
    missingId: {
      id = R.id.btn_less;
      ImageView btnLess = rootView.findViewById(id);
      if (btnLess == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.tv_input_number;
      TextView tvInputNumber = rootView.findViewById(id);
      if (tvInputNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ViewCalculateNumberPiecesBinding((LinearLayout) rootView, btnLess, btnPlus,
          tvInputNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
