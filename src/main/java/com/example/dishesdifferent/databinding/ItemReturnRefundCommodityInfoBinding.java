/*
 * Holds the views of item_return_refund_commodity_info: a nested LinearLayout and four TextViews
 * under a LinearLayout root. bind resolves them by id one at a time. It builds the holder only
 * when all five exist, and otherwise throws with the resource name of the first missing id.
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

public final class ItemReturnRefundCommodityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRefundType;

  @NonNull
  public final TextView tvApplicationTime;

  @NonNull
  public final TextView tvReasonForReturnContent;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundType;

  private ItemReturnRefundCommodityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRefundType, @NonNull TextView tvApplicationTime,
      @NonNull TextView tvReasonForReturnContent, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundType) {
    this.rootView = rootView;
    this.llRefundType = llRefundType;
    this.tvApplicationTime = tvApplicationTime;
    this.tvReasonForReturnContent = tvReasonForReturnContent;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundType = tvRefundType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnRefundCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnRefundCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand. A null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_return_refund_commodity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnRefundCommodityInfoBinding bind(@NonNull View rootView) {
    // id is assigned before every break inside the block, so the code after the block can read it
    // as the failed lookup.
    int id;
    missingId: {
      // llRefundType is a child found by id, not the root, so it and getRoot() are separate views.
      id = R.id.ll_refundType;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth.
      LinearLayout llRefundType = rootView.findViewById(id);
      if (llRefundType == null) {
        break missingId;
      }

      id = R.id.tvApplicationTime;
      TextView tvApplicationTime = rootView.findViewById(id);
      if (tvApplicationTime == null) {
        break missingId;
      }

      id = R.id.tvReasonForReturnContent;
      TextView tvReasonForReturnContent = rootView.findViewById(id);
      if (tvReasonForReturnContent == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refundType;
      TextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      return new ItemReturnRefundCommodityInfoBinding((LinearLayout) rootView, llRefundType,
          tvApplicationTime, tvReasonForReturnContent, tvRefundAmount, tvRefundType);
    }
    // If only tv_refundType is missing, the first four lookups pass and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
