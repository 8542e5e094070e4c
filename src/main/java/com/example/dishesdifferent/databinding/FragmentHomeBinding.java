/*
 * Holds typed references to the ten views of fragment_home as public final fields, set once by the
 * constructor. They are three Buttons, a Banner, a MagicIndicator, a ViewPager, an ImageView, a
 * MarqueeView and two TextViews. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and bind overloads attach to a view
 * already inflated from it. The component-free forms pass DataBindingUtil.getDefaultComponent().
 * FragmentHomeBindingImpl finds the views by id and calls the constructor with them.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.dishesdifferent.R;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;
import com.youth.banner.Banner;
import java.lang.Deprecated;
import java.lang.Object;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgriculturalSuppliesMall;

  @NonNull
  public final Button btnHelpZone;

  @NonNull
  public final Button btnTradingFloor;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final MagicIndicator homeIndicator;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvSearchHome;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAgriculturalSuppliesMall, Button btnHelpZone, Button btnTradingFloor, Banner homeBanner, MagicIndicator homeIndicator, ViewPager homeViewpager, ImageView ivLogistics, MarqueeView marqueeView, TextView tvLocalName, TextView tvSearchHome) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are assigned one to one, so argument order in the subclass call must match this
    // signature exactly.
    this.btnAgriculturalSuppliesMall = btnAgriculturalSuppliesMall;
    this.btnHelpZone = btnHelpZone;
    this.btnTradingFloor = btnTradingFloor;
    this.homeBanner = homeBanner;
    this.homeIndicator = homeIndicator;
    this.homeViewpager = homeViewpager;
    this.ivLogistics = ivLogistics;
    this.marqueeView = marqueeView;
    this.tvLocalName = tvLocalName;
    this.tvSearchHome = tvSearchHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Entry point for inflating into a container; it delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, false uses root
    // only for layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null root and attachToRoot false, the returned view is detached and the caller must add
    // it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
