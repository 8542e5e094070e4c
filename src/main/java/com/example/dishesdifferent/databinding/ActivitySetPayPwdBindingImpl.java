/*
 * Fills ActivitySetPayPwdBinding from an inflated activity_set_pay_pwd tree and copies the phone
 * of the bound UserInfo.Content into etPhone. setData stores the value, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears the bits
 * under a lock and, if either bit is set, writes data.getPhone() into etPhone. The included
 * layouts in slots 3 to 6 are wrapped in their own bindings but receive no values.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivitySetPayPwdBindingImpl extends ActivitySetPayPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views 7 to 13 are found by id. Slots 0 to 6 hold the root, the inner container,
        // etPhone and the included layouts, which mapBindings finds by their binding tags instead.
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_usecoad, 8);
        sViewsWithIds.put(R.id.et_Pwd1, 9);
        sViewsWithIds.put(R.id.ck_pwd_eye1, 10);
        sViewsWithIds.put(R.id.fl, 11);
        sViewsWithIds.put(R.id.et_Pwd2, 12);
        sViewsWithIds.put(R.id.ck_pwd_eye2, 13);
    }
    /**
     * mboundView0 wraps the included shop title layout from slot 3, while mboundView01 is the real
     * root LinearLayout from slot 0; the numbers in these names do not follow the slots.
     */
    @NonNull
    private final com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Three LineOBinding wrappers for the included layouts in slots 4, 5 and 6; each is null if
     * its slot is empty.
     */
    @NonNull
    private final com.example.dishesdifferent.databinding.LineOBinding mboundView11;
    @NonNull
    private final com.example.dishesdifferent.databinding.LineOBinding mboundView12;
    @NonNull
    private final com.example.dishesdifferent.databinding.LineOBinding mboundView13;

    public ActivitySetPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etPhone comes from slot 2, which is reached through its tag rather than through
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on etPhone and the two LinearLayouts below served only to locate them, so they are
        // cleared once mapped.
        this.etPhone.setTag(null);
        this.mboundView0 = bindings[3] != null ? com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[4] != null ? com.example.dishesdifferent.databinding.LineOBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView12 = bindings[5] != null ? com.example.dishesdifferent.databinding.LineOBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView13 = bindings[6] != null ? com.example.dishesdifferent.databinding.LineOBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is kept apart from 0x1 so that a pending data
                // change and a full refresh can be recorded together.
                mDirtyFlags = 0x2L;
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
        // 6 is the id this class uses for data, and setData notifies with the same id. Any other
        // id leaves the binding unchanged and returns false. A non-null value of the wrong type
        // for id 6 throws ClassCastException.
        if (6 == variableId) {
            setData((com.example.dishesdifferent.domain.UserInfo.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.dishesdifferent.domain.UserInfo.Content Data) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change to id 6 before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setData arriving during this pass sets
        // a fresh bit and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        com.example.dishesdifferent.domain.UserInfo.Content data = mData;

        // Mask 0x3 accepts either bit. After setData the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both cases refresh the phone.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, dataPhone stays null and that null is passed to setText for
                // etPhone.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
