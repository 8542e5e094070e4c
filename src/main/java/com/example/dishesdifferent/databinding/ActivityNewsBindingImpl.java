/*
 * Binds the news screen layout. The constructor maps the view tree into a five-slot array, passes
 * the refresh layout, load-status view and recycler view to the parent binding, and wraps the
 * included top bar in its own binding. The layout has no variables, so the dirty flag only records
 * whether a first bind is still pending. executeBindings clears that flag and writes nothing to
 * the views.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills; slots 0 and 1, the
        // root layout and the top bar include, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 2);
        sViewsWithIds.put(R.id.lsvLoadStatus, 3);
        sViewsWithIds.put(R.id.rv_news, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final IncludeTopBarBinding topBarBinding;

    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll or
     * executeBindings overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadStatusView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            );
        // The include may be absent from the inflated layout, and in that case the top bar binding
        // is null rather than causing a bind failure.
        this.topBarBinding = bindings[1] != null ? IncludeTopBarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound to views, resetting the flags is the whole bind pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
