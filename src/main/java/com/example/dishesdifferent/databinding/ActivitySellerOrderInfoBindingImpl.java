/*
 * Binds the seller order screen. It resolves the views and three included sub-layouts from the
 * inflated tree, gives three buttons one shared click listener, and forwards invalidation, pending
 * checks, lifecycle owner and rebinding to the included bindings. Its state lives in the
 * mDirtyFlags bitmask. Setters and child change callbacks set bits under the object lock, and
 * executeBindings takes and clears them in one step, then updates only the views whose bits are
 * set. The three included bindings occupy local fields 0 to 2, which is why onFieldChange switches
 * on those numbers.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivitySellerOrderInfoBindingImpl extends ActivitySellerOrderInfoBinding {

    /**
     * Describes the layouts included inside the view at binding slot 1: the three named layouts
     * land in slots 2, 3 and 4 of the 13-slot bindings array, in the order their names are listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, with no binding expression of their own, go to slots 8 to 12.
     * Together with the includes and the tagged views in slots 0, 1, 5, 6 and 7, they fill all 13
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_recipient_address", "item_commodity_info", "footer_order_date_info"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_recipient_address, R.layout.item_commodity_info, R.layout.footer_order_date_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_real_time, 8);
        sViewsWithIds.put(R.id.tv_paytype, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tv_dfk, 11);
        sViewsWithIds.put(R.id.tv_real_time2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySellerOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 13 slots; that count equals the
        // slots indexed in the private constructor, 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding. Each cast picks its view from
        // a fixed slot; for example, btnSelectPay comes from slot 6 and the order date footer
        // binding from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.example.dishesdifferent.databinding.ItemCommodityInfoBinding) bindings[3]
            , (com.example.dishesdifferent.databinding.ItemRecipientAddressBinding) bindings[2]
            , (com.example.dishesdifferent.databinding.FooterOrderDateInfoBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Registers each included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.iHarvestAddress);
        setContainedBinding(this.iCommodityInfo);
        setContainedBinding(this.iOrderDateInfo);
        // Views with binding expressions carry tags after inflation; clearing them once the views
        // are found leaves the tags free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.btnSelectPay.setTag(null);
        this.btnCancelOrder.setTag(null);
        this.btnToPay.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 4 (0x10), the full-rebind bit, rather than OR-ing it in. Because
     * executeBindings tests 0x18, this bit alone reapplies the click listener. Each included
     * binding is invalidated too, before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        iHarvestAddress.invalidateAll();
        iCommodityInfo.invalidateAll();
        iOrderDateInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the three included bindings still
     * has pending bindings, checked in that order. It returns false only when all four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iHarvestAddress.hasPendingBindings()) {
            return true;
        }
        if (iCommodityInfo.hasPendingBindings()) {
            return true;
        }
        if (iOrderDateInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 12, the click listener, is accepted; any other id changes nothing and
     * returns false. A value that is not an OnClickListener makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 3 (0x8), notifies property 12 and schedules a rebind; the
     * buttons receive the listener only when executeBindings runs. Passing null clears the
     * listener from all three buttons on that pass.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings, so they observe with it as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iHarvestAddress.setLifecycleOwner(lifecycleOwner);
        iCommodityInfo.setLifecycleOwner(lifecycleOwner);
        iOrderDateInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, 1 and 2 are the address, commodity and date bindings; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIHarvestAddress((com.example.dishesdifferent.databinding.ItemRecipientAddressBinding) object, fieldId);
            case 1 :
                return onChangeICommodityInfo((com.example.dishesdifferent.databinding.ItemCommodityInfoBinding) object, fieldId);
            case 2 :
                return onChangeIOrderDateInfo((com.example.dishesdifferent.databinding.FooterOrderDateInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 and returns true; other field ids return
     * false and leave the flags alone. Bits 0 to 2 are outside the 0x18 mask, so they never
     * reassign listeners.
     */
    private boolean onChangeIHarvestAddress(com.example.dishesdifferent.databinding.ItemRecipientAddressBinding IHarvestAddress, int fieldId) {
        if (fieldId == com.example.dishesdifferent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeICommodityInfo(com.example.dishesdifferent.databinding.ItemCommodityInfoBinding ICommodityInfo, int fieldId) {
        if (fieldId == com.example.dishesdifferent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIOrderDateInfo(com.example.dishesdifferent.databinding.FooterOrderDateInfoBinding IOrderDateInfo, int fieldId) {
        if (fieldId == com.example.dishesdifferent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setter that runs during this pass sets
     * fresh bits for the next pass. Example: after setOnClick alone the flags are 0x8, and 0x8 &
     * 0x18 is nonzero, so all three buttons get the listener. After only a child change the flags
     * are 0x1, the mask test fails, and only the included bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnCancelOrder.setOnClickListener(onClick);
            this.btnSelectPay.setOnClickListener(onClick);
            this.btnToPay.setOnClickListener(onClick);
        }
        // The included bindings are executed on every pass, whatever this binding's own bits are.
        executeBindingsOn(iHarvestAddress);
        executeBindingsOn(iCommodityInfo);
        executeBindingsOn(iOrderDateInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iHarvestAddress
        flag 1 (0x2L): iCommodityInfo
        flag 2 (0x4L): iOrderDateInfo
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
