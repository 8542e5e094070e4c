/*
 * Gives typed access to a card-rooted order item: two images, a RelativeLayout and five text
 * views. inflate builds the tree unattached and adds it to the parent only when asked. bind then
 * resolves every child once by id in a fixed order. The first absent view stops the search and
 * raises a NullPointerException with that view's resource name; the fields are final, so each
 * binding stays tied to the tree it was made from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemDealhomeOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShopHead;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final RelativeLayout shop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvUserOrderState;

  private ItemDealhomeOrderBinding(@NonNull CardView rootView, @NonNull ImageView ivShopHead,
      @NonNull ImageView ivShopPhoto, @NonNull RelativeLayout shop, @NonNull TextView tvMoney,
      @NonNull TextView tvShopDesc, @NonNull TextView tvShopName, @NonNull TextView tvShopType,
      @NonNull TextView tvUserOrderState) {
    this.rootView = rootView;
    this.ivShopHead = ivShopHead;
    this.ivShopPhoto = ivShopPhoto;
    this.shop = shop;
    this.tvMoney = tvMoney;
    this.tvShopDesc = tvShopDesc;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.tvUserOrderState = tvUserOrderState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealhomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealhomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching; passing the parent still gives the root its
    // layout params, and the next lines add it.
    View root = inflater.inflate(R.layout.item_dealhome_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealhomeOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes id before searching, so after a break id names the first missing view and
      // later views are never checked.
      id = R.id.iv_shop_head;
      ImageView ivShopHead = rootView.findViewById(id);
      if (ivShopHead == null) {
        break missingId;
      }

      id = R.id.iv_shop_photo;
      ImageView ivShopPhoto = rootView.findViewById(id);
      if (ivShopPhoto == null) {
        break missingId;
      }

      id = R.id.shop;
      RelativeLayout shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc;
      TextView tvShopDesc = rootView.findViewById(id);
      if (tvShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = rootView.findViewById(id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_user_order_state;
      TextView tvUserOrderState = rootView.findViewById(id);
      if (tvUserOrderState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, otherwise ClassCastException.
      return new ItemDealhomeOrderBinding((CardView) rootView, ivShopHead, ivShopPhoto, shop,
          tvMoney, tvShopDesc, tvShopName, tvShopType, tvUserOrderState);
    }
    // getResourceName maps the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
