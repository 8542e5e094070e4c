/*
 * Gives typed access to a card-rooted goods item: a button, an image and five text views. inflate
 * builds the tree unattached and attaches it only on request. bind then looks each child up once
 * by id in a fixed order, and the first missing one ends the search with a NullPointerException
 * carrying its resource name. Fields are final, so a binding refers to one tree for its whole
 * life.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemGoodsMianBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnShelf;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoosType;

  @NonNull
  public final TextView tvSendgoodAddress;

  @NonNull
  public final TextView tvStock;

  private ItemGoodsMianBinding(@NonNull CardView rootView, @NonNull Button btnShelf,
      @NonNull ImageView ivShopPhoto, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoosType,
      @NonNull TextView tvSendgoodAddress, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnShelf = btnShelf;
    this.ivShopPhoto = ivShopPhoto;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvGoosType = tvGoosType;
    this.tvSendgoodAddress = tvSendgoodAddress;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMianBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; the next lines attach, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_goods_mian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the first missing view and the
      // rest go unchecked.
      id = R.id.btn_shelf;
      Button btnShelf = rootView.findViewById(id);
      if (btnShelf == null) {
        break missingId;
      }

      id = R.id.iv_shop_photo;
      // Same id name as in the order item binding, but the search covers only this layout's tree.
      ImageView ivShopPhoto = rootView.findViewById(id);
      if (ivShopPhoto == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goos_type;
      TextView tvGoosType = rootView.findViewById(id);
      if (tvGoosType == null) {
        break missingId;
      }

      id = R.id.tv_sendgood_address;
      TextView tvSendgoodAddress = rootView.findViewById(id);
      if (tvSendgoodAddress == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException.
      return new ItemGoodsMianBinding((CardView) rootView, btnShelf, ivShopPhoto, tvGoodsMoney,
          tvGoodsName, tvGoosType, tvSendgoodAddress, tvStock);
    }
    // getResourceName gives the readable name of the numeric id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
