/*
 * Inflates or wraps the item_shop_provide_content layout and holds its LinearLayout root and five
 * TextViews in final fields, so callers get them without repeated lookups. Both inflate overloads
 * end in bind, which does every lookup once. bind can also wrap a view that was already inflated
 * elsewhere. llContent is not looked up: it is the root itself, so llContent and getRoot return
 * the same object.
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

public final class ItemShopProvideContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGoodsAdderss;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSpecifications;

  private ItemShopProvideContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvGoodsAdderss,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvSpecifications) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGoodsAdderss = tvGoodsAdderss;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSpecifications = tvSpecifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProvideContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopProvideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the root to it. Attaching is then done explicitly below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_provide_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProvideContentBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being searched. When a lookup fails and breaks out
    // of the labelled block, the code after the block can still name the view that was missing.
    int id;
    missingId: {
      // The root doubles as llContent, so this cast throws ClassCastException when the root is not
      // a LinearLayout, before any ID lookup runs.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_goods_adderss;
      TextView tvGoodsAdderss = rootView.findViewById(id);
      if (tvGoodsAdderss == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. findViewById searches the root and its
      // descendants.
      return new ItemShopProvideContentBinding((LinearLayout) rootView, llContent, tvGoodsAdderss,
          tvGoodsName, tvGoodsNum, tvGoodsPrice, tvSpecifications);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message. For
    // example, a missing tv_goods_num gives a name ending in id/tv_goods_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
