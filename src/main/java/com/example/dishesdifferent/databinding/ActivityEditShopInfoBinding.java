/*
 * Abstract binding for the edit-shop-info screen that holds twelve final fields, set once by the
 * protected constructor. The fields include a nested LayoutCommonShoptitleBinding, two EditTexts,
 * three ImageViews, two RecyclerViews and three TextViews. inflate builds the tree from
 * R.layout.activity_edit_shop_info, bind wraps an existing tree, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciPhoto;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etStoreIntroduce;

  /**
   * This field holds the binding of an included layout, not a view, and its views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutCommonShoptitleBinding include;

  @NonNull
  public final ImageView ivAddcategory;

  @NonNull
  public final ImageView ivBusinesllicense;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView rvSelectPic;

  @NonNull
  public final RecyclerView rvShopSelect;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvStoreType;

  /**
   * The parameters follow the fields in alphabetical order. The subclass maps each one from a
   * bindings slot, so the two lists must change together.
   */
  protected ActivityEditShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciPhoto, EditText etShopName, EditText etStoreIntroduce,
      LayoutCommonShoptitleBinding include, ImageView ivAddcategory, ImageView ivBusinesllicense,
      ImageView ivHelp, RecyclerView rvSelectPic, RecyclerView rvShopSelect, TextView tvHelp,
      TextView tvShopAddress, TextView tvStoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciPhoto = ciPhoto;
    this.etShopName = etShopName;
    this.etStoreIntroduce = etStoreIntroduce;
    this.include = include;
    this.ivAddcategory = ivAddcategory;
    this.ivBusinesllicense = ivBusinesllicense;
    this.ivHelp = ivHelp;
    this.rvSelectPic = rvSelectPic;
    this.rvShopSelect = rvShopSelect;
    this.tvHelp = tvHelp;
    this.tvShopAddress = tvShopAddress;
    this.tvStoreType = tvStoreType;
  }

  @NonNull
  public static ActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditShopInfoBinding>inflateInternal(inflater, R.layout.activity_edit_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent leaves the root view unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityEditShopInfoBinding>inflateInternal(inflater, R.layout.activity_edit_shop_info, null, false, component);
  }

  public static ActivityEditShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_shop_info.
    return (ActivityEditShopInfoBinding)bind(component, view, R.layout.activity_edit_shop_info);
  }
}
