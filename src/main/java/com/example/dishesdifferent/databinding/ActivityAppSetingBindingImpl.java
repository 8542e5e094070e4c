/*
 * Concrete binding for the app-settings screen. The constructor maps nine view slots, hands the
 * four TextViews to the superclass and wraps the included title layout and two LineOBinding
 * layouts. No variables or expressions are bound, so the dirty-flag cycle only records that an
 * initial pass is due, and executeBindings just clears it.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityAppSetingBindingImpl extends ActivityAppSetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 8 are found by id, and the constructor reads them by these numbers. For example,
    // slot 7 becomes tvChangePhone and slot 5 becomes tvPayPwd.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pay_pwd, 5);
    sViewsWithIds.put(R.id.tv_login_pwd, 6);
    sViewsWithIds.put(R.id.tv_change_phone, 7);
    sViewsWithIds.put(R.id.tv_logout, 8);
  }

  // views
  @Nullable
  private final com.example.dishesdifferent.databinding.LayoutCommonTitleBinding mboundView0;

  @Nullable
  private final com.example.dishesdifferent.databinding.LineOBinding mboundView11;

  @Nullable
  private final com.example.dishesdifferent.databinding.LineOBinding mboundView12;

  @NonNull
  private final android.widget.LinearLayout mboundView01;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityAppSetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAppSetingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5]);
    // Slots 2, 3 and 4 hold included layouts, each wrapped in its own binding when present and
    // null otherwise; slots 0 and 1 are LinearLayouts.
    this.mboundView0 = bindings[2] != null ? com.example.dishesdifferent.databinding.LayoutCommonTitleBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = bindings[3] != null ? com.example.dishesdifferent.databinding.LineOBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView12 = bindings[4] != null ? com.example.dishesdifferent.databinding.LineOBinding.bind((android.view.View) bindings[4]) : null;
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single flag, so hasPendingBindings reports true until the next executeBindings clears
   * it.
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
   * Stores nothing and returns true for every id.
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
