/*
 * Concrete binding for fragment_logistics_setout. It uses two dirty flags: 0x1 when logisticsData
 * changes and 0x2 for a full rebind. executeBindings runs its body when either flag is set. That
 * body takes the first entry of the bean's content list and writes its title into one unnamed
 * TextView, and its specifications, weight and a kilogram suffix into another. Those two TextViews
 * sit in slots 1 and 2 and have no ids, so mapBindings finds them only through their binding tags.
 * The views with ids fill slots 3 to 15.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentLogisticsSetoutBindingImpl extends FragmentLogisticsSetoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 1 and 2 hold the id-less TextViews that receive bound
        // text.
        sViewsWithIds.put(R.id.tv_distance, 3);
        sViewsWithIds.put(R.id.tv_transit, 4);
        sViewsWithIds.put(R.id.rv_axis, 5);
        sViewsWithIds.put(R.id.iv_logistics, 6);
        sViewsWithIds.put(R.id.tv_freight, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_loading_phone_name, 9);
        sViewsWithIds.put(R.id.iv_loading, 10);
        sViewsWithIds.put(R.id.tv_discharge_address, 11);
        sViewsWithIds.put(R.id.tv_phone_name, 12);
        sViewsWithIds.put(R.id.iv_discharge, 13);
        sViewsWithIds.put(R.id.tv_transit_go, 14);
        sViewsWithIds.put(R.id.btn_log_go, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLogisticsSetoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the two bound TextViews and the 13 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsSetoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, btnLogGo comes first and reads
        // slot 15, because R.id.btn_log_go maps to 15.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the binding tag after mapping leaves mboundView1 with no tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings tests the mask 0x3, so it also
                // forces the logisticsData expressions to run even when that variable was never
                // set.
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
        // 10 is the property id of logisticsData, the same id that setLogisticsData passes to
        // notifyPropertyChanged.
        if (10 == variableId) {
            // A null value passes the cast. A value that is not a LogisticsBean throws
            // ClassCastException.
            setLogisticsData((com.example.dishesdifferent.domain.jsonbean.LogisticsBean) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogisticsData(@Nullable com.example.dishesdifferent.domain.jsonbean.LogisticsBean LogisticsData) {
        // The field is written before the flag is raised, so the pass that clears the flag sees
        // the new value.
        this.mLogisticsData = LogisticsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 10 are told first. requestRebind then schedules executeBindings
        // rather than running it, so several sets before the next pass lead to one pass.
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once into a local, so the whole pass works on a single consistent
        // reference.
        com.example.dishesdifferent.domain.jsonbean.LogisticsBean logisticsData = mLogisticsData;
        // Example: a setLogisticsData call leaves the flags at 0x1, and 0x1 & 0x3 is 1, so the
        // body runs. A flag value of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.dishesdifferent.domain.jsonbean.LogisticsBean.Content logisticsDataGet0 = null;
            // A null bean, a null content list and an empty list all leave logisticsDataGet0 null.
            // Only index 0 is ever read.
            if (logisticsData != null && logisticsData.getContent() != null && !logisticsData.getContent().isEmpty()) {
                logisticsDataGet0 = logisticsData.getContent().get(0);
            }
            // When there is no first entry, neither TextView is written, so both keep whatever
            // text they showed before.
            if (logisticsDataGet0 != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logisticsDataGet0.getTitle());
                // The text is specifications, a slash, weight and then the kg string resource. For
                // example, specifications "Box" and weight 20 produce "Box/20" followed by that
                // resource. The resource is read from the TextView's own resources.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logisticsDataGet0.getSpecifications() + "/" + logisticsDataGet0.getWeight() + this.mboundView2.getResources().getString(R.string.kg));
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logisticsData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
