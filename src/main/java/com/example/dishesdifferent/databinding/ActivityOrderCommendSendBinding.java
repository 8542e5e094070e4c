/*
 * Exposes the picture list and rating bar of the comment-sending layout as typed fields and
 * provides static factories that inflate R.layout.activity_order_commend_send or bind an existing
 * view. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. A subclass supplies
 * the two views through the protected constructor.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

public abstract class ActivityOrderCommendSendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectPicture;

  @NonNull
  public final ScaleRatingBar scaleRatingBar;

  /**
   * There is no bindable variable here, unlike ActivityOrderCloseBinding, so the subclass passes
   * only these two views.
   */
  protected ActivityOrderCommendSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSelectPicture, ScaleRatingBar scaleRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectPicture = rvSelectPicture;
    this.scaleRatingBar = scaleRatingBar;
  }

  @NonNull
  public static ActivityOrderCommendSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCommendSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommendSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed through to inflateInternal as it is.
    return ViewDataBinding.<ActivityOrderCommendSendBinding>inflateInternal(inflater, R.layout.activity_order_commend_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommendSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommendSendBinding>inflateInternal(inflater, R.layout.activity_order_commend_send, null, false, component);
  }

  @NonNull
  public static ActivityOrderCommendSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommendSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_order_commend_send.
    return (ActivityOrderCommendSendBinding)bind(component, view, R.layout.activity_order_commend_send);
  }
}
