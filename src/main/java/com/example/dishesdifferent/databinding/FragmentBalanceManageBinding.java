/*
 * Provides a typed binding for the balance management layout, with no exposed views or variables.
 * The static inflate methods build the view tree from fragment_balance_manage, and the bind
 * methods wrap a tree that already exists. The non-deprecated overloads pass the default binding
 * component to the deprecated ones, which do the work.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentBalanceManageBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on to ViewDataBinding; it keeps no view fields.
   */
  protected FragmentBalanceManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBalanceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return ViewDataBinding.<FragmentBalanceManageBinding>inflateInternal(inflater, R.layout.fragment_balance_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view is not attached to any container.
    return ViewDataBinding.<FragmentBalanceManageBinding>inflateInternal(inflater, R.layout.fragment_balance_manage, null, false, component);
  }

  public static FragmentBalanceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_balance_manage.
    return (FragmentBalanceManageBinding)bind(component, view, R.layout.fragment_balance_manage);
  }
}
