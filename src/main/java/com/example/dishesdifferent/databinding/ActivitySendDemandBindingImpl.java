/*
 * Connects the activity_send_demand view tree to the fields of ActivitySendDemandBinding. The
 * public constructor calls mapBindings over 49 slots, using sViewsWithIds to place each view with
 * a known resource id into its slot. The private constructor then casts those slots into the
 * parent constructor's argument order. The layout binds no variables, so the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under a lock on this. Construction ends with invalidateAll, which requests a first rebind
 * that has nothing to apply.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivitySendDemandBindingImpl extends ActivitySendDemandBinding {

    /**
     * No IncludedLayouts table is given, so the included title view is found like any other view,
     * by its id in sViewsWithIds, and is wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 48, which matches the count of 49 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tit, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.top_title, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.et_person_name, 5);
        sViewsWithIds.put(R.id.i1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.et_person_phone, 8);
        sViewsWithIds.put(R.id.i2, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.tv_product_type_name, 11);
        sViewsWithIds.put(R.id.i3, 12);
        sViewsWithIds.put(R.id.ll4, 13);
        sViewsWithIds.put(R.id.et_product_name, 14);
        sViewsWithIds.put(R.id.i5, 15);
        sViewsWithIds.put(R.id.ll_specification, 16);
        sViewsWithIds.put(R.id.tv_product_specification, 17);
        sViewsWithIds.put(R.id.tv_product_currency, 18);
        sViewsWithIds.put(R.id.i6, 19);
        sViewsWithIds.put(R.id.ll7, 20);
        sViewsWithIds.put(R.id.et_product_price, 21);
        sViewsWithIds.put(R.id.i7, 22);
        sViewsWithIds.put(R.id.rl_8, 23);
        sViewsWithIds.put(R.id.iv_less, 24);
        sViewsWithIds.put(R.id.tv_input_number, 25);
        sViewsWithIds.put(R.id.iv_plus, 26);
        sViewsWithIds.put(R.id.i9, 27);
        sViewsWithIds.put(R.id.ll10, 28);
        sViewsWithIds.put(R.id.tv_area_name, 29);
        sViewsWithIds.put(R.id.i11, 30);
        sViewsWithIds.put(R.id.ll12, 31);
        sViewsWithIds.put(R.id.et_address, 32);
        sViewsWithIds.put(R.id.line_view, 33);
        sViewsWithIds.put(R.id.ll13, 34);
        sViewsWithIds.put(R.id.et_product_place, 35);
        sViewsWithIds.put(R.id.i14, 36);
        sViewsWithIds.put(R.id.ll15, 37);
        sViewsWithIds.put(R.id.ll_select_time, 38);
        sViewsWithIds.put(R.id.tv_add_time, 39);
        sViewsWithIds.put(R.id.et_remark, 40);
        sViewsWithIds.put(R.id.i16, 41);
        sViewsWithIds.put(R.id.ll16, 42);
        sViewsWithIds.put(R.id.pay_money, 43);
        sViewsWithIds.put(R.id.tv_explain, 44);
        sViewsWithIds.put(R.id.ll17, 45);
        sViewsWithIds.put(R.id.select_pay_type, 46);
        sViewsWithIds.put(R.id.btn_submit, 47);
        sViewsWithIds.put(R.id.rv_add, 48);
    }
    /**
     * mboundView0 is the root LinearLayout from slot 0; the parent class has no field for it, so
     * only this subclass keeps it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array of 49 entries; a slot
        // stays null when no view in the tree carries the matching id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivitySendDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order, not slot order: R.id.btn_submit is mapped to 47, so
        // bindings[47] becomes btnSubmit, the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[47]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[40]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , bindings[1] != null ? LayoutCommonTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag removes the marker mapBindings used to find it; setRootTag
        // then records this binding on root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in this layout's flag mapping and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check takes the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so neither argument is read and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no case and a
        // change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
