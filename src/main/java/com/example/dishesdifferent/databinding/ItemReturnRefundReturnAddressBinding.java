/*
 * Holds the contact-number and return-address TextViews of the item_return_refund_return_address
 * layout under a LinearLayout root. bind finds both by id and throws, naming the first one absent,
 * if either is missing.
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

public final class ItemReturnRefundReturnAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvReturnAddress;

  private ItemReturnRefundReturnAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactNumber, @NonNull TextView tvReturnAddress) {
    this.rootView = rootView;
    this.tvContactNumber = tvContactNumber;
    this.tvReturnAddress = tvReturnAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnRefundReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnRefundReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_return_refund_return_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnRefundReturnAddressBinding bind(@NonNull View rootView) {
    int id;
    // The contact number is checked first. If both views are absent, id is R.id.tvContactNumber
    // and the message names that one only.
    missingId: {
      id = R.id.tvContactNumber;
      TextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvReturnAddress;
      TextView tvReturnAddress = rootView.findViewById(id);
      if (tvReturnAddress == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a non-LinearLayout root fails here with
      // a ClassCastException.
      return new ItemReturnRefundReturnAddressBinding((LinearLayout) rootView, tvContactNumber,
          tvReturnAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
