/*
 * Gives typed access to the two views of the fragment_logistics_myorders layout: a MagicIndicator
 * and a ViewPager. The inflate overloads create that layout and the bind overloads wrap a tree
 * that already exists. Both sets of overloads forward to deprecated variants that take a
 * component, with DataBindingUtil's default component filled in. The concrete subclass locates the
 * two views and passes them to the protected constructor in declaration order.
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

public abstract class FragmentLogisticsMyordersBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator logisticsOrderIndicator;

  @NonNull
  public final ViewPager vpLogistics;

  /**
   * Both view arguments are stored unchanged, and the subclass passes 0 as the count of observable
   * fields.
   */
  protected FragmentLogisticsMyordersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator logisticsOrderIndicator, ViewPager vpLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsOrderIndicator = logisticsOrderIndicator;
    this.vpLogistics = vpLogistics;
  }

  @NonNull
  public static FragmentLogisticsMyordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsMyordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_logistics_myorders. When attachToRoot is true and root is
    // non-null, the new tree is added to root.
    return ViewDataBinding.<FragmentLogisticsMyordersBinding>inflateInternal(inflater, R.layout.fragment_logistics_myorders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsMyordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsMyordersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentLogisticsMyordersBinding>inflateInternal(inflater, R.layout.fragment_logistics_myorders, null, false, component);
  }

  public static FragmentLogisticsMyordersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsMyordersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class inside the base bind. The cast depends on that id
    // mapping to this type.
    return (FragmentLogisticsMyordersBinding)bind(component, view, R.layout.fragment_logistics_myorders);
  }
}
