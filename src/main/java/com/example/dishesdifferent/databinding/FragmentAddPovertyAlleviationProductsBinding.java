/*
 * Declares the binding for the add-products form. It holds references to the inputs, shipping
 * choices, picture and specification views, plus two bindable variables: a HelpZoneDetailsEntity
 * that prefills the form, and a shared click listener. The subclass implements setData and
 * setOnClick, which store a value, mark it dirty and schedule a rebind; the getters return the
 * last stored value or null. Static inflate and bind methods create or wrap the view tree for the
 * layout and return it typed as this class.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.view.ShowPicturesView;
import com.example.dishesdifferent.view.SpecificationInfoView;

public abstract class FragmentAddPovertyAlleviationProductsBinding extends ViewDataBinding {
  /**
   * btnCategory and btnDeliveryPlace are LinearLayout rows rather than Buttons; they and btnSubmit
   * share the one click listener.
   */
  @NonNull
  public final LinearLayout btnCategory;

  @NonNull
  public final LinearLayout btnDeliveryPlace;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etExpressFreight;

  @NonNull
  public final EditText etName;

  /**
   * llExpressFreight and the three shipping radio views are found by id only and receive no bound
   * values.
   */
  @NonNull
  public final LinearLayout llExpressFreight;

  @NonNull
  public final RadioButton rbFreeShipping;

  @NonNull
  public final RadioButton rbNoFreeShipping;

  @NonNull
  public final RadioGroup rgExpressDelivery;

  /**
   * Custom views from the app's view package; this binding holds references to them but binds
   * nothing to them.
   */
  @NonNull
  public final SpecificationInfoView sivSpecificationInfo;

  @NonNull
  public final ShowPicturesView spvShowPictures;

  @NonNull
  public final ShowPicturesView spvShowPictures2;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDeliveryPlace;

  /**
   * The entity whose title, type, area, freight and detail fill the form; when it is null, a
   * rebind leaves the fields as they were.
   */
  @Bindable
  protected HelpZoneDetailsEntity mData;

  /**
   * One listener shared by the category row, delivery place row and submit button.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Fifteen view references in a fixed order; the implementation passes a _localFieldCount of 0,
   * since it observes nothing.
   */
  protected FragmentAddPovertyAlleviationProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCategory, LinearLayout btnDeliveryPlace,
      Button btnSubmit, EditText etDescribe, EditText etExpressFreight, EditText etName,
      LinearLayout llExpressFreight, RadioButton rbFreeShipping, RadioButton rbNoFreeShipping,
      RadioGroup rgExpressDelivery, SpecificationInfoView sivSpecificationInfo,
      ShowPicturesView spvShowPictures, ShowPicturesView spvShowPictures2, TextView tvCategory,
      TextView tvDeliveryPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
    this.btnDeliveryPlace = btnDeliveryPlace;
    this.btnSubmit = btnSubmit;
    this.etDescribe = etDescribe;
    this.etExpressFreight = etExpressFreight;
    this.etName = etName;
    this.llExpressFreight = llExpressFreight;
    this.rbFreeShipping = rbFreeShipping;
    this.rbNoFreeShipping = rbNoFreeShipping;
    this.rgExpressDelivery = rgExpressDelivery;
    this.sivSpecificationInfo = sivSpecificationInfo;
    this.spvShowPictures = spvShowPictures;
    this.spvShowPictures2 = spvShowPictures2;
    this.tvCategory = tvCategory;
    this.tvDeliveryPlace = tvDeliveryPlace;
  }

  /**
   * The subclass implementation stores the entity, marks the data bit dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable HelpZoneDetailsEntity data);

  @Nullable
  public HelpZoneDetailsEntity getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentAddPovertyAlleviationProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPovertyAlleviationProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPovertyAlleviationProductsBinding>inflateInternal(inflater, R.layout.fragment_add_poverty_alleviation_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPovertyAlleviationProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPovertyAlleviationProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view is not attached to any container.
    return ViewDataBinding.<FragmentAddPovertyAlleviationProductsBinding>inflateInternal(inflater, R.layout.fragment_add_poverty_alleviation_products, null, false, component);
  }

  public static FragmentAddPovertyAlleviationProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPovertyAlleviationProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_poverty_alleviation_products.
    return (FragmentAddPovertyAlleviationProductsBinding)bind(component, view, R.layout.fragment_add_poverty_alleviation_products);
  }
}
