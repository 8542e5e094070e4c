/*
 * Holds direct references to the views of the item_provinces_cities_counties layout: its delete
 * icon, its name text and its LinearLayout root. Both inflate overloads end in bind, which finds
 * each required child and then either builds the holder or throws, naming the first child it could
 * not find.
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

public final class ItemProvincesCitiesCountiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvName;

  private ItemProvincesCitiesCountiesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull LinearLayout rlBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.rlBg = rlBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvincesCitiesCountiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvincesCitiesCountiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_provinces_cities_counties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvincesCitiesCountiesBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still set to the lookup that failed.
    // For example, id is R.id.tv_name when the name text is absent.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      // rlBg is the root itself, so rlBg and getRoot() return the same view.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemProvincesCitiesCountiesBinding((LinearLayout) rootView, btnDelete, rlBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
