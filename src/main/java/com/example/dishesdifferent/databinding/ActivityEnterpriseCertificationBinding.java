/*
 * Abstract binding for the enterprise-certification screen. It holds eleven final view fields: a
 * Button, five EditTexts, a LinearLayout, two RecyclerViews and two TextViews. The protected
 * constructor stores each view once, so the references stay fixed after binding. Instances come
 * from inflate, which builds the tree from R.layout.activity_enterprise_certification, or from
 * bind for a tree that was already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

public abstract class ActivityEnterpriseCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etFirmCreditCode;

  @NonNull
  public final EditText etFirmLegalPerson;

  @NonNull
  public final EditText etFirmName;

  @NonNull
  public final EditText etFirmPhone;

  @NonNull
  public final EditText etFirmPovertyNumber;

  @NonNull
  public final LinearLayout llTran;

  @NonNull
  public final RecyclerView rvFpzz;

  @NonNull
  public final RecyclerView rvYyzz;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvWarning;

  /**
   * The parameters follow the fields in alphabetical order, and a subclass supplies each view in
   * that order, so reordering parameters changes which view lands in which field.
   */
  protected ActivityEnterpriseCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etFirmCreditCode,
      EditText etFirmLegalPerson, EditText etFirmName, EditText etFirmPhone,
      EditText etFirmPovertyNumber, LinearLayout llTran, RecyclerView rvFpzz, RecyclerView rvYyzz,
      TextView tvReason, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etFirmCreditCode = etFirmCreditCode;
    this.etFirmLegalPerson = etFirmLegalPerson;
    this.etFirmName = etFirmName;
    this.etFirmPhone = etFirmPhone;
    this.etFirmPovertyNumber = etFirmPovertyNumber;
    this.llTran = llTran;
    this.rvFpzz = rvFpzz;
    this.rvYyzz = rvYyzz;
    this.tvReason = tvReason;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters for the tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout parameters, and the caller must
    // attach the returned view itself.
    return ViewDataBinding.<ActivityEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification, null, false, component);
  }

  public static ActivityEnterpriseCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_enterprise_certification, the layout
    // id passed to the base helper.
    return (ActivityEnterpriseCertificationBinding)bind(component, view, R.layout.activity_enterprise_certification);
  }
}
