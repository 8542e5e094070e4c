/*
 * Fills a goods-supply form screen from one NeedInfoBean and keeps references to its views. A
 * static id table tells mapBindings which view goes into which of 62 slots. The constructor hands
 * most slots to the superclass and keeps eight text views of its own. setNeedInfo stores the bean,
 * sets a dirty bit and asks for a rebind; executeBindings later reads the first Content entry of
 * the bean and writes nine strings into text views. The dirty flags are shared by these methods
 * and are read and changed only while holding the object's lock.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

import java.util.List;

public class ActivityProvideGoodsBindingImpl extends ActivityProvideGoodsBinding {

    /**
     * No include entries are registered here, but the title layout in slot 11 is still found
     * through the id table and wrapped by LayoutCommonTitleBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 11 through 61. Slots 0
     * to 10 are not listed, so those views are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tit, 11);
        sViewsWithIds.put(R.id.a, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.i1, 14);
        sViewsWithIds.put(R.id.i2, 15);
        sViewsWithIds.put(R.id.ll3, 16);
        sViewsWithIds.put(R.id.i4, 17);
        sViewsWithIds.put(R.id.ll5, 18);
        sViewsWithIds.put(R.id.i5, 19);
        sViewsWithIds.put(R.id.ll6, 20);
        sViewsWithIds.put(R.id.i6, 21);
        sViewsWithIds.put(R.id.ll7, 22);
        sViewsWithIds.put(R.id.i7, 23);
        sViewsWithIds.put(R.id.ll8, 24);
        sViewsWithIds.put(R.id.i8, 25);
        sViewsWithIds.put(R.id.i9, 26);
        sViewsWithIds.put(R.id.ll17, 27);
        sViewsWithIds.put(R.id.i10, 28);
        sViewsWithIds.put(R.id.ll_select_time, 29);
        sViewsWithIds.put(R.id.i15, 30);
        sViewsWithIds.put(R.id.llb, 31);
        sViewsWithIds.put(R.id.i14, 32);
        sViewsWithIds.put(R.id.rl_is_pro, 33);
        sViewsWithIds.put(R.id.b, 34);
        sViewsWithIds.put(R.id.ll18, 35);
        sViewsWithIds.put(R.id.rg_distribution, 36);
        sViewsWithIds.put(R.id.rb_Distribution, 37);
        sViewsWithIds.put(R.id.rb_NoDistribution, 38);
        sViewsWithIds.put(R.id.i20, 39);
        sViewsWithIds.put(R.id.ll19, 40);
        sViewsWithIds.put(R.id.et_provide_name, 41);
        sViewsWithIds.put(R.id.i21, 42);
        sViewsWithIds.put(R.id.ll20, 43);
        sViewsWithIds.put(R.id.et_provide_phone, 44);
        sViewsWithIds.put(R.id.i22, 45);
        sViewsWithIds.put(R.id.ll21, 46);
        sViewsWithIds.put(R.id.tv_select_proarea, 47);
        sViewsWithIds.put(R.id.i23, 48);
        sViewsWithIds.put(R.id.ll_local_p, 49);
        sViewsWithIds.put(R.id.et_local_p, 50);
        sViewsWithIds.put(R.id.i24, 51);
        sViewsWithIds.put(R.id.ll22, 52);
        sViewsWithIds.put(R.id.rv_provide_goods_photo, 53);
        sViewsWithIds.put(R.id.i25, 54);
        sViewsWithIds.put(R.id.ll23, 55);
        sViewsWithIds.put(R.id.tv_goods_ensure_price, 56);
        sViewsWithIds.put(R.id.tv_explain, 57);
        sViewsWithIds.put(R.id.ll_change_paytype, 58);
        sViewsWithIds.put(R.id.tvPaytype, 59);
        sViewsWithIds.put(R.id.btn_provide_good, 60);
        sViewsWithIds.put(R.id.rv_add, 61);
    }

    /**
     * Text views that have slots but no field in the superclass; executeBindings writes one field
     * of the first Content entry into each of them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The slot count of 62 must exceed the highest slot used, which is 61 for rv_add, because the
     * private constructor reads indexes up to that value.
     */
    public ActivityProvideGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private ActivityProvideGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here, since each cast assumes the view at that index has that type.
        // If slot 11 is null, the title binding is passed as null instead of calling bind.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[34], (android.widget.Button) bindings[60], (android.widget.EditText) bindings[50], (android.widget.EditText) bindings[41], (android.widget.EditText) bindings[44], (android.view.View) bindings[14], (android.view.View) bindings[28], (android.view.View) bindings[32], (android.view.View) bindings[30], (android.view.View) bindings[15], (android.view.View) bindings[39], (android.view.View) bindings[42], (android.view.View) bindings[45], (android.view.View) bindings[48], (android.view.View) bindings[51], (android.view.View) bindings[54], (android.view.View) bindings[17], (android.view.View) bindings[19], (android.view.View) bindings[21], (android.view.View) bindings[23], (android.view.View) bindings[25], (android.view.View) bindings[26], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[35], (android.widget.LinearLayout) bindings[40], (android.widget.LinearLayout) bindings[43], (android.widget.LinearLayout) bindings[46], (android.widget.LinearLayout) bindings[52], (android.widget.LinearLayout) bindings[55], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[24], (android.widget.LinearLayout) bindings[58], (android.widget.LinearLayout) bindings[49], (android.widget.LinearLayout) bindings[29], (android.widget.LinearLayout) bindings[31], (android.widget.RadioButton) bindings[37], (android.widget.RadioButton) bindings[38], (android.widget.RadioGroup) bindings[36], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[33], (androidx.recyclerview.widget.RecyclerView) bindings[61], (androidx.recyclerview.widget.RecyclerView) bindings[53], (android.widget.ScrollView) bindings[0], bindings[11] != null ? LayoutCommonTitleBinding.bind((android.view.View) bindings[11]) : null, (android.widget.TextView) bindings[57], (android.widget.TextView) bindings[56], (android.widget.TextView) bindings[59], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[9]);
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, so
        // the tag does not stay on the view once it is bound.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rl.setTag(null);
        this.svPro.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every text view even before a bean is
        // set. With no bean, the views get null, "0" followed by the kg string, and "0.0" followed
        // by the price unit string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) means everything is stale and replaces the all-ones starting value;
            // executeBindings tests it together with bit 0 through the mask 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setNeedInfo or from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the only variable this binding accepts. Any other id returns false and changes
        // nothing, and a non-null value of another type fails on the cast.
        if (11 == variableId) {
            setNeedInfo((com.example.dishesdifferent.domain.NeedInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNeedInfo(@Nullable com.example.dishesdifferent.domain.NeedInfoBean NeedInfo) {
        // The field is written outside the lock, but executeBindings copies it once into a local,
        // so a single pass always uses one bean.
        this.mNeedInfo = NeedInfo;
        synchronized (this) {
            // Bit 0 records that the bean changed, and the OR keeps bit 1 set if a full
            // invalidation is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given a local field count
        // of 0, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setNeedInfo arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String needInfoContentGetRemark = null;
        java.lang.String needInfoContentGetAreaName = null;
        java.lang.String needInfoContentGetPerson = null;
        java.lang.String needInfoContentGetCategoryName = null;
        java.lang.String needInfoContentSpecifications = null;
        java.lang.String needInfoContentGetReceiveArea = null;
        java.lang.String needInfoContentPriceText = null;
        java.lang.String needInfoContentQuantityText = null;
        java.lang.String needInfoContentSupplyingTime10 = null;
        com.example.dishesdifferent.domain.NeedInfoBean needInfo = mNeedInfo;

        // Either bit 0 or bit 1 makes all content recompute. For example, flags of 0x1 after
        // setNeedInfo give 0x1 & 0x3 = 1, so all nine strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            List<com.example.dishesdifferent.domain.NeedInfoBean.Content> needInfoContentList = null;
            com.example.dishesdifferent.domain.NeedInfoBean.Content needInfoContent = null;
            java.lang.Double needInfoContentGetPrice = null;
            int needInfoContentGetQuantity = 0;
            java.lang.String needInfoContentSupplyingTime = null;

            // A null bean, a null list or an empty list each leave needInfoContent null, so every
            // string stays null and the quantity stays 0.
            if (needInfo != null) {
                needInfoContentList = needInfo.getContent();
            }
            if (needInfoContentList != null && !needInfoContentList.isEmpty()) {
                // only the first entry is shown
                needInfoContent = needInfoContentList.get(0);
            }
            if (needInfoContent != null) {
                needInfoContentGetAreaName = needInfoContent.getAreaName();
                needInfoContentGetPrice = needInfoContent.getPrice();
                needInfoContentGetPerson = needInfoContent.getPerson();
                needInfoContentGetCategoryName = needInfoContent.getCategoryName();
                needInfoContentGetQuantity = needInfoContent.getQuantity();
                needInfoContentSupplyingTime = needInfoContent.getSupplyingTime();
                needInfoContentSpecifications = needInfoContent.getSpecifications();
                needInfoContentGetRemark = needInfoContent.getRemark();
                needInfoContentGetReceiveArea = needInfoContent.getReceiveArea();
            }
            // The quantity is placed before the kg string. For a quantity of 25 the text starts
            // with "25", and with no content it starts with "0".
            needInfoContentQuantityText = needInfoContentGetQuantity + mboundView6.getResources().getString(R.string.kg);
            // A null supplying time leaves the date text null, so tvTime is set to null.
            if (needInfoContentSupplyingTime != null) {
                // keep only the date part
                needInfoContentSupplyingTime10 = needInfoContentSupplyingTime.substring(0, 10);
            }
            // safeUnbox turns a null price into 0, and dividing by 100.0 gives the shown amount. A
            // price of 1250 becomes 12.5, and a missing price becomes 0.0, before the unit string
            // is appended.
            needInfoContentPriceText = safeUnbox(needInfoContentGetPrice) / 100.0 + mboundView5.getResources().getString(R.string.pirceCompany);
        }

        // This uses the same mask as above, so views are written only in a pass where their
        // strings were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The remark goes into the view in slot 10, and the other strings go to the views in
            // slots 2 through 8 and to tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, needInfoContentGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, needInfoContentGetPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, needInfoContentGetCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, needInfoContentSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, needInfoContentPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, needInfoContentQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, needInfoContentGetReceiveArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, needInfoContentGetAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, needInfoContentSupplyingTime10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
