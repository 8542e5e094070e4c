/*
 * Inflates or wraps the item_specification_info layout and holds its LinearLayout root and five
 * child views as final fields. Both inflate overloads funnel into bind, which finds each child by
 * ID in field order and throws on the first one missing. etPrice is typed as the app's own
 * MyEditText. wire is held as a plain View, so any widget with that ID satisfies the lookup.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.MyEditText;

public final class ItemSpecificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final MyEditText etPrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final View wire;

  private ItemSpecificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull EditText etModel, @NonNull MyEditText etPrice,
      @NonNull EditText etStock, @NonNull View wire) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etModel = etModel;
    this.etPrice = etPrice;
    this.etStock = etStock;
    this.wire = wire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at inflation. The root is attached afterwards, and
    // only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_specification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves id at the missing view's ID for the exception built
    // after this block.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.etModel;
      EditText etModel = rootView.findViewById(id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.etPrice;
      // findViewById infers its return type from this assignment, so a view with this ID that is
      // not a MyEditText throws ClassCastException here rather than breaking out.
      MyEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etStock;
      EditText etStock = rootView.findViewById(id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.wire;
      // Typed as View, so this lookup fails only when no view has the wire ID, whatever its class.
      View wire = rootView.findViewById(id);
      if (wire == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ItemSpecificationInfoBinding((LinearLayout) rootView, btnDelete, etModel, etPrice,
          etStock, wire);
    }
    // The message carries the resource name of the missing ID, for example one ending in
    // id/etStock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
