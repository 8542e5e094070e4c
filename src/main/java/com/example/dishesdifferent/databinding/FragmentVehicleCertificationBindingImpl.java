/*
 * Connects the vehicle-certification layout to its binding object. The public constructor collects
 * the layout's views into a 49-slot array, and the private one hands them to the superclass and
 * clears their lookup tags. A two-bit dirty mask decides whether executeBindings does any work.
 * The only bindable variable is a click listener: setOnClick stores it, sets bit 0x1 and asks for
 * a rebind, while invalidateAll sets bit 0x2. When executeBindings runs with either bit set, it
 * gives the same listener to ten clickable views, so one handler gets all their clicks and can
 * tell them apart by the View argument.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentVehicleCertificationBindingImpl extends FragmentVehicleCertificationBinding {

    /**
     * The layout pulls in no other layouts through include tags, so mapBindings receives null for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 11 to 48 are found by id; slot 0
     * is the root, and slots 1 to 10 are the views found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_audit_failure, 11);
        sViewsWithIds.put(R.id.tv_the_reason, 12);
        sViewsWithIds.put(R.id.rg_vehicle_belonging, 13);
        sViewsWithIds.put(R.id.rb_personal, 14);
        sViewsWithIds.put(R.id.rb_enterprise, 15);
        sViewsWithIds.put(R.id.tv_vehicle_belonging, 16);
        sViewsWithIds.put(R.id.ll_corporate_info, 17);
        sViewsWithIds.put(R.id.et_company_name, 18);
        sViewsWithIds.put(R.id.tv_company_name, 19);
        sViewsWithIds.put(R.id.et_corporate, 20);
        sViewsWithIds.put(R.id.tv_corporate, 21);
        sViewsWithIds.put(R.id.et_enterprise_credit_code, 22);
        sViewsWithIds.put(R.id.tv_enterprise_credit_code, 23);
        sViewsWithIds.put(R.id.et_driver_name, 24);
        sViewsWithIds.put(R.id.tv_driver_name, 25);
        sViewsWithIds.put(R.id.et_contact_details, 26);
        sViewsWithIds.put(R.id.tv_contact_details, 27);
        sViewsWithIds.put(R.id.tv_starting_point, 28);
        sViewsWithIds.put(R.id.iv_open_starting_point, 29);
        sViewsWithIds.put(R.id.tv_destination, 30);
        sViewsWithIds.put(R.id.iv_open_destination, 31);
        sViewsWithIds.put(R.id.et_vehicle_license_plate, 32);
        sViewsWithIds.put(R.id.tv_vehicle_license_plate, 33);
        sViewsWithIds.put(R.id.rg_vehicle_chain, 34);
        sViewsWithIds.put(R.id.rb_ordinary, 35);
        sViewsWithIds.put(R.id.rb_cold_chain, 36);
        sViewsWithIds.put(R.id.tv_vehicle_chain, 37);
        sViewsWithIds.put(R.id.rg_vehicle_type, 38);
        sViewsWithIds.put(R.id.rb_van, 39);
        sViewsWithIds.put(R.id.rb_flat, 40);
        sViewsWithIds.put(R.id.rb_high_hurdles, 41);
        sViewsWithIds.put(R.id.rb_other, 42);
        sViewsWithIds.put(R.id.tv_vehicle_type, 43);
        sViewsWithIds.put(R.id.et_vehicle_length, 44);
        sViewsWithIds.put(R.id.tv_vehicle_length, 45);
        sViewsWithIds.put(R.id.et_vehicle_tonnage, 46);
        sViewsWithIds.put(R.id.tv_vehicle_tonnage, 47);
        sViewsWithIds.put(R.id.ll_enterprise_certification, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVehicleCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one more than the highest slot, 48, so every index the private constructor reads
        // is in range. A change to the layout must update this count and the id map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match the view type at that slot. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (com.example.dishesdifferent.view.MyEditText) bindings[44]
            , (android.widget.EditText) bindings[32]
            , (com.example.dishesdifferent.view.MyEditText) bindings[46]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            );
        // Slot 0 is the root LinearLayout, which has no public field and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the ten views found by tag, now that lookup
        // is done, which leaves getTag free for other code.
        this.mboundView0.setTag(null);
        this.btnStartingPoint.setTag(null);
        this.btnDestination.setTag(null);
        this.ivPositive.setTag(null);
        this.ivReverse.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivDriverLicense.setTag(null);
        this.ivDrivingLicense.setTag(null);
        this.ivCarInsurance.setTag(null);
        this.ivVehicleOperationCertificate.setTag(null);
        this.btnSubmit.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It overwrites a pending 0x1 bit, and that loses
                // nothing because executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers take, so a bit set on another thread is
        // seen. Any non-zero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id. Id 12 is the onClick variable and goes to setOnClick; any other
     * id is not set here, and the method returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // An object that is not an OnClickListener throws ClassCastException here. null passes
            // the cast and is later handed to every clickable view.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the dirty bit is set, so the coming rebind reads the new
        // listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 12, the same id that setVariable uses for onClick.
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
        // Reads and clears the mask in one locked step. A change made while binding runs sets the
        // mask again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once, so all ten views get the same instance even if setOnClick runs
        // at the same time.
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 covers both bits. For example, after only invalidateAll the mask is 0x2, and 0x2 &
        // 0x3 = 2, so the listeners are assigned; they are null if setOnClick was never called. A
        // mask of 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDestination.setOnClickListener(onClick);
            this.btnStartingPoint.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
            this.ivBusinessLicense.setOnClickListener(onClick);
            this.ivCarInsurance.setOnClickListener(onClick);
            this.ivDriverLicense.setOnClickListener(onClick);
            this.ivDrivingLicense.setOnClickListener(onClick);
            this.ivPositive.setOnClickListener(onClick);
            this.ivReverse.setOnClickListener(onClick);
            this.ivVehicleOperationCertificate.setOnClickListener(onClick);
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
