/*
 * Concrete binding for fragment_change: it maps layout ids to slots of a bindings array, casts
 * each slot into the parent's view fields, and tracks pending work in one dirty-flag word. The
 * constructor runs mapBindings over the root with 34 slots, where slot 0 is the root LinearLayout
 * and slots 1 to 33 are the ids listed in sViewsWithIds, then calls invalidateAll, which sets a
 * flag and requests a rebind. executeBindings later clears the flag without updating any view, and
 * setChartDes only stores the bean. Flag reads and writes synchronize on this.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentChangeBindingImpl extends FragmentChangeBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; index 0 is left for the
        // root view, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_demand, 1);
        sViewsWithIds.put(R.id.ll_all, 2);
        sViewsWithIds.put(R.id.ll_category, 3);
        sViewsWithIds.put(R.id.tv_category, 4);
        sViewsWithIds.put(R.id.iv_category, 5);
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.iv_address, 8);
        sViewsWithIds.put(R.id.ll_specifications, 9);
        sViewsWithIds.put(R.id.tv_Specifications, 10);
        sViewsWithIds.put(R.id.iv_specifications, 11);
        sViewsWithIds.put(R.id.ll_prescription, 12);
        sViewsWithIds.put(R.id.tv_car_time, 13);
        sViewsWithIds.put(R.id.iv_prescription, 14);
        sViewsWithIds.put(R.id.tv_hq, 15);
        sViewsWithIds.put(R.id.tv_z, 16);
        sViewsWithIds.put(R.id.rg_change, 17);
        sViewsWithIds.put(R.id.rb_five_days, 18);
        sViewsWithIds.put(R.id.rb_month_days, 19);
        sViewsWithIds.put(R.id.chat, 20);
        sViewsWithIds.put(R.id.new_supply, 21);
        sViewsWithIds.put(R.id.new_today, 22);
        sViewsWithIds.put(R.id.new_trade, 23);
        sViewsWithIds.put(R.id.new_demand, 24);
        sViewsWithIds.put(R.id.new_yesterday, 25);
        sViewsWithIds.put(R.id.tv_look_more_provide, 26);
        sViewsWithIds.put(R.id.tv_shop_pro, 27);
        sViewsWithIds.put(R.id.ll_title, 28);
        sViewsWithIds.put(R.id.rv_shop_pro, 29);
        sViewsWithIds.put(R.id.tv_look_more_need, 30);
        sViewsWithIds.put(R.id.tv_shop_need, 31);
        sViewsWithIds.put(R.id.ll_title_need, 32);
        sViewsWithIds.put(R.id.rv_shop_need, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots are the root at index 0 plus the 33 ids in sViewsWithIds; adding an id to the
        // layout needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each index below must match sViewsWithIds, for
        // example bindings[20] is R.id.chat and bindings[1] is R.id.tv_send_demand.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, after which setRootTag stores this binding on root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, so the flags end up as exactly
        // 0x2 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by this single bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings on a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this stays true from invalidateAll until
            // executeBindings resets the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller can tell
        // the variable is not part of this layout. A non-ChartDescBean value for it fails at the
        // cast with ClassCastException.
        if (5 == variableId) {
            setChartDes((com.example.dishesdifferent.domain.ChartDescBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChartDes(@Nullable com.example.dishesdifferent.domain.ChartDescBean ChartDes) {
        // Sets no dirty bit and requests no rebind, so the bean is just kept for getChartDes.
        this.mChartDes = ChartDes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work done, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
