/*
 * Fills the post-review screen from an OrderInfoEntity and a submit listener. setOnClilk raises
 * bit 0x1, setData raises 0x2 and invalidateAll sets 0x4. executeBindings takes the bits under the
 * lock, reads the goods text and SKU title when data or a full pass is pending, and attaches the
 * listener to the submit button when the listener or a full pass is pending. The constructor maps
 * ten slots from the inflated tree into the base fields and ends with invalidateAll so the first
 * pass writes every bound view.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.OrderInfoEntity;

public class ActivityPostReviewBindingImpl extends ActivityPostReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id fill slots 5 to 9, and the constructor reads them back from
        // those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_confirm_goods, 5);
        sViewsWithIds.put(R.id.descriptionMatches, 6);
        sViewsWithIds.put(R.id.rbRating, 7);
        sViewsWithIds.put(R.id.etEvaluation, 8);
        sViewsWithIds.put(R.id.spvShowPictures, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // included top bar, null when the layout does not contain it
    @Nullable
    private final com.example.dishesdifferent.databinding.IncludeTopBarBinding mboundView0;
    /**
     * All bits start set. 0x1 marks the listener, 0x2 the data and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are bound views and 5 to 9 the id-only views; each cast must agree with the
        // view type in activity_post_review.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        // Slot 4 is the included top bar, wrapped only when the layout contains it.
        this.mboundView0 = bindings[4] != null ? com.example.dishesdifferent.databinding.IncludeTopBarBinding.bind((View) bindings[4]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvProductSpecifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x5 and 0x6 below, so this one bit forces every update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 takes the listener and id 6 the order. Any other id returns false and leaves the
        // binding unchanged.
        if (14 == variableId) {
            setOnClilk((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.example.dishesdifferent.domain.OrderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClilk(@Nullable View.OnClickListener OnClilk) {
        this.mOnClilk = OnClilk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OrderInfoEntity Data) {
        // The field is written before the bit is raised, so the pass that sees 0x2 reads the new
        // order.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so setters running during this pass queue their bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClilk = mOnClilk;
        java.lang.String dataGoodsInfo = null;
        java.lang.String dataSkuTitle = null;
        com.example.dishesdifferent.domain.OrderInfoEntity data = mData;

        // Example: after setData alone the flags are 0x2. 0x2 & 0x6 is nonzero, so both strings
        // are read, and 0x2 & 0x5 is zero, so the button listener is not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves both strings null, which empties the two text views.
                if (data != null) {
                    // read data.goodsInfo
                    dataGoodsInfo = data.getGoodsInfo();
                    // read data.skuTitle
                    dataSkuTitle = data.getSkuTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here removes any earlier click listener from the submit button.
            this.btnSubmit.setOnClickListener(onClilk);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSpecifications, dataSkuTitle);
        }
    }
}
