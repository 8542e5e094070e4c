/*
 * Holds direct references to the views of the order-comment layout, each found by id once when the
 * binding is created. inflate inflates R.layout.activity_order_commend without attaching, adds the
 * result to the parent if asked, then calls bind. bind looks up thirteen ids in order and wraps
 * the included shop-title view in a LayoutCommonShoptitleBinding. A missing view stops the lookup
 * and throws a NullPointerException that names that id's resource, so every field of a binding
 * that bind returns is non-null.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ActivityOrderCommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included shop-title layout rather than a single view.
   */
  @NonNull
  public final LayoutCommonShoptitleBinding b;

  @NonNull
  public final Button btnPayRemaining;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivH;

  @NonNull
  public final ImageView ivShopPhoto;

  @NonNull
  public final RelativeLayout rlC;

  @NonNull
  public final RelativeLayout rlD;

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

  /**
   * Private, so instances come only from bind, which checks every view before calling this
   * constructor.
   */
  private ActivityOrderCommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonShoptitleBinding b, @NonNull Button btnPayRemaining,
      @NonNull ImageView ivCar, @NonNull ImageView ivH, @NonNull ImageView ivShopPhoto,
      @NonNull RelativeLayout rlC, @NonNull RelativeLayout rlD, @NonNull TextView tvCar,
      @NonNull TextView tvPrice, @NonNull TextView tvRemarks, @NonNull TextView tvShopContent,
      @NonNull TextView tvShopSpecifications, @NonNull TextView tvUserNameOrderCom) {
    this.rootView = rootView;
    this.b = b;
    this.btnPayRemaining = btnPayRemaining;
    this.ivCar = ivCar;
    this.ivH = ivH;
    this.ivShopPhoto = ivShopPhoto;
    this.rlC = rlC;
    this.rlD = rlD;
    this.tvCar = tvCar;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvShopContent = tvShopContent;
    this.tvShopSpecifications = tvShopSpecifications;
    this.tvUserNameOrderCom = tvUserNameOrderCom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the layout's own root view
    // as bind expects; inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.activity_order_commend, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break in this labeled block jumps to the error path below, with id still holding the
    // view that was not found.
    missingId: {
      View b;
      id = R.id.b;
      b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }
      // The include's root is turned into its own binding before the remaining lookups, so b gives
      // access to the include's child views.
      LayoutCommonShoptitleBinding binding_b = LayoutCommonShoptitleBinding.bind(b);

      id = R.id.btn_pay_remaining;
      Button btnPayRemaining = rootView.findViewById(id);
      if (btnPayRemaining == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_h;
      ImageView ivH = rootView.findViewById(id);
      if (ivH == null) {
        break missingId;
      }

      id = R.id.iv_shop_photo;
      ImageView ivShopPhoto = rootView.findViewById(id);
      if (ivShopPhoto == null) {
        break missingId;
      }

      id = R.id.rl_c;
      RelativeLayout rlC = rootView.findViewById(id);
      if (rlC == null) {
        break missingId;
      }

      id = R.id.rl_d;
      RelativeLayout rlD = rootView.findViewById(id);
      if (rlD == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_shop_content;
      TextView tvShopContent = rootView.findViewById(id);
      if (tvShopContent == null) {
        break missingId;
      }

      id = R.id.tv_shop_specifications;
      TextView tvShopSpecifications = rootView.findViewById(id);
      if (tvShopSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_user_name_order_com;
      TextView tvUserNameOrderCom = rootView.findViewById(id);
      if (tvUserNameOrderCom == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityOrderCommendBinding((RelativeLayout) rootView, binding_b,
          btnPayRemaining, ivCar, ivH, ivShopPhoto, rlC, rlD, tvCar, tvPrice, tvRemarks,
          tvShopContent, tvShopSpecifications, tvUserNameOrderCom);
    }
    // If tv_price is absent, for example, id holds R.id.tv_price and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
