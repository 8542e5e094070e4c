/*
 * Implements the add-products form binding. It maps 16 views and fills the name, category,
 * delivery place, freight and description fields from a HelpZoneDetailsEntity. It also sets one
 * click listener on the category row, the delivery place row and the submit button. Each variable
 * has its own dirty bit and invalidateAll has a third. executeBindings masks these bits, so a new
 * entity refreshes only text and tags, and a new listener refreshes only listeners.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentAddPovertyAlleviationProductsBindingImpl extends FragmentAddPovertyAlleviationProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 15 hold views reached by id; slots 0 to 8 are the root and the eight views
        // with binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgExpressDelivery, 9);
        sViewsWithIds.put(R.id.rbFreeShipping, 10);
        sViewsWithIds.put(R.id.rbNoFreeShipping, 11);
        sViewsWithIds.put(R.id.llExpressFreight, 12);
        sViewsWithIds.put(R.id.sivSpecificationInfo, 13);
        sViewsWithIds.put(R.id.spvShowPictures, 14);
        sViewsWithIds.put(R.id.spvShowPictures2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddPovertyAlleviationProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, for indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddPovertyAlleviationProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot follows the layout, not the parameter order: etName is slot 1 while
        // btnSubmit is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (com.example.dishesdifferent.view.SpecificationInfoView) bindings[13]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[14]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags. The tags on tvCategory and tvDeliveryPlace are later replaced
        // with codes in executeBindings.
        this.etName.setTag(null);
        this.btnCategory.setTag(null);
        this.tvCategory.setTag(null);
        this.btnDeliveryPlace.setTag(null);
        this.tvDeliveryPlace.setTag(null);
        this.etExpressFreight.setTag(null);
        this.etDescribe.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 2 (0x4), which lies in both masks, so the next pass refreshes the text and the
     * listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 6 is the data and id 12 the click listener; other ids return false. A value of the wrong
     * type makes its cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.example.dishesdifferent.domain.HelpZoneDetailsEntity) variable);
        }
        else if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 and schedules a rebind; the fields are written later, during executeBindings.
     */
    public void setData(@Nullable com.example.dishesdifferent.domain.HelpZoneDetailsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sets bit 1 and schedules a rebind; the three clickable views get the listener during
     * executeBindings.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setData alone the flags are 0x1. Since 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
     * zero, the text fields are refilled and the listeners are left alone. After invalidateAll,
     * 0x4 passes both tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.dishesdifferent.domain.HelpZoneDetailsEntity data = mData;
        android.view.View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data, the fields and tags keep whatever they held before; they are not
            // cleared.
            if (data != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, data.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, data.getType());
                // The category view shows the type name and carries the type code in its tag, so
                // the code can be read back from the view; the delivery place does the same with
                // the area code.
                this.tvCategory.setTag(data.getTypeCode());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPlace, data.getAreaname());
                this.tvDeliveryPlace.setTag(data.getAreacode());
                // The freight passes through CommitUtils.getCentsToYuan before it is shown in the
                // field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpressFreight, com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(data.getFreight()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescribe, data.getDetail());
            }
        }
        // A null listener removes click handling from all three views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCategory.setOnClickListener(onClick);
            this.btnDeliveryPlace.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
