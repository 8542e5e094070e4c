/*
 * Holds typed references to the two views of the fragment_helpnomoneyt layout, a MagicIndicator
 * and a ViewPager, as public final fields set once at construction. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads pass it to the
 * library's bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * FragmentHelpnomoneytBindingImpl finds the views in the inflated tree and passes them up.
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

public abstract class FragmentHelpnomoneytBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator helpnomoneyOrderIndicator;

  @NonNull
  public final ViewPager helpnomoneyOrderViewpager;

  protected FragmentHelpnomoneytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator helpnomoneyOrderIndicator, ViewPager helpnomoneyOrderViewpager) {
    // _localFieldCount sizes the library's table of observed fields;
    // FragmentHelpnomoneytBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.helpnomoneyOrderIndicator = helpnomoneyOrderIndicator;
    this.helpnomoneyOrderViewpager = helpnomoneyOrderViewpager;
  }

  @NonNull
  public static FragmentHelpnomoneytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument form with the default component so all inflation shares one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpnomoneytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentHelpnomoneytBinding>inflateInternal(inflater, R.layout.fragment_helpnomoneyt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpnomoneytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpnomoneytBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHelpnomoneytBinding>inflateInternal(inflater, R.layout.fragment_helpnomoneyt, null, false, component);
  }

  public static FragmentHelpnomoneytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpnomoneytBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast relies on the view having come from
    // fragment_helpnomoneyt.
    return (FragmentHelpnomoneytBinding)bind(component, view, R.layout.fragment_helpnomoneyt);
  }
}
