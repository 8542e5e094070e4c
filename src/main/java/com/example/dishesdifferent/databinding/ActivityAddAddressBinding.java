/*
 * Defines the binding for the activity_add_address layout, exposing its id-bearing views (edit
 * texts, linear layouts, a recycler view, a button and a text view) as final fields. The static
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent. The concrete subclass fills the fields once, in
 * its constructor, from a mapped view array.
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

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveAdd;

  @NonNull
  public final EditText etLocal;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSeleceAdd;

  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final TextView tvArea;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveAdd, EditText etLocal, EditText etName, EditText etPhone, LinearLayout ll,
      LinearLayout llSeleceAdd, RecyclerView rvAdd, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAdd = btnSaveAdd;
    this.etLocal = etLocal;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ll = ll;
    this.llSeleceAdd = llSeleceAdd;
    this.rvAdd = rvAdd;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Resolves the binding for a view that is already the inflated root of activity_add_address,
   * looked up by that layout id.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
