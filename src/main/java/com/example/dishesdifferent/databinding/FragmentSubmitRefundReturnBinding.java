/*
 * Gives typed handles to the six views of the refund/return submission layout (a TextView, an
 * EditText, a RelativeLayout, a RecyclerView, a ShowPicturesView and a CardView) plus one bindable
 * click listener. Static factories inflate R.layout.fragment_submit_refund_return or attach to a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate. The listener changes only through the
 * abstract setOnClick, and getOnClick returns the last stored value, which is null before any
 * call.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.ShowPicturesView;

public abstract class FragmentSubmitRefundReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final RelativeLayout refundDescription;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShowPicturesView spvShowPictures;

  @NonNull
  public final CardView view1;

  /**
   * Written by the subclass's setOnClick. Its BR id is what setVariable and notifyPropertyChanged
   * refer to.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Fields are assigned in parameter order. The subclass passes its mapped slots in this same
   * order, so reordering the parameters requires changing both places.
   */
  protected FragmentSubmitRefundReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etDescription,
      RelativeLayout refundDescription, RecyclerView rvList, ShowPicturesView spvShowPictures,
      CardView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.refundDescription = refundDescription;
    this.rvList = rvList;
    this.spvShowPictures = spvShowPictures;
    this.view1 = view1;
  }

  /**
   * Implementations must keep mOnClick in step, because getOnClick returns that field directly.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentSubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot set to false only lends layout parameters. With
    // attachToRoot set to true, the layout is also added to root.
    return ViewDataBinding.<FragmentSubmitRefundReturnBinding>inflateInternal(inflater, R.layout.fragment_submit_refund_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<FragmentSubmitRefundReturnBinding>inflateInternal(inflater, R.layout.fragment_submit_refund_return, null, false, component);
  }

  public static FragmentSubmitRefundReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitRefundReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_submit_refund_return.
    return (FragmentSubmitRefundReturnBinding)bind(component, view, R.layout.fragment_submit_refund_return);
  }
}
