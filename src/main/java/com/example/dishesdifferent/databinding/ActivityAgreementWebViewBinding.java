/*
 * Declares typed handles for a layout's progress bar, root LinearLayout and WebView, each passed
 * in once by a subclass constructor and kept final. The static inflate and bind overloads are the
 * entry points. Those without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, which call into ViewDataBinding with
 * R.layout.activity_agreement_web_view.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class ActivityAgreementWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final WebView wvWeb;

  protected ActivityAgreementWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, LinearLayout rootlayout, WebView wvWeb) {
    // The local field count tells the base class how many observable fields it must track; the
    // shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.rootlayout = rootlayout;
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static ActivityAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the layout inflater. The inflater uses root for the
    // top view's layout parameters and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAgreementWebViewBinding>inflateInternal(inflater, R.layout.activity_agreement_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAgreementWebViewBinding>inflateInternal(inflater, R.layout.activity_agreement_web_view, null, false, component);
  }

  public static ActivityAgreementWebViewBinding bind(@NonNull View view) {
    // Looks up the binding for a view that was already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementWebViewBinding)bind(component, view, R.layout.activity_agreement_web_view);
  }
}
