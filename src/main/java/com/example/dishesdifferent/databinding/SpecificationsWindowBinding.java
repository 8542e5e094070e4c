/*
 * View binding for specifications_window, a LinearLayout root holding three TextViews:
 * tv_boutique, tv_currency and tv_type_all. The inflate overloads build the tree without
 * attaching, add it to a parent on request, and pass the root to bind. bind finds the three views
 * in that order and throws a NullPointerException naming the first id it cannot find.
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

public final class SpecificationsWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvTypeAll;

  /**
   * Private, so a binding comes only from bind, which passes these views only after all three
   * lookups succeed.
   */
  private SpecificationsWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBoutique,
      @NonNull TextView tvCurrency, @NonNull TextView tvTypeAll) {
    this.rootView = rootView;
    this.tvBoutique = tvBoutique;
    this.tvCurrency = tvCurrency;
    this.tvTypeAll = tvTypeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecificationsWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecificationsWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so the layout's root is returned; addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.specifications_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecificationsWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view. If
    // tv_currency is missing, the message names tv_currency and tv_type_all is not searched.
    missingId: {
      id = R.id.tv_boutique;
      TextView tvBoutique = rootView.findViewById(id);
      if (tvBoutique == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_type_all;
      TextView tvTypeAll = rootView.findViewById(id);
      if (tvTypeAll == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SpecificationsWindowBinding((LinearLayout) rootView, tvBoutique, tvCurrency,
          tvTypeAll);
    }
    // The message is the fixed prefix joined to the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
