/*
 * Binds the comment-sending layout, which has no variables. The constructor maps the view tree
 * into four slots, passes the rating bar and picture list to the parent and wraps the included
 * title layout. The only state is the dirty flag: invalidateAll sets it and executeBindings clears
 * it without writing anything to the views.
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
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

public class ActivityOrderCommendSendBindingImpl extends ActivityOrderCommendSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the title include; neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scale_rating_bar, 2);
        sViewsWithIds.put(R.id.rv_select_picture, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final LayoutCommonTitleBinding titleBinding;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderCommendSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommendSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is picture list then rating bar, the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ScaleRatingBar) bindings[2]
            );
        // Null when the include is missing from the inflated layout.
        this.titleBinding = bindings[1] != null ? LayoutCommonTitleBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value, because no variable is declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind pass; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
