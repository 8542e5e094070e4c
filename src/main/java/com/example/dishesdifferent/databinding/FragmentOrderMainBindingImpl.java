/*
 * Fills FragmentOrderMainBinding from an inflated fragment_order_main tree: mapBindings places the
 * root LinearLayout in slot 0 and the five id'd views in slots 1 to 5, and the constructor hands
 * those to the parent. The layout binds no variables, so mDirtyFlags only records whether a rebind
 * is pending. invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.dishesdifferent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentOrderMainBindingImpl extends FragmentOrderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here index the array from mapBindings; slot 0 is kept for the root, hence
        // the size 6 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_rl, 1);
        sViewsWithIds.put(R.id.common_title_back_order, 2);
        sViewsWithIds.put(R.id.common_title_tv, 3);
        sViewsWithIds.put(R.id.order_main_indicator, 4);
        sViewsWithIds.put(R.id.order_main_viewpager, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOrderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (MagicIndicator) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag and stands for a full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for every variableId.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
