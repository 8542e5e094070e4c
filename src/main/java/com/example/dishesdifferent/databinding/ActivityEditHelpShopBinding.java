/*
 * Abstract binding type for the edit-help-shop layout: it exposes no views or variables, only ways
 * to obtain an instance. Every inflate overload ends in inflateInternal with
 * R.layout.activity_edit_help_shop, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was already inflated from
 * this layout. ActivityEditHelpShopBindingImpl is its concrete subclass.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivityEditHelpShopBinding extends ViewDataBinding {
  protected ActivityEditHelpShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditHelpShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHelpShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditHelpShopBinding>inflateInternal(inflater, R.layout.activity_edit_help_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditHelpShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHelpShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a parent, and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ActivityEditHelpShopBinding>inflateInternal(inflater, R.layout.activity_edit_help_shop, null, false, component);
  }

  public static ActivityEditHelpShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHelpShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_edit_help_shop, the layout id passed
    // to the base bind helper.
    return (ActivityEditHelpShopBinding)bind(component, view, R.layout.activity_edit_help_shop);
  }
}
