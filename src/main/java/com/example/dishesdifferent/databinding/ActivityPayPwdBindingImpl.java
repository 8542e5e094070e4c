/*
 * Implements ActivityPayPwdBinding by mapping the inflated activity_pay_pwd tree into a 17-slot
 * array and reading each view from its slot. Views with ids go to slots 7 to 16 through
 * sViewsWithIds. Slots 0 to 6 hold the two LinearLayouts and five included layouts, which are
 * wrapped in their own bindings. The layout has no variables, so binding state is a single dirty
 * bit: invalidateAll sets it and asks for a rebind, and executeBindings only clears it.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityPayPwdBindingImpl extends ActivityPayPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot, and the slot must match the index the constructor
        // reads. For example, et_phone goes to slot 7 and bindings[7] is passed as etPhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_usecoad, 9);
        sViewsWithIds.put(R.id.et_Pwd, 10);
        sViewsWithIds.put(R.id.ck_pwd_eye, 11);
        sViewsWithIds.put(R.id.et_Pwd1, 12);
        sViewsWithIds.put(R.id.ck_pwd_eye1, 13);
        sViewsWithIds.put(R.id.fl, 14);
        sViewsWithIds.put(R.id.et_Pwd2, 15);
        sViewsWithIds.put(R.id.ck_pwd_eye2, 16);
    }
    // views
    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.example.dishesdifferent.databinding.LineOBinding mboundView11;
    @Nullable
    private final com.example.dishesdifferent.databinding.LineOBinding mboundView12;
    @Nullable
    private final com.example.dishesdifferent.databinding.LineOBinding mboundView13;
    @Nullable
    private final com.example.dishesdifferent.databinding.LineOBinding mboundView14;

    public ActivityPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length and must exceed the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // An included layout is bound only when its slot was filled. Otherwise the field stays
        // null, which is why these fields are @Nullable.
        this.mboundView0 = (bindings[2] != null) ? com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this view carried in the layout so it is not left on the view after
        // mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? com.example.dishesdifferent.databinding.LineOBinding.bind((View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.example.dishesdifferent.databinding.LineOBinding.bind((View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? com.example.dishesdifferent.databinding.LineOBinding.bind((View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? com.example.dishesdifferent.databinding.LineOBinding.bind((View) bindings[6]) : null;
        // Tags the root with this binding so later lookups on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for all bindings, since there are no
                // variables.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
