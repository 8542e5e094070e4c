/*
 * Plain view binding for the activity_back_money_and_goods layout, with no data-binding variables.
 * inflate builds the tree and passes its root to bind, which looks up the one required
 * RecyclerView by id and wraps it together with the root LinearLayout.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ActivityBackMoneyAndGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectPicture;

  private ActivityBackMoneyAndGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectPicture) {
    this.rootView = rootView;
    this.rvSelectPicture = rvSelectPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackMoneyAndGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackMoneyAndGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so passing true for attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_back_money_and_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackMoneyAndGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to a single error path, where the thrown
    // message names the resource id that was looked for.
    missingId: {
      id = R.id.rv_select_picture;
      RecyclerView rvSelectPicture = (RecyclerView) rootView.findViewById(id);
      if (rvSelectPicture == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityBackMoneyAndGoodsBinding((LinearLayout) rootView, rvSelectPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
