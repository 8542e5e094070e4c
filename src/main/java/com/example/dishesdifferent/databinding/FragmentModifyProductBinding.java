/*
 * Holds typed references to the views of the fragment_modify_product layout in public final
 * fields, covering the entry EditTexts, radio groups, plus/minus ImageViews, two RecyclerViews and
 * a nested binding for the title include. The static inflate and bind methods are the entry
 * points. Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_modify_product and a binding component. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). Because the class is abstract, what they return is a
 * subclass instance, and that subclass fills every field once through the protected constructor.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

@SuppressWarnings("unchecked")
public abstract class FragmentModifyProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final Button btnSendGoodsProvide;

  @NonNull
  public final EditText edGoodsDescribe;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etGoodsPirce;

  @NonNull
  public final EditText etLocal;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShoperName;

  @NonNull
  public final View i1;

  @NonNull
  public final View i10;

  @NonNull
  public final View i11;

  @NonNull
  public final View i12;

  @NonNull
  public final View i14;

  @NonNull
  public final View i2;

  @NonNull
  public final View i20;

  @NonNull
  public final View i3;

  @NonNull
  public final View i4;

  @NonNull
  public final View i5;

  @NonNull
  public final View i6;

  @NonNull
  public final View i7;

  @NonNull
  public final View i8;

  @NonNull
  public final View i9;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final ImageView ivLessBegin;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPlusBegin;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll15;

  /**
   * Declared as RelativeLayout, as is ll7, while the other ll-prefixed fields are LinearLayout.
   * Code that casts these two views must use RelativeLayout or the cast fails at runtime.
   */
  @NonNull
  public final RelativeLayout ll16;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final RelativeLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llChangePaytype;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RadioButton rbBoutique;

  @NonNull
  public final RadioButton rbDistribution;

  @NonNull
  public final RadioButton rbNoDistribution;

  @NonNull
  public final RadioButton rbUsual;

  @NonNull
  public final RadioGroup rgGoodsSendType;

  @NonNull
  public final RadioGroup rgGoodsType;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The two RecyclerViews are exposed bare, so setting their adapters and layout managers is up to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final RecyclerView rvGoodsPictures;

  /**
   * A nested binding object for the included title layout rather than a plain view. The views
   * inside that include are reached through its own fields.
   */
  @NonNull
  public final LayoutCommonShoptitleBinding tit;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGoodsEnsurePrice;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvInputNumberBegin;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvSelectGoodsAddress;

  @NonNull
  public final TextView tvSelectGoodsType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvkc;

  /**
   * The parameter order is the contract with subclasses, which pass the views positionally.
   */
  protected FragmentModifyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, Button btnSendGoodsProvide, EditText edGoodsDescribe, EditText etGoodsName,
      EditText etGoodsPirce, EditText etLocal, EditText etPhone, EditText etShoperName, View i1,
      View i10, View i11, View i12, View i14, View i2, View i20, View i3, View i4, View i5,
      View i6, View i7, View i8, View i9, ImageView ivLess, ImageView ivLessBegin, ImageView ivPlus,
      ImageView ivPlusBegin, LinearLayout ll1, LinearLayout ll10, LinearLayout ll11,
      LinearLayout ll12, LinearLayout ll15, RelativeLayout ll16, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, RelativeLayout ll7,
      LinearLayout ll8, LinearLayout llChangePaytype, LinearLayout llLocal,
      LinearLayout llSelectTime, RadioButton rbBoutique, RadioButton rbDistribution,
      RadioButton rbNoDistribution, RadioButton rbUsual, RadioGroup rgGoodsSendType,
      RadioGroup rgGoodsType, RelativeLayout rl, RecyclerView rvAdd, RecyclerView rvGoodsPictures,
      LayoutCommonShoptitleBinding tit, TextView tvExplain, TextView tvGoodsEnsurePrice,
      TextView tvInputNumber, TextView tvInputNumberBegin, TextView tvPaytype,
      TextView tvSelectGoodsAddress, TextView tvSelectGoodsType, TextView tvTime, TextView tvkc) {
    // The base class keeps the root view and the number of observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes into the field of the same name. Two views of the same type passed in
    // swapped order would still compile and would land in each other's fields. Swapping etPhone
    // and etShoperName, both EditText, is one example.
    this.a = a;
    this.btnSendGoodsProvide = btnSendGoodsProvide;
    this.edGoodsDescribe = edGoodsDescribe;
    this.etGoodsName = etGoodsName;
    this.etGoodsPirce = etGoodsPirce;
    this.etLocal = etLocal;
    this.etPhone = etPhone;
    this.etShoperName = etShoperName;
    this.i1 = i1;
    this.i10 = i10;
    this.i11 = i11;
    this.i12 = i12;
    this.i14 = i14;
    this.i2 = i2;
    this.i20 = i20;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.i6 = i6;
    this.i7 = i7;
    this.i8 = i8;
    this.i9 = i9;
    this.ivLess = ivLess;
    this.ivLessBegin = ivLessBegin;
    this.ivPlus = ivPlus;
    this.ivPlusBegin = ivPlusBegin;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll15 = ll15;
    this.ll16 = ll16;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llChangePaytype = llChangePaytype;
    this.llLocal = llLocal;
    this.llSelectTime = llSelectTime;
    this.rbBoutique = rbBoutique;
    this.rbDistribution = rbDistribution;
    this.rbNoDistribution = rbNoDistribution;
    this.rbUsual = rbUsual;
    this.rgGoodsSendType = rgGoodsSendType;
    this.rgGoodsType = rgGoodsType;
    this.rl = rl;
    this.rvAdd = rvAdd;
    this.rvGoodsPictures = rvGoodsPictures;
    this.tit = tit;
    this.tvExplain = tvExplain;
    this.tvGoodsEnsurePrice = tvGoodsEnsurePrice;
    this.tvInputNumber = tvInputNumber;
    this.tvInputNumberBegin = tvInputNumberBegin;
    this.tvPaytype = tvPaytype;
    this.tvSelectGoodsAddress = tvSelectGoodsAddress;
    this.tvSelectGoodsType = tvSelectGoodsType;
    this.tvTime = tvTime;
    this.tvkc = tvkc;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * only sized against it.
   */
  @NonNull
  public static FragmentModifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id so the base class inflates this exact layout and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentModifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyProductBinding>inflateInternal(inflater, R.layout.fragment_modify_product, root, attachToRoot, component);
  }

  /**
   * For callers with no parent container, such as an activity or dialog setting the root as its
   * content.
   */
  @NonNull
  public static FragmentModifyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached. Layout params
    // that would come from a container are not applied, and the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentModifyProductBinding>inflateInternal(inflater, R.layout.fragment_modify_product, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, typically a fragment's view, instead of inflating
   * a new one.
   */
  public static FragmentModifyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can match the view to this layout. The cast narrows
    // the result to this binding type.
    return (FragmentModifyProductBinding)bind(component, view, R.layout.fragment_modify_product);
  }
}
