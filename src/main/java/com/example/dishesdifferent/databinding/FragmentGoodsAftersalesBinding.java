/*
 * Exposes the after-sales form's widgets as public final fields: a radio group with four radio
 * buttons, a description field, a picture list and a commit button. Static factories inflate
 * fragment_goods_aftersales or bind an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass fills the
 * fields through the protected constructor, and callers use them only after a factory returns.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;

public abstract class FragmentGoodsAftersalesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommitAftersales;

  @NonNull
  public final EditText etDescribes;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  /**
   * The group that holds rb1 to rb4; the buttons are also exposed one by one so each can be read
   * or checked directly.
   */
  @NonNull
  public final RadioGroup rgResons;

  @NonNull
  public final RecyclerView rvSelectPicture;

  /**
   * Views arrive already cast by the subclass in this exact order. _localFieldCount is the number
   * of observed fields, which the subclass passes as 0.
   */
  protected FragmentGoodsAftersalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommitAftersales, EditText etDescribes, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioGroup rgResons,
      RecyclerView rvSelectPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitAftersales = btnCommitAftersales;
    this.etDescribes = etDescribes;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgResons = rgResons;
    this.rvSelectPicture = rvSelectPicture;
  }

  @NonNull
  public static FragmentGoodsAftersalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsAftersalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, while false only borrows root's layout params.
    return ViewDataBinding.<FragmentGoodsAftersalesBinding>inflateInternal(inflater, R.layout.fragment_goods_aftersales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsAftersalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsAftersalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no container layout params.
    return ViewDataBinding.<FragmentGoodsAftersalesBinding>inflateInternal(inflater, R.layout.fragment_goods_aftersales, null, false, component);
  }

  public static FragmentGoodsAftersalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsAftersalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_goods_aftersales; bind chooses the binding
    // class from that layout id before the cast.
    return (FragmentGoodsAftersalesBinding)bind(component, view, R.layout.fragment_goods_aftersales);
  }
}
