/*
 * Maps the item_bank_card_management layout, a ConstraintLayout root, to typed references for a
 * RelativeLayout cardInfo, an ImageView and three TextViews. inflate builds the tree and forwards
 * it to bind, which resolves the five IDs in order and constructs the holder only when all are
 * present. findViewById searches the whole subtree, so each ID is found whether it sits directly
 * under the root or inside cardInfo.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemBankCardManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout. If the view carrying card_info is another class, the generic
   * findViewById result fails its cast in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout cardInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvEndNumberAndType;

  private ItemBankCardManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardInfo, @NonNull ImageView ivLogo, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber, @NonNull TextView tvEndNumberAndType) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.ivLogo = ivLogo;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvEndNumberAndType = tvEndNumberAndType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. When requested, addView then
    // appends it as the parent's last child.
    View root = inflater.inflate(R.layout.item_bank_card_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardManagementBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early at the first null, and the shared id variable carries that ID to the
    // error path. For example, a missing tv_bank_number skips the tv_end_number_and_type lookup
    // and is the one reported.
    missingId: {
      id = R.id.card_info;
      RelativeLayout cardInfo = rootView.findViewById(id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_end_number_and_type;
      TextView tvEndNumberAndType = rootView.findViewById(id);
      if (tvEndNumberAndType == null) {
        break missingId;
      }

      return new ItemBankCardManagementBinding((ConstraintLayout) rootView, cardInfo, ivLogo,
          tvBankName, tvBankNumber, tvEndNumberAndType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
