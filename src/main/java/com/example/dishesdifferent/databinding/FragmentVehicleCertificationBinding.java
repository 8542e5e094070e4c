/*
 * Declares the view references and a click-listener property for the vehicle certification layout,
 * plus static factories that either inflate that layout or attach to an existing view tree built
 * from it. Each factory without a component argument forwards to its deprecated twin, passing the
 * default data binding component. Those twins call the library's inflateInternal or bind with
 * R.layout.fragment_vehicle_certification. The constructor only stores each view it is given; a
 * concrete subclass supplies setOnClick, and getOnClick returns the stored listener.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.example.dishesdifferent.view.MyEditText;

public abstract class FragmentVehicleCertificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDestination;

  @NonNull
  public final LinearLayout btnStartingPoint;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactDetails;

  @NonNull
  public final EditText etCorporate;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etEnterpriseCreditCode;

  /**
   * Typed as MyEditText rather than EditText, as etVehicleTonnage is, so callers can use that
   * type's own members without a cast.
   */
  @NonNull
  public final MyEditText etVehicleLength;

  @NonNull
  public final EditText etVehicleLicensePlate;

  @NonNull
  public final MyEditText etVehicleTonnage;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivCarInsurance;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final ImageView ivOpenDestination;

  @NonNull
  public final ImageView ivOpenStartingPoint;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final ImageView ivVehicleOperationCertificate;

  @NonNull
  public final LinearLayout llAuditFailure;

  @NonNull
  public final LinearLayout llCorporateInfo;

  @NonNull
  public final LinearLayout llEnterpriseCertification;

  @NonNull
  public final RadioButton rbColdChain;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbFlat;

  @NonNull
  public final RadioButton rbHighHurdles;

  @NonNull
  public final RadioButton rbOrdinary;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioButton rbVan;

  @NonNull
  public final RadioGroup rgVehicleBelonging;

  @NonNull
  public final RadioGroup rgVehicleChain;

  @NonNull
  public final RadioGroup rgVehicleType;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactDetails;

  @NonNull
  public final TextView tvCorporate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEnterpriseCreditCode;

  @NonNull
  public final TextView tvStartingPoint;

  @NonNull
  public final TextView tvTheReason;

  @NonNull
  public final TextView tvVehicleBelonging;

  @NonNull
  public final TextView tvVehicleChain;

  @NonNull
  public final TextView tvVehicleLength;

  @NonNull
  public final TextView tvVehicleLicensePlate;

  @NonNull
  public final TextView tvVehicleTonnage;

  @NonNull
  public final TextView tvVehicleType;

  @Bindable
  protected OnClickListener mOnClick;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The views are matched to fields by
   * parameter position, so swapping two arguments of the same type would still compile but store
   * the wrong view.
   */
  protected FragmentVehicleCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDestination, LinearLayout btnStartingPoint,
      TextView btnSubmit, EditText etCompanyName, EditText etContactDetails, EditText etCorporate,
      EditText etDriverName, EditText etEnterpriseCreditCode, MyEditText etVehicleLength,
      EditText etVehicleLicensePlate, MyEditText etVehicleTonnage, ImageView ivBusinessLicense,
      ImageView ivCarInsurance, ImageView ivDriverLicense, ImageView ivDrivingLicense,
      ImageView ivOpenDestination, ImageView ivOpenStartingPoint, ImageView ivPositive,
      ImageView ivReverse, ImageView ivVehicleOperationCertificate, LinearLayout llAuditFailure,
      LinearLayout llCorporateInfo, LinearLayout llEnterpriseCertification, RadioButton rbColdChain,
      RadioButton rbEnterprise, RadioButton rbFlat, RadioButton rbHighHurdles,
      RadioButton rbOrdinary, RadioButton rbOther, RadioButton rbPersonal, RadioButton rbVan,
      RadioGroup rgVehicleBelonging, RadioGroup rgVehicleChain, RadioGroup rgVehicleType,
      TextView tvCompanyName, TextView tvContactDetails, TextView tvCorporate,
      TextView tvDestination, TextView tvDriverName, TextView tvEnterpriseCreditCode,
      TextView tvStartingPoint, TextView tvTheReason, TextView tvVehicleBelonging,
      TextView tvVehicleChain, TextView tvVehicleLength, TextView tvVehicleLicensePlate,
      TextView tvVehicleTonnage, TextView tvVehicleType) {
    // The parent constructor runs first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDestination = btnDestination;
    this.btnStartingPoint = btnStartingPoint;
    this.btnSubmit = btnSubmit;
    this.etCompanyName = etCompanyName;
    this.etContactDetails = etContactDetails;
    this.etCorporate = etCorporate;
    this.etDriverName = etDriverName;
    this.etEnterpriseCreditCode = etEnterpriseCreditCode;
    this.etVehicleLength = etVehicleLength;
    this.etVehicleLicensePlate = etVehicleLicensePlate;
    this.etVehicleTonnage = etVehicleTonnage;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCarInsurance = ivCarInsurance;
    this.ivDriverLicense = ivDriverLicense;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivOpenDestination = ivOpenDestination;
    this.ivOpenStartingPoint = ivOpenStartingPoint;
    this.ivPositive = ivPositive;
    this.ivReverse = ivReverse;
    this.ivVehicleOperationCertificate = ivVehicleOperationCertificate;
    this.llAuditFailure = llAuditFailure;
    this.llCorporateInfo = llCorporateInfo;
    this.llEnterpriseCertification = llEnterpriseCertification;
    this.rbColdChain = rbColdChain;
    this.rbEnterprise = rbEnterprise;
    this.rbFlat = rbFlat;
    this.rbHighHurdles = rbHighHurdles;
    this.rbOrdinary = rbOrdinary;
    this.rbOther = rbOther;
    this.rbPersonal = rbPersonal;
    this.rbVan = rbVan;
    this.rgVehicleBelonging = rgVehicleBelonging;
    this.rgVehicleChain = rgVehicleChain;
    this.rgVehicleType = rgVehicleType;
    this.tvCompanyName = tvCompanyName;
    this.tvContactDetails = tvContactDetails;
    this.tvCorporate = tvCorporate;
    this.tvDestination = tvDestination;
    this.tvDriverName = tvDriverName;
    this.tvEnterpriseCreditCode = tvEnterpriseCreditCode;
    this.tvStartingPoint = tvStartingPoint;
    this.tvTheReason = tvTheReason;
    this.tvVehicleBelonging = tvVehicleBelonging;
    this.tvVehicleChain = tvVehicleChain;
    this.tvVehicleLength = tvVehicleLength;
    this.tvVehicleLicensePlate = tvVehicleLicensePlate;
    this.tvVehicleTonnage = tvVehicleTonnage;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Abstract, so each concrete binding decides how the listener is stored and applied to its
   * views.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view, and attachToRoot true also adds
    // that view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, so the result is always a binding for the vehicle
    // certification layout.
    return ViewDataBinding.<FragmentVehicleCertificationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout parameters declared on the layout's root view
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached; the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentVehicleCertificationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_certification, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root view, rather than
   * inflating a new one.
   */
  public static FragmentVehicleCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (FragmentVehicleCertificationBinding)bind(component, view, R.layout.fragment_vehicle_certification);
  }
}
