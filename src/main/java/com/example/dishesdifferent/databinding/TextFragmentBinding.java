/*
 * Abstract data-binding base for text_fragment, with one bindable String variable, user. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.text_fragment. The concrete subclass supplies setUser, which writes mUser, and getUser
 * reads it back.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class TextFragmentBinding extends ViewDataBinding {
  @Bindable
  protected String mUser;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   */
  protected TextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable String user);

  @Nullable
  public String getUser() {
    // Returns the last value passed to setUser, or null if none has been set.
    return mUser;
  }

  @NonNull
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates text_fragment and returns the binding for it, cast to this type;
    // attachToRoot with a null root follows LayoutInflater's rules.
    return ViewDataBinding.<TextFragmentBinding>inflateInternal(inflater, R.layout.text_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent or attachment, so the returned binding's root view is
    // unattached.
    return ViewDataBinding.<TextFragmentBinding>inflateInternal(inflater, R.layout.text_fragment, null, false, component);
  }

  @NonNull
  public static TextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from text_fragment, so view must be that
    // layout's root.
    return (TextFragmentBinding)bind(component, view, R.layout.text_fragment);
  }
}
