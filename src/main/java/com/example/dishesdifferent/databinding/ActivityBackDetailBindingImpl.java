/*
 * Concrete binding for the refund detail screen. The constructor asks mapBindings for 13 slots,
 * gives eleven id-mapped views to the superclass and wraps the included title layout at slot 1.
 * With no variables bound, executeBindings only clears the single flag set by invalidateAll.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityBackDetailBindingImpl extends ActivityBackDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 12 come from ids, and the constructor reads them back by these numbers. For
    // example, btn_agree at slot 8 becomes btnAgree, and btn_agree_money at slot 12 becomes
    // btnAgreeMoney.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 2);
    sViewsWithIds.put(R.id.ll_refundType, 3);
    sViewsWithIds.put(R.id.user_desc, 4);
    sViewsWithIds.put(R.id.rv_pic, 5);
    sViewsWithIds.put(R.id.ll, 6);
    sViewsWithIds.put(R.id.btn_refuse, 7);
    sViewsWithIds.put(R.id.btn_agree, 8);
    sViewsWithIds.put(R.id.ll1, 9);
    sViewsWithIds.put(R.id.tv_express, 10);
    sViewsWithIds.put(R.id.tv_expreCode, 11);
    sViewsWithIds.put(R.id.btn_agree_money, 12);
  }

  // views
  @Nullable
  private final com.example.dishesdifferent.databinding.LayoutCommonTitleBinding mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityBackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityBackDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[8], (android.widget.Button) bindings[12], (android.widget.Button) bindings[7], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4]);
    // Slot 1 is the included title layout, null when absent; slot 0 is the root LinearLayout.
    this.mboundView0 = bindings[1] != null ? com.example.dishesdifferent.databinding.LayoutCommonTitleBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets 0x1, making hasPendingBindings true until the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for any id without storing a value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
