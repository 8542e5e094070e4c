/*
 * Concrete binding for the shop-message layout. The public constructor calls mapBindings to
 * collect 23 views into an array. Slots 0 to 10 are the expression-bound root, texts, info layout
 * and five line views. Slots 11 to 22 are the id-carrying views listed in sViewsWithIds, which
 * feed the base-class fields. setStoreInfo and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later snapshots and clears those bits,
 * then copies four store strings into text views.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FargmentShopMessageBindingImpl extends FargmentShopMessageBinding  {

    /**
     * With sIncludes null, mapBindings gets no include metadata; the line views in slots 6 to 10
     * are wrapped below with LineOBinding.bind instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, e.g. R.id.fl_back goes to slot 12,
        // which the constructor casts to FrameLayout for flBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_rl, 11);
        sViewsWithIds.put(R.id.fl_back, 12);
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
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView storeNameView;
    @NonNull
    private final android.widget.TextView storeIntroduceView;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    /**
     * Nullable because the matching slot may be empty. In that case no LineOBinding is created and
     * the field stays null.
     */
    @Nullable
    private final LineOBinding infoLine1;
    @Nullable
    private final LineOBinding infoLine2;
    @Nullable
    private final LineOBinding infoLine3;
    @Nullable
    private final LineOBinding infoLine4;
    @Nullable
    private final LineOBinding infoLine5;
    @NonNull
    private final android.widget.TextView storeAddressView;
    @NonNull
    private final android.widget.TextView storeScoresView;

    public FargmentShopMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering slots 0 through 22 used by both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FargmentShopMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order:
        // ivBusinesllicense comes from slot 18 while ivShopHead comes from 13. The local field
        // count of 0 means nothing is observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[20]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // All bits set until invalidateAll narrows the flags to the full-refresh bit at the end of
        // this constructor.
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings once the view is
        // captured in a field.
        this.rootLayout.setTag(null);
        this.storeNameView = (android.widget.TextView) bindings[1];
        this.storeNameView.setTag(null);
        this.storeIntroduceView = (android.widget.TextView) bindings[2];
        this.storeIntroduceView.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        // Each line view is wrapped only when mapBindings found it.
        this.infoLine1 = bindings[6] != null ? LineOBinding.bind((android.view.View) bindings[6]) : null;
        this.infoLine2 = bindings[7] != null ? LineOBinding.bind((android.view.View) bindings[7]) : null;
        this.infoLine3 = bindings[8] != null ? LineOBinding.bind((android.view.View) bindings[8]) : null;
        this.infoLine4 = bindings[9] != null ? LineOBinding.bind((android.view.View) bindings[9]) : null;
        this.infoLine5 = bindings[10] != null ? LineOBinding.bind((android.view.View) bindings[10]) : null;
        this.storeAddressView = (android.widget.TextView) bindings[4];
        this.storeAddressView.setTag(null);
        this.storeScoresView = (android.widget.TextView) bindings[5];
        this.storeScoresView.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass so the texts are filled even before any store info is set; with
        // none set, they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests mask 0x3, so either this bit
                // or the storeInfo bit 0x1 triggers the same text update.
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
        // 19 is the variable id for storeInfo, the same one passed to notifyPropertyChanged below;
        // any other id returns false without changing state.
        if (19 == variableId) {
            setStoreInfo((com.example.dishesdifferent.domain.StoreInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.example.dishesdifferent.domain.StoreInfoBean StoreInfo) {
        // The field is written before the dirty bit is set, so the rebind reads the new value;
        // null is accepted and clears all four texts.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and zeroed under the lock; a setStoreInfo arriving during the update sets a
     * bit again, and its own requestRebind asks for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeScoresStoreInfoGetStoreScores = null;
        java.lang.String storeAddressStoreInfoGetStoreAddress = null;
        java.lang.String storeNameStoreInfoGetStoreName = null;
        java.lang.String storeIntroduceStoreInfoGetStoreIntroduce = null;
        com.example.dishesdifferent.domain.StoreInfoBean storeInfo = mStoreInfo;

        // With storeInfo null, all four strings stay null and each text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.storeScores
                    storeScoresStoreInfoGetStoreScores = storeInfo.getStoreScores();
                    // read storeInfo.storeAddress
                    storeAddressStoreInfoGetStoreAddress = storeInfo.getStoreAddress();
                    // read storeInfo.storeName
                    storeNameStoreInfoGetStoreName = storeInfo.getStoreName();
                    // read storeInfo.storeIntroduce
                    storeIntroduceStoreInfoGetStoreIntroduce = storeInfo.getStoreIntroduce();
                }
        }
        // Runs under the same mask as the read above, so texts are written exactly when values
        // were (re)computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameView, storeNameStoreInfoGetStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeIntroduceView, storeIntroduceStoreInfoGetStoreIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddressView, storeAddressStoreInfoGetStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeScoresView, storeScoresStoreInfoGetStoreScores);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
