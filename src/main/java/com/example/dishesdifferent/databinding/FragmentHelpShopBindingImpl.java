/*
 * Concrete binding for the help-shop layout, which has no variables or expressions. The
 * constructor maps ten id-bearing views into array slots 1 to 10, and the root occupies slot 0. It
 * passes the ten views to the parent binding and clears the root's tag. A single dirty flag, set
 * by invalidateAll and cleared by executeBindings, is all the state it keeps, guarded by
 * synchronizing on the binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentHelpShopBindingImpl extends FragmentHelpShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indexes the private constructor reads; slot 0 is left for
        // the root LinearLayout.
        sViewsWithIds.put(R.id.common_title_rl, 1);
        sViewsWithIds.put(R.id.common_title_back_fll, 2);
        sViewsWithIds.put(R.id.common_title_tv, 3);
        sViewsWithIds.put(R.id.tv_good_main, 4);
        sViewsWithIds.put(R.id.rl_shop, 5);
        sViewsWithIds.put(R.id.ci_head, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.tv_editor_shop, 8);
        sViewsWithIds.put(R.id.mi_help_shop, 9);
        sViewsWithIds.put(R.id.vp_help_shop, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHelpShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHelpShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[6]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (MagicIndicator) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (ViewPager) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0x1, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored whatever the id.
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
