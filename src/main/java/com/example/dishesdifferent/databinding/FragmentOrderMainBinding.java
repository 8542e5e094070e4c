/*
 * Gives typed access to the views of the fragment_order_main layout: a title row with a back frame
 * and a text, a MagicIndicator tab strip and a ViewPager. The static inflate and bind factories
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding with R.layout.fragment_order_main. A subclass such as
 * FragmentOrderMainBindingImpl finds the views and passes them to the protected constructor.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.dishesdifferent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonTitleBackOrder;

  @NonNull
  public final RelativeLayout commonTitleRl;

  @NonNull
  public final TextView commonTitleTv;

  @NonNull
  public final MagicIndicator orderMainIndicator;

  @NonNull
  public final ViewPager orderMainViewpager;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields;
   * FragmentOrderMainBindingImpl passes 0 because this layout observes nothing.
   */
  protected FragmentOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commonTitleBackOrder, RelativeLayout commonTitleRl, TextView commonTitleTv,
      MagicIndicator orderMainIndicator, ViewPager orderMainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBackOrder = commonTitleBackOrder;
    this.commonTitleRl = commonTitleRl;
    this.commonTitleTv = commonTitleTv;
    this.orderMainIndicator = orderMainIndicator;
    this.orderMainViewpager = orderMainViewpager;
  }

  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root gives no parent layout
    // params.
    return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderMainBinding>inflateInternal(inflater, R.layout.fragment_order_main, null, false, component);
  }

  public static FragmentOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_order_main layout.
    return (FragmentOrderMainBinding)bind(component, view, R.layout.fragment_order_main);
  }
}
