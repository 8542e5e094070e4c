/*
 * Holds typed references to the ten views of the shop fragment layout and provides static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_shop, and both
 * bind overloads end in the library's bind with the same layout id. The concrete subclass built
 * for that layout does the actual view lookup. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. The layout declares
 * no bindable variables, so callers only read the view fields.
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

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciHead;

  @NonNull
  public final FrameLayout commonTitleBackFll;

  @NonNull
  public final RelativeLayout commonTitleRl;

  @NonNull
  public final TextView commonTitleTv;

  @NonNull
  public final MagicIndicator miShop;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvEditorShop;

  @NonNull
  public final TextView tvGoodMain;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ViewPager vpShop;

  /**
   * Stores each view exactly as passed. Swapping two arguments of the same type, such as the
   * TextViews or the two RelativeLayouts, would still compile but would silently wire the fields
   * to the wrong views.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciHead, FrameLayout commonTitleBackFll, RelativeLayout commonTitleRl,
      TextView commonTitleTv, MagicIndicator miShop, RelativeLayout rlShop, TextView tvEditorShop,
      TextView tvGoodMain, TextView tvShopName, ViewPager vpShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.commonTitleBackFll = commonTitleBackFll;
    this.commonTitleRl = commonTitleRl;
    this.commonTitleTv = commonTitleTv;
    this.miShop = miShop;
    this.rlShop = rlShop;
    this.tvEditorShop = tvEditorShop;
    this.tvGoodMain = tvGoodMain;
    this.tvShopName = tvShopName;
    this.vpShop = vpShop;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no container
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shop, because the lookup is keyed by
    // that layout id.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
