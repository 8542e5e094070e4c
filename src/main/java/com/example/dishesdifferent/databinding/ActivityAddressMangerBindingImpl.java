/*
 * Binds a screen layout that has no data variables. The constructor walks the inflated view tree
 * once, hands the RecyclerView and SmartRefreshLayout to the base class, and wraps the included
 * shop title in its own binding. It then marks the binding dirty. A later rebind only clears that
 * flag, because the layout has no expressions to evaluate; setVariable, executeBindings and
 * onFieldChange touch no views.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityAddressMangerBindingImpl extends ActivityAddressMangerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 2 holds the refresh layout and slot 3
        // the list. Slot 0 is the root and slot 1 the included title, which gives the 4 slots
        // requested from mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_addressm, 2);
        sViewsWithIds.put(R.id.rv_addmanage, 3);
    }
    // views
    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAddressMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Slot 1 may be empty in the inflated tree, so the nested LayoutCommonShoptitleBinding is
        // built only when a view was found there.
        this.mboundView0 = bindings[1] != null ? com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Comes last so the first pass is scheduled only after every view field is assigned; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
