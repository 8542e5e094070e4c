/*
 * Declares the binding for the dealhome layout, which holds a MagicIndicator and a ViewPager
 * exposed as public fields. Static inflate overloads inflate R.layout.fragment_dealhome, and bind
 * wraps a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.dishesdifferent.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDealhomeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator dealhomeOrderIndicator;

  @NonNull
  public final ViewPager dealhomeOrdernViewpager;

  /**
   * Only subclasses call this constructor. The two views arrive already found and are stored as
   * final fields, so they stay fixed for the binding's life.
   */
  protected FragmentDealhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator dealhomeOrderIndicator, ViewPager dealhomeOrdernViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealhomeOrderIndicator = dealhomeOrderIndicator;
    this.dealhomeOrdernViewpager = dealhomeOrdernViewpager;
  }

  @NonNull
  public static FragmentDealhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentDealhomeBinding>inflateInternal(inflater, R.layout.fragment_dealhome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentDealhomeBinding>inflateInternal(inflater, R.layout.fragment_dealhome, null, false, component);
  }

  public static FragmentDealhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.fragment_dealhome.
    return (FragmentDealhomeBinding)bind(component, view, R.layout.fragment_dealhome);
  }
}
