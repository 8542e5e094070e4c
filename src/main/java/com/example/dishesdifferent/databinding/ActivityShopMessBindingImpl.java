/*
 * Displays a store's details: construction maps the layout's views into one array, keeps the four
 * text views, two linear layouts and six included layouts it needs, and passes the rest to the
 * parent. Only the store-info bean is bound. Setting it marks a dirty bit and requests a rebind.
 * executeBindings later copies the bean's name, introduction, address and scores into the four
 * texts. A long bit mask, guarded by synchronizing on this object, records changes between setters
 * and the rebind pass.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityShopMessBindingImpl extends ActivityShopMessBinding  {

    /**
     * Null, so mapBindings gets no include table; the included layouts in slots 6 through 11 are
     * bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these eleven ids fill slots 12
        // through 22, above the slots 0 through 11 that the constructor reads for its own views
        // and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reason, 12);
        sViewsWithIds.put(R.id.iv_shop_head, 13);
        sViewsWithIds.put(R.id.rv_shop_sell_type, 14);
        sViewsWithIds.put(R.id.tv_shop_type, 15);
        sViewsWithIds.put(R.id.tv_authen, 16);
        sViewsWithIds.put(R.id.tvCheckInYearAndMonth, 17);
        sViewsWithIds.put(R.id.iv_businesllicense, 18);
        sViewsWithIds.put(R.id.llQualityInspectionReport, 19);
        sViewsWithIds.put(R.id.spvQualityInspectionReport, 20);
        sViewsWithIds.put(R.id.llSupportCertificate, 21);
        sViewsWithIds.put(R.id.spvShowPictures, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final LineOBinding mboundView31;
    @Nullable
    private final LineOBinding mboundView32;
    @Nullable
    private final LineOBinding mboundView33;
    @Nullable
    private final LineOBinding mboundView34;
    @Nullable
    private final LineOBinding mboundView35;
    @Nullable
    private final LayoutCommonShoptitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityShopMessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShopMessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the bean is not observed; the eleven id-mapped views go to the
        // parent in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[20]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Each include slot is null-checked, so an absent view gives a null binding field instead
        // of a failed bind call.
        this.mboundView0 = (bindings[6] != null) ? LayoutCommonShoptitleBinding.bind((View) bindings[6]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that mapping used to locate this view, now that the reference is
        // held.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[7] != null) ? LineOBinding.bind((View) bindings[7]) : null;
        this.mboundView32 = (bindings[8] != null) ? LineOBinding.bind((View) bindings[8]) : null;
        this.mboundView33 = (bindings[9] != null) ? LineOBinding.bind((View) bindings[9]) : null;
        this.mboundView34 = (bindings[10] != null) ? LineOBinding.bind((View) bindings[10]) : null;
        this.mboundView35 = (bindings[11] != null) ? LineOBinding.bind((View) bindings[11]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Must come last: every field above has to be assigned before a rebind pass can write to
        // the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it, leaving only bit 0x2, which the 0x3 mask in
        // executeBindings still matches, so all four texts are rewritten.
        synchronized(this) {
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
        // Only id 7, the store-info variable, is accepted; any other id leaves the binding
        // untouched and returns false.
        if (7 == variableId) {
            setExamineStoreInfo((com.example.dishesdifferent.domain.StoreInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamineStoreInfo(@Nullable com.example.dishesdifferent.domain.StoreInfoBean ExamineStoreInfo) {
        // The reference is written before the lock; executeBindings reads it after taking its own
        // snapshot of the flags.
        this.mExamineStoreInfo = ExamineStoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 7 as changed to property listeners, then requests a rebind; the texts
        // change only when executeBindings runs, not inside this call.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examineStoreInfoStoreScores = null;
        java.lang.String examineStoreInfoStoreIntroduce = null;
        com.example.dishesdifferent.domain.StoreInfoBean examineStoreInfo = mExamineStoreInfo;
        java.lang.String examineStoreInfoStoreAddress = null;
        java.lang.String examineStoreInfoStoreName = null;

        // Mask 0x3 covers bit 0x1 from setExamineStoreInfo and bit 0x2 from invalidateAll; either
        // one forces the bean to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four locals stay null, so setting the bean to null empties
                // the name, introduction, address and scores views.
                if (examineStoreInfo != null) {
                    // read examineStoreInfo.storeScores
                    examineStoreInfoStoreScores = examineStoreInfo.getStoreScores();
                    // read examineStoreInfo.storeAddress
                    examineStoreInfoStoreAddress = examineStoreInfo.getStoreAddress();
                    // read examineStoreInfo.storeName
                    examineStoreInfoStoreName = examineStoreInfo.getStoreName();
                    // read examineStoreInfo.storeIntroduce
                    examineStoreInfoStoreIntroduce = examineStoreInfo.getStoreIntroduce();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name, introduction, address and scores go to the text views in slots 1, 2, 4 and 5
            // respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, examineStoreInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examineStoreInfoStoreIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, examineStoreInfoStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, examineStoreInfoStoreScores);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examineStoreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
