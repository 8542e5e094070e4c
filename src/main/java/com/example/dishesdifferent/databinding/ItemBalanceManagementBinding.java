/*
 * Binds the item_balance_management layout, a RelativeLayout root with TextViews tvMoneyAmount,
 * tvName and tvTime, to final fields. Callers use inflate to create the row or bind to wrap an
 * existing view. Both paths check the three IDs in turn and throw a NullPointerException naming
 * the first one absent.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemBalanceManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemBalanceManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMoneyAmount, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent may be null and the caller attaches the returned root
    // later. With true, the root is added at the end of the parent's children after inflation.
    View root = inflater.inflate(R.layout.item_balance_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceManagementBinding bind(@NonNull View rootView) {
    int id;
    // Three sequential lookups. For example, if tv_name is absent, tvMoneyAmount is found, the
    // break skips tv_time, and the message names tv_name.
    missingId: {
      id = R.id.tv_money_amount;
      TextView tvMoneyAmount = rootView.findViewById(id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The only place an instance is made, since the constructor is private. The root cast throws
      // ClassCastException for a root that isn't a RelativeLayout.
      return new ItemBalanceManagementBinding((RelativeLayout) rootView, tvMoneyAmount, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
