/*
 * Holds direct references to the views of the product-specification dialog layout: a close image,
 * a confirm text, a quantity picker, a picture, a list, and money, stock and title texts. Both
 * inflate methods create the layout without letting the inflater attach it, then hand the root to
 * bind. bind looks up each child by id and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.CalculateNumberOfPiecesView;

/**
 * A view binding class for the views in <code>dialog_choose_product_specifications.xml</code>.
 */
public final class DialogChooseProductSpecificationsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClosure;

  @NonNull
  public final TextView btnDetermine;

  @NonNull
  public final CalculateNumberOfPiecesView cnopPurchaseQuantity;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseProductSpecificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClosure, @NonNull TextView btnDetermine,
      @NonNull CalculateNumberOfPiecesView cnopPurchaseQuantity, @NonNull ImageView ivImg,
      @NonNull RecyclerView rvList, @NonNull TextView tvMoney, @NonNull TextView tvStock,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClosure = btnClosure;
    this.btnDetermine = btnDetermine;
    this.cnopPurchaseQuantity = cnopPurchaseQuantity;
    this.ivImg = ivImg;
    this.rvList = rvList;
    this.tvMoney = tvMoney;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent and leaves it detached, so the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static DialogChooseProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a given parent only supplies layout params. The view
    // is added explicitly below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_product_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and id always holds the id of the latest lookup. After a break,
   * id therefore names exactly the view that was missing, e.g. R.id.iv_img when the first three
   * views exist but the fourth does not.
   */
  @NonNull
  public static DialogChooseProductSpecificationsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this labeled block, skipping construction and falling through to the
    // error path.
    missingId: {
      id = R.id.btn_closure;
      ImageView btnClosure = rootView.findViewById(id);
      if (btnClosure == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      TextView btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.cnop_purchase_quantity;
      CalculateNumberOfPiecesView cnopPurchaseQuantity = rootView.findViewById(id);
      if (cnopPurchaseQuantity == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogChooseProductSpecificationsBinding((LinearLayout) rootView, btnClosure,
          btnDetermine, cnopPurchaseQuantity, ivImg, rvList, tvMoney, tvStock, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
