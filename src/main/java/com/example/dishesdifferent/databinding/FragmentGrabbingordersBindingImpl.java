/*
 * Binds the grabbing-orders layout to a LogisticsBean and shows the first item of that bean's
 * content list in six text views: title, loaded date, created date, carriage with length, and
 * specifications with weight. The constructor collects the layout's views into an index-addressed
 * array, passes most of them to the parent binding and keeps five of its own. The setter,
 * invalidateAll and executeBindings share one dirty-flag word, guarded by synchronizing on the
 * binding. setLogisticData or invalidateAll marks flags and requests a rebind, and the later
 * executeBindings call copies and clears those flags before writing the text.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;

import java.util.List;

/**
 * Concrete binding whose only variable is LogisticData; every other view field comes from the
 * parent binding.
 */
public class FragmentGrabbingordersBindingImpl extends FragmentGrabbingordersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 are not listed here;
        // the constructor reads them as the root, the included title layout and the three text
        // views this class fills itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_car, 7);
        sViewsWithIds.put(R.id.tv_s, 8);
        sViewsWithIds.put(R.id.tv_loading, 9);
        sViewsWithIds.put(R.id.tv_phone_name_send, 10);
        sViewsWithIds.put(R.id.imageView6, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.iv_call_phone_send, 13);
        sViewsWithIds.put(R.id.tv_discharge, 14);
        sViewsWithIds.put(R.id.tv_phone_name, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
        sViewsWithIds.put(R.id.tv_discharge_address, 17);
        sViewsWithIds.put(R.id.iv_call_phone, 18);
        sViewsWithIds.put(R.id.iv_logistics, 19);
        sViewsWithIds.put(R.id.tv_freight, 20);
        sViewsWithIds.put(R.id.ll1, 21);
        sViewsWithIds.put(R.id.ll2, 22);
        sViewsWithIds.put(R.id.btn_grabbing, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Null when slot 6 held no view, so callers must check before using the included title
     * binding.
     */
    @Nullable
    private final LayoutCommonTitleBinding mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentGrabbingordersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one more than the highest slot (23) used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGrabbingordersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding tracks no observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[23]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Wraps the included common title view in its own binding only when that view was found.
        this.mboundView0 = (bindings[6] != null) ? LayoutCommonTitleBinding.bind((View) bindings[6]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the view carried in the layout, so it is not
        // mistaken for a bound view again.
        this.mboundView01.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLogTitle.setTag(null);
        this.tvSpecs.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so that the first executeBindings pass fills the text views even
        // before any LogisticData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; executeBindings tests the mask 0x3, so either this
                // flag or the LogisticData flag triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, from the setter or from invalidateAll, means a rebind is still
        // pending.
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
        // 9 is the id of the LogisticData variable
        if (9 == variableId) {
            setLogisticData((LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticData(@Nullable LogisticsBean LogisticData) {
        // The bean is stored before the 0x1 flag is set, so a rebind that sees the flag also reads
        // the new bean. Listeners are then notified under the same id 9.
        this.mLogisticData = LogisticData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter call made while binding runs
        // sets fresh flags and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsBean logisticData = mLogisticData;
        List<LogisticsBean.Content> logisticDataContent = null;
        LogisticsBean.Content logisticDataContentGet0 = null;
        String logisticsBeanItemsCarriage = null;
        Double logisticsBeanItemsLength = null;
        Integer logisticsBeanItemsWeight = null;
        String logisticsBeanItemsSpecifications = null;
        String logisticsBeanItemsCreateTme = null;
        String logisticsBeanItemsLoadedTme = null;
        String logisticsBeanItemsTitle = null;
        String logisticsBeanItemsCreateTmeSubstring011 = null;
        String logisticsBeanItemsLoadedTmeSubstring011 = null;
        String logisticsBeanItemsCarriageLogisticsBeanItemsLengthAndMBoundView3StringGetResourcesGetStringR_stringM = null;
        String logisticsBeanItemsSpecificationsWeightAndTvSpecsStringGetResourcesGetStringR_stringKg = null;

        // 0x3 covers both the LogisticData flag (0x1) and the invalidateAll flag (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (logisticData != null) {
                    // read LogisticData.content
                    logisticDataContent = logisticData.getContent();
                }

                // content.get(0) is read only when the list is non-null and not empty.
                if (logisticDataContent != null && !logisticDataContent.isEmpty()) {
                    // read LogisticData.content.get(0)
                    logisticDataContentGet0 = logisticDataContent.get(0);
                }

                // With a null bean or an empty content list, every item value stays null and the
                // views receive null or the text built from null parts.
                if (logisticDataContentGet0 != null) {
                    logisticsBeanItemsCarriage = logisticDataContentGet0.getCarriage();
                    logisticsBeanItemsWeight = logisticDataContentGet0.getWeight();
                    logisticsBeanItemsLength = logisticDataContentGet0.getLength();
                    logisticsBeanItemsSpecifications = logisticDataContentGet0.getSpecifications();
                    logisticsBeanItemsCreateTme = logisticDataContentGet0.getCreateTime();
                    logisticsBeanItemsLoadedTme = logisticDataContentGet0.getLoadedTime();
                    logisticsBeanItemsTitle = logisticDataContentGet0.getTitle();
                }

                // Expects createTime to have at least 11 characters; substring(0, 11) keeps
                // characters 0 through 10, so a 19-character value shows only its first 11.
                if ((logisticsBeanItemsCreateTme) != (null)) {
                    // read LogisticData.content.get(0).createTime.substring(0, 11)
                    logisticsBeanItemsCreateTmeSubstring011 = logisticsBeanItemsCreateTme.substring(0, 11);
                }
                // Same 11-character prefix rule as createTime, applied to loadedTime.
                if ((logisticsBeanItemsLoadedTme) != (null)) {
                    // read LogisticData.content.get(0).loadedTime.substring(0, 11)
                    logisticsBeanItemsLoadedTmeSubstring011 = logisticsBeanItemsLoadedTme.substring(0, 11);
                }

                // carriage + length + R.string.m
                logisticsBeanItemsCarriageLogisticsBeanItemsLengthAndMBoundView3StringGetResourcesGetStringR_stringM = logisticsBeanItemsCarriage + logisticsBeanItemsLength + mboundView3.getResources().getString(R.string.m);
                // specifications + "/" + weight + R.string.kg
                logisticsBeanItemsSpecificationsWeightAndTvSpecsStringGetResourcesGetStringR_stringKg = logisticsBeanItemsSpecifications + "/" + logisticsBeanItemsWeight + tvSpecs.getResources().getString(R.string.kg);
        }
        // String concatenation turns each null part into the text null. With no content item, the
        // carriage line reads nullnull followed by the R.string.m text.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the view already shows the same
            // text.
            TextViewBindingAdapter.setText(this.mboundView3, logisticsBeanItemsCarriageLogisticsBeanItemsLengthAndMBoundView3StringGetResourcesGetStringR_stringM);
            TextViewBindingAdapter.setText(this.mboundView4, logisticsBeanItemsLoadedTmeSubstring011);
            TextViewBindingAdapter.setText(this.mboundView5, logisticsBeanItemsCreateTmeSubstring011);
            // tvLogTitle is set directly, so it is always updated even when the title is
            // unchanged.
            this.tvLogTitle.setText(logisticsBeanItemsTitle);
            // The specs text joins specifications and weight with a slash before the kg string.
            // For example, specifications "A" and weight 5 give A/5 followed by that string.
            TextViewBindingAdapter.setText(this.tvSpecs, logisticsBeanItemsSpecificationsWeightAndTvSpecsStringGetResourcesGetStringR_stringKg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LogisticData
        flag 1 (0x2L): null
    flag mapping end*/
}
