/*
 * Fills the binding for activity_change_confirm_ok. A static table assigns each of 28 view ids an
 * array slot from 1 to 28, and the public constructor gathers the views into a 29-slot array. The
 * private constructor hands those slots to the superclass fields and keeps slot 0, the root
 * LinearLayout. The layout declares no variables, so after the constructor's invalidateAll a
 * rebind only clears the dirty flag.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityChangeConfirmOkBindingImpl extends ActivityChangeConfirmOkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order in which the ids are put here, for example R.id.rl_address in
        // slot 1 and R.id.btn_place_order in slot 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_address, 1);
        sViewsWithIds.put(R.id.tv_sel_add, 2);
        sViewsWithIds.put(R.id.rl_have_add, 3);
        sViewsWithIds.put(R.id.tv_user_name_order, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_buy_address, 6);
        sViewsWithIds.put(R.id.user_img, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.confirm_goods_img, 9);
        sViewsWithIds.put(R.id.confirm_goods_name, 10);
        sViewsWithIds.put(R.id.confirm_goods_specifications, 11);
        sViewsWithIds.put(R.id.confirm_goods_price, 12);
        sViewsWithIds.put(R.id.tv_delivery, 13);
        sViewsWithIds.put(R.id.rg_select_percentage, 14);
        sViewsWithIds.put(R.id.rb_30, 15);
        sViewsWithIds.put(R.id.rb_100, 16);
        sViewsWithIds.put(R.id.ll_logistics_info, 17);
        sViewsWithIds.put(R.id.rg_select_goods, 18);
        sViewsWithIds.put(R.id.rb_logistics, 19);
        sViewsWithIds.put(R.id.rb_self, 20);
        sViewsWithIds.put(R.id.ll_select_car, 21);
        sViewsWithIds.put(R.id.tv_select_tra_info, 22);
        sViewsWithIds.put(R.id.tv_add_money, 23);
        sViewsWithIds.put(R.id.ll_select_pay, 24);
        sViewsWithIds.put(R.id.tv_paytype, 25);
        sViewsWithIds.put(R.id.et_remarks, 26);
        sViewsWithIds.put(R.id.tv_dfk, 27);
        sViewsWithIds.put(R.id.btn_place_order, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChangeConfirmOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root's slot 0 plus the 28 id slots; it has to exceed the highest slot number
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityChangeConfirmOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: btnPlaceOrder comes
        // first and takes slot 28, then confirmGoodsImg takes slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the view mapping read, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for rebinding everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a rebind has run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so every call reports true without storing a
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the same lock that invalidateAll takes; with no
            // variables, nothing is applied afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
