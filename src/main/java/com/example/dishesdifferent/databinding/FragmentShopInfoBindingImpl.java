/*
 * Concrete binding for the shop info layout. It maps the layout's views into slots, binds an
 * included top bar, and pushes the click listener onto btnShopInfo. Two dirty bits drive the
 * cycle: setOnClick sets 0x1, and invalidateAll sets 0x2. executeBindings takes a snapshot of the
 * bits and clears them under the lock, then reapplies the listener if either bit was set. A new
 * listener therefore reaches the button only on the pass that requestRebind schedules.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentShopInfoBindingImpl extends FragmentShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 have no id entry here. The constructor reads slot 0 as the root, slot 1 as
        // btnShopInfo and slot 2 as the included top bar, and the 8 requested slots cover indexes
        // 0 through 7.
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.srlRefresh, 5);
        sViewsWithIds.put(R.id.lsvLoadStatus, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }
    // views
    @Nullable
    private final IncludeTopBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.example.dishesdifferent.view.loadStatusView.LoadStatusView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // btnShopInfo is the one view executeBindings writes to, and its tag is cleared here just
        // as the root's is.
        this.btnShopInfo.setTag(null);
        // When slot 2 is empty, the top bar binding stays null. Nothing else in this class reads
        // it.
        this.mboundView0 = bindings[2] != null ? IncludeTopBarBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate. It falls inside the 0x3 mask, so the next
                // pass reapplies the current listener.
                mDirtyFlags = 0x2L;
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
        // 12 is the id of the onClick variable
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so an invalidate queued earlier is not lost when a
            // listener is set.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, but the button only receives the listener after
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means that a setOnClick arriving afterwards
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after only setOnClick, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the listener
        // is set. After invalidateAll it is 0x2, with the same result. A null mOnClick is passed
        // through as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnShopInfo.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so no change is
        // ever reported here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
