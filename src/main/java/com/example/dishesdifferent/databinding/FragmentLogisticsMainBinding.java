/*
 * Gives typed access to the views of the fragment_logistics_main layout through public final
 * fields, so callers use those fields instead of searching the view tree. The inflate overloads
 * build a new view tree from that layout and return its binding. The bind overloads return the
 * binding for a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component down to the deprecated overloads that take one. A concrete
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLogisticsMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDischarge;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPrescription;

  @NonNull
  public final ImageView ivSpecifications;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llDischarge;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llSpecifications;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final SmartRefreshLayout slLogistics;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass the
   * views in exactly this parameter order. _localFieldCount is the number of observable fields the
   * binding tracks, and the subclass passes 0.
   */
  protected FragmentLogisticsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDischarge, ImageView ivLoading, ImageView ivPrescription,
      ImageView ivSpecifications, LinearLayout llAll, LinearLayout llDischarge,
      LinearLayout llLoading, LinearLayout llPrescription, LinearLayout llSpecifications,
      RecyclerView rvLogistics, SmartRefreshLayout slLogistics) {
    // The base class must receive the root and component first, because the static bind and
    // inflate paths look the binding up through that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDischarge = ivDischarge;
    this.ivLoading = ivLoading;
    this.ivPrescription = ivPrescription;
    this.ivSpecifications = ivSpecifications;
    this.llAll = llAll;
    this.llDischarge = llDischarge;
    this.llLoading = llLoading;
    this.llPrescription = llPrescription;
    this.llSpecifications = llSpecifications;
    this.rvLogistics = rvLogistics;
    this.slLogistics = slLogistics;
  }

  @NonNull
  public static FragmentLogisticsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With root null, the layout parameters
    // of the layout's top view are not resolved against any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_logistics_main and returns the binding matched to
    // that layout id. The generic type only fixes the static return type.
    return ViewDataBinding.<FragmentLogisticsMainBinding>inflateInternal(inflater, R.layout.fragment_logistics_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentLogisticsMainBinding>inflateInternal(inflater, R.layout.fragment_logistics_main, null, false, component);
  }

  public static FragmentLogisticsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding class from the layout id. The cast holds only
    // because that id maps to this type.
    return (FragmentLogisticsMainBinding)bind(component, view, R.layout.fragment_logistics_main);
  }
}
