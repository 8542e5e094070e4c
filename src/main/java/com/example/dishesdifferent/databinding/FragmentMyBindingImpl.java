/*
 * Concrete binding for fragment_my. A static table gives each view id a slot in the array that
 * mapBindings fills from the root. The private constructor casts those slots into the parent's
 * constructor arguments, then clears the root's tag, tags the root with this binding and marks
 * itself dirty. No expressions are bound, so the dirty flag is the only state: set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * object's lock.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Null, so no included layouts are resolved through mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 has no id entry. The constructor reads it as the root ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: tv_addmanager maps to 1, and bindings[1] is cast to TextView for the
        // tvAddmanager argument.
        sViewsWithIds.put(R.id.tv_addmanager, 1);
        sViewsWithIds.put(R.id.ci_photo, 2);
        sViewsWithIds.put(R.id.tv_is_login, 3);
        sViewsWithIds.put(R.id.ll_a, 4);
        sViewsWithIds.put(R.id.btn_bank_card_management, 5);
        sViewsWithIds.put(R.id.btn_balance_management, 6);
        sViewsWithIds.put(R.id.ll_user_order, 7);
        sViewsWithIds.put(R.id.ll_b, 8);
        sViewsWithIds.put(R.id.tv_personal_cert, 9);
        sViewsWithIds.put(R.id.tv_business, 10);
        sViewsWithIds.put(R.id.btn_vehicle_management, 11);
        sViewsWithIds.put(R.id.tv_goshop, 12);
        sViewsWithIds.put(R.id.btnMyFocus, 13);
        sViewsWithIds.put(R.id.tv_myneed_send, 14);
        // 15 is the highest slot, so the array size asked of mapBindings is 16.
        sViewsWithIds.put(R.id.tv_sys_seting, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root at 0 plus indices 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each index below must agree with the id table above
        // and follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // The root ScrollView has no public field, so it is kept here and its tag cleared after
        // mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flag to 0.
     */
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
     * Stores nothing and reports true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, since there are no expressions to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
