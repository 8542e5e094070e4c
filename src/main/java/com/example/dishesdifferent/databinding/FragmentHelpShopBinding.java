/*
 * Holds typed references to the help-shop layout's views and offers static ways to obtain a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_help_shop. bind wraps a view that has already been inflated. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * FragmentHelpShopBindingImpl supplies the views through the protected constructor, which stores
 * each one in a final field.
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

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHelpShopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciHead;

  @NonNull
  public final FrameLayout commonTitleBackFll;

  @NonNull
  public final RelativeLayout commonTitleRl;

  @NonNull
  public final TextView commonTitleTv;

  @NonNull
  public final MagicIndicator miHelpShop;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvEditorShop;

  @NonNull
  public final TextView tvGoodMain;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ViewPager vpHelpShop;

  /**
   * Views arrive already cast by the subclass, and the order of the arguments must match the order
   * the subclass passes.
   */
  protected FragmentHelpShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciHead, FrameLayout commonTitleBackFll, RelativeLayout commonTitleRl,
      TextView commonTitleTv, MagicIndicator miHelpShop, RelativeLayout rlShop,
      TextView tvEditorShop, TextView tvGoodMain, TextView tvShopName, ViewPager vpHelpShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.commonTitleBackFll = commonTitleBackFll;
    this.commonTitleRl = commonTitleRl;
    this.commonTitleTv = commonTitleTv;
    this.miHelpShop = miHelpShop;
    this.rlShop = rlShop;
    this.tvEditorShop = tvEditorShop;
    this.tvGoodMain = tvGoodMain;
    this.tvShopName = tvShopName;
    this.vpHelpShop = vpHelpShop;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentHelpShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML layout this binding can inflate; the cast relies on that
    // layout producing this binding type.
    return ViewDataBinding.<FragmentHelpShopBinding>inflateInternal(inflater, R.layout.fragment_help_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // parent.
    return ViewDataBinding.<FragmentHelpShopBinding>inflateInternal(inflater, R.layout.fragment_help_shop, null, false, component);
  }

  /**
   * For a view that is already inflated, such as one from a fragment's own inflation.
   */
  public static FragmentHelpShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked against the view, so the view must come from fragment_help_shop.
    return (FragmentHelpShopBinding)bind(component, view, R.layout.fragment_help_shop);
  }
}
