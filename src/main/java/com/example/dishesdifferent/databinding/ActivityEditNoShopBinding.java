/*
 * Abstract binding for the edit-no-shop screen that holds fifteen final fields. Among them are a
 * nested LayoutCommonShoptitleBinding, a RadioGroup, three RadioButtons, two RecyclerViews and two
 * ShowPicturesView instances. The protected constructor stores each argument once, so the
 * references never change after binding. Callers get an instance from inflate, which builds the
 * tree from R.layout.activity_edit_no_shop, or from bind for a tree that was already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.ShowPicturesView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditNoShopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciPhoto;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etStoreIntroduce;

  /**
   * This field holds a binding object, not a view. The included layout's views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutCommonShoptitleBinding include;

  @NonNull
  public final ImageView ivAddcategory;

  @NonNull
  public final RadioButton rbChang;

  @NonNull
  public final RadioButton rbHelpMoney;

  @NonNull
  public final RadioButton rbNz;

  @NonNull
  public final RadioGroup rgEditNoshop;

  @NonNull
  public final RecyclerView rvBusinessLicense;

  /**
   * Despite its prefix, rvHelpNomoney is typed ShowPicturesView rather than RecyclerView, so
   * RecyclerView methods are not available on it.
   */
  @NonNull
  public final ShowPicturesView rvHelpNomoney;

  @NonNull
  public final RecyclerView rvShopSelect;

  @NonNull
  public final ShowPicturesView spvShowPictures;

  @NonNull
  public final TextView tvHelpNomoney;

  @NonNull
  public final TextView tvShopAddress;

  /**
   * The parameters follow the fields in alphabetical order. The subclass picks each argument from
   * its slot in the bindings array, so reordering parameters here needs a matching change there.
   */
  protected ActivityEditNoShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciPhoto, EditText etShopName, EditText etStoreIntroduce,
      LayoutCommonShoptitleBinding include, ImageView ivAddcategory, RadioButton rbChang,
      RadioButton rbHelpMoney, RadioButton rbNz, RadioGroup rgEditNoshop,
      RecyclerView rvBusinessLicense, ShowPicturesView rvHelpNomoney, RecyclerView rvShopSelect,
      ShowPicturesView spvShowPictures, TextView tvHelpNomoney, TextView tvShopAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciPhoto = ciPhoto;
    this.etShopName = etShopName;
    this.etStoreIntroduce = etStoreIntroduce;
    this.include = include;
    this.ivAddcategory = ivAddcategory;
    this.rbChang = rbChang;
    this.rbHelpMoney = rbHelpMoney;
    this.rbNz = rbNz;
    this.rgEditNoshop = rgEditNoshop;
    this.rvBusinessLicense = rvBusinessLicense;
    this.rvHelpNomoney = rvHelpNomoney;
    this.rvShopSelect = rvShopSelect;
    this.spvShowPictures = spvShowPictures;
    this.tvHelpNomoney = tvHelpNomoney;
    this.tvShopAddress = tvShopAddress;
  }

  @NonNull
  public static ActivityEditNoShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNoShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNoShopBinding>inflateInternal(inflater, R.layout.activity_edit_no_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNoShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent leaves the root view without parent-derived layout parameters and
    // unattached.
    return ViewDataBinding.<ActivityEditNoShopBinding>inflateInternal(inflater, R.layout.activity_edit_no_shop, null, false, component);
  }

  public static ActivityEditNoShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNoShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_edit_no_shop.
    return (ActivityEditNoShopBinding)bind(component, view, R.layout.activity_edit_no_shop);
  }
}
