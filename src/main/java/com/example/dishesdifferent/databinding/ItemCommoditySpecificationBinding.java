/*
 * Holds typed references to a LinearLayout root and its two child views. Both inflate overloads
 * build the tree unattached and call bind. bind looks each child up by id and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemCommoditySpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProductSpecificationsList;

  @NonNull
  public final TextView tvProductSpecifications;

  private ItemCommoditySpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProductSpecificationsList,
      @NonNull TextView tvProductSpecifications) {
    this.rootView = rootView;
    this.llProductSpecificationsList = llProductSpecificationsList;
    this.tvProductSpecifications = tvProductSpecifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoditySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and the view is added afterwards, so the parent still
    // supplies layout params; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_commodity_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoditySpecificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so the code after this labeled block reports exactly the
    // missing view.
    missingId: {
      id = R.id.llProductSpecificationsList;
      LinearLayout llProductSpecificationsList = rootView.findViewById(id);
      if (llProductSpecificationsList == null) {
        break missingId;
      }

      id = R.id.tvProductSpecifications;
      TextView tvProductSpecifications = rootView.findViewById(id);
      if (tvProductSpecifications == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemCommoditySpecificationBinding((LinearLayout) rootView,
          llProductSpecificationsList, tvProductSpecifications);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
