/*
 * Wraps the views of the layout_dialog_selectnumber_buttom layout so callers reach them through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which looks up
 * nine child views by id. It throws on the first view it cannot find, and otherwise builds the
 * instance through the private constructor with the root cast to LinearLayout. The fields hold the
 * same view objects as the inflated tree, so changes made through them show on screen.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutDialogSelectnumberButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNumberComit;

  @NonNull
  public final TextView etInputNumber;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStock;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private LayoutDialogSelectnumberButtomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNumberComit, @NonNull TextView etInputNumber, @NonNull ImageView ivGoods,
      @NonNull ImageView ivLess, @NonNull ImageView ivPlus, @NonNull TextView tvExplain,
      @NonNull TextView tvGoodsMoney, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsStock) {
    this.rootView = rootView;
    this.btnNumberComit = btnNumberComit;
    this.etInputNumber = etInputNumber;
    this.ivGoods = ivGoods;
    this.ivLess = ivLess;
    this.ivPlus = ivPlus;
    this.tvExplain = tvExplain;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStock = tvGoodsStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectnumberButtomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectnumberButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent is used only for layout parameters and
    // attaching is done by hand below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_selectnumber_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectnumberButtomBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and the first null breaks out. For example, if tv_explain is
    // absent, the first five views are found, id is left at R.id.tv_explain and the message names
    // that resource.
    missingId: {
      id = R.id.btn_number_comit;
      Button btnNumberComit = rootView.findViewById(id);
      if (btnNumberComit == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      TextView etInputNumber = rootView.findViewById(id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_less;
      ImageView ivLess = rootView.findViewById(id);
      if (ivLess == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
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

      id = R.id.tv_goods_stock;
      TextView tvGoodsStock = rootView.findViewById(id);
      if (tvGoodsStock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new LayoutDialogSelectnumberButtomBinding((LinearLayout) rootView, btnNumberComit,
          etInputNumber, ivGoods, ivLess, ivPlus, tvExplain, tvGoodsMoney, tvGoodsName,
          tvGoodsStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
