/*
 * Concrete binding for the agreement web view layout. It maps the inflated tree into a five-slot
 * array, passes the progress bar, root LinearLayout and WebView to the base class, and wraps the
 * included top bar in its own binding. The layout has no variables or expressions, so the
 * dirty-flag cycle only records that a pass is due and clears the flag when the pass runs.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityAgreementWebViewBindingImpl extends ActivityAgreementWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2, 3 and 4 come from view ids; slot 0 is the outer root and slot 1 the included
        // top bar, which accounts for the count of 5 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootlayout, 2);
        sViewsWithIds.put(R.id.pb_progress, 3);
        sViewsWithIds.put(R.id.wv_web, 4);
    }
    // views
    @Nullable
    private final com.example.dishesdifferent.databinding.IncludeTopBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAgreementWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Slot 1 may be empty, so the nested IncludeTopBarBinding is created only when a view was
        // found there.
        this.mboundView0 = bindings[1] != null ? com.example.dishesdifferent.databinding.IncludeTopBarBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must follow the field assignments above so the scheduled pass sees a fully built
        // binding.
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
        // Resetting the flag is the whole pass, so hasPendingBindings turns false once the
        // scheduled rebind has run.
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
