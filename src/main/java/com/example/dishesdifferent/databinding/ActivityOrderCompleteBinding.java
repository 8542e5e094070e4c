/*
 * Gives typed access to the views of the activity_order_complete layout. inflate builds the view
 * tree and then hands it to bind, which looks up nine child views by id and stores them in final
 * fields. bind stops at the first id it cannot find and throws, so any binding it returns holds
 * every view. The root view must be a LinearLayout, because bind casts it before calling the
 * private constructor.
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

public final class ActivityOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivH;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvShopSpecifications;

  @NonNull
  public final TextView tvUserNameOrderCom;

  private ActivityOrderCompleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivH, @NonNull ImageView ivShopPhoto, @NonNull TextView tvCar,
      @NonNull TextView tvPrice, @NonNull TextView tvRemarks, @NonNull TextView tvShopContent,
      @NonNull TextView tvShopSpecifications, @NonNull TextView tvUserNameOrderCom) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivH = ivH;
    this.ivShopPhoto = ivShopPhoto;
    this.tvCar = tvCar;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvUserNameOrderCom = tvUserNameOrderCom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result is a detached tree whose root gets
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still lets the inflater create layout
    // parameters for the root, and addView below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the view that is missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, so the constructor is
    // reached only when all nine views were found.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = (ImageView) rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_h;
      ImageView ivH = (ImageView) rootView.findViewById(id);
      if (ivH == null) {
        break missingId;
      }

      id = R.id.iv_shop_photo;
      ImageView ivShopPhoto = (ImageView) rootView.findViewById(id);
      if (ivShopPhoto == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = (TextView) rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_shop_content;
      TextView tvShopContent = (TextView) rootView.findViewById(id);
      if (tvShopContent == null) {
        break missingId;
      }

      id = R.id.tv_shop_specifications;
      TextView tvShopSpecifications = (TextView) rootView.findViewById(id);
      if (tvShopSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_user_name_order_com;
      TextView tvUserNameOrderCom = (TextView) rootView.findViewById(id);
      if (tvUserNameOrderCom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityOrderCompleteBinding((LinearLayout) rootView, ivCar, ivH, ivShopPhoto,
          tvCar, tvPrice, tvRemarks, tvShopContent, tvShopSpecifications, tvUserNameOrderCom);
    }
    // id still holds the lookup that failed. For example, if iv_car and iv_h are found but
    // iv_shop_photo is not, the message carries iv_shop_photo's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
