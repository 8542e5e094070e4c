/*
 * Implements ActivityPersonalCertificationBinding over a 17-slot view array built by mapBindings.
 * Slot 0 is the ScrollView root, slot 1 a FrameLayout, and slot 2 an included title layout wrapped
 * in LayoutCommonTitleBinding. Slots 3 to 16 hold the views listed in sViewsWithIds. With no
 * variables, the dirty flag only records whether a rebind is pending: invalidateAll sets bit 0 and
 * requests one, and executeBindings clears it.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityPersonalCertificationBindingImpl extends ActivityPersonalCertificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots are the indexes the constructor reads. For example, btn_person_commit is
        // slot 15 and bindings[15] becomes btnPersonCommit, so changing a slot means changing both
        // places.
        sViewsWithIds.put(R.id.tv_warning, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.rg_sex, 8);
        sViewsWithIds.put(R.id.rb_male, 9);
        sViewsWithIds.put(R.id.rb_female, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.et_address, 12);
        sViewsWithIds.put(R.id.rv_select_picture_personal, 13);
        sViewsWithIds.put(R.id.rv_select_picture_personal1, 14);
        sViewsWithIds.put(R.id.btn_person_commit, 15);
        sViewsWithIds.put(R.id.ll_tran, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonTitleBinding mboundView11;

    public ActivityPersonalCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 17 covers slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, as nothing observable is bound. The view arguments follow the
        // base constructor's order, not slot order; for example, rbFemale takes slot 10 before
        // rbMale's slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The title binding is created only if the include was found, so mboundView11 may be null.
        this.mboundView11 = (bindings[2] != null) ? com.example.dishesdifferent.databinding.LayoutCommonTitleBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind sees a fully built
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
            // Pending means a dirty bit is still set; after executeBindings it is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the method returns true whatever id it gets.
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
}
