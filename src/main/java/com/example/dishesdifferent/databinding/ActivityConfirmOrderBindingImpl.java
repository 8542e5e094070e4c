/*
 * Binds the confirm-order view tree and attaches one click listener to three buttons. The
 * constructor collects 21 views through mapBindings, passes them to the base class, then calls
 * invalidateAll so that a first executeBindings pass runs. setOnClick, or setVariable with id 12,
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears mDirtyFlags under the lock on this and, if bit 0x1 or 0x2 was set, gives the stored
 * listener to all three buttons.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. Slots 4 to 20 are found by
        // id. Slots 0 to 3 are not listed here; mapBindings locates them by their view tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sel_add, 4);
        sViewsWithIds.put(R.id.rl_harvest_address, 5);
        sViewsWithIds.put(R.id.tv_recipient_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_buy_address, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.iv_confirm_goods, 11);
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.tv_product_specifications, 13);
        sViewsWithIds.put(R.id.tv_unit_price, 14);
        sViewsWithIds.put(R.id.cnop_purchase_quantity, 15);
        sViewsWithIds.put(R.id.tv_express_delivery, 16);
        sViewsWithIds.put(R.id.tv_add_money, 17);
        sViewsWithIds.put(R.id.tv_paytype, 18);
        sViewsWithIds.put(R.id.et_remarks, 19);
        sViewsWithIds.put(R.id.tv_dfk, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indices 0 through 20, where 20 is the highest index in the table
        // (R.id.tv_dfk). sIncludes is null, so no included layout gets its own binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not in slot order, so
        // each slot index here must stay in step with the id table above. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.dishesdifferent.view.CalculateNumberOfPiecesView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout, and only this subclass keeps a reference to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these four tags removes the markers that mapBindings used to find slots 0 to 3.
        // setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        this.btnAddress.setTag(null);
        this.btnSelectPay.setTag(null);
        this.btnGoodsAddOrder.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. Assigning it drops any pending 0x1, which does
                // no harm because executeBindings tests the mask 0x3 and 0x2 & 0x3 = 2 takes the
                // same branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter call or invalidateAll until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted, and its value is cast to OnClickListener, so a value of another
        // type throws ClassCastException. Any other id returns false and stores nothing.
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored before bit 0x1 is set, so the rebind pass that sees the bit also
        // reads this listener. A null listener is stored as well and then removes the buttons'
        // listeners.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 12 are told first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // For example, after setOnClick alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all three
        // buttons get the same listener. The handler must tell them apart by the View passed to
        // onClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddress.setOnClickListener(onClick);
            this.btnGoodsAddOrder.setOnClickListener(onClick);
            this.btnSelectPay.setOnClickListener(onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
