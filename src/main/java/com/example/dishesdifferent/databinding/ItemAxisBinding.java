/*
 * Gives typed access to the item_axis layout: a LinearLayout root with ImageView ivArrow and
 * TextView tvGoodsState. inflate creates the layout without attaching and adds it to the parent
 * only on request. It then calls bind, which looks up iv_arrow and tv_goods_state and either
 * builds the holder or throws naming the missing ID.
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

public final class ItemAxisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvGoodsState;

  private ItemAxisBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvGoodsState) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvGoodsState = tvGoodsState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAxisBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params, so its own layout_* attributes take
    // effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_axis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAxisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a matching ID anywhere in the
      // tree is accepted. If an ID repeats, the first match found is used.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_goods_state;
      TextView tvGoodsState = rootView.findViewById(id);
      if (tvGoodsState == null) {
        break missingId;
      }

      return new ItemAxisBinding((LinearLayout) rootView, ivArrow, tvGoodsState);
    }
    // Throwing instead of returning null keeps the @NonNull promise on bind: callers get an
    // exception, never a null holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
