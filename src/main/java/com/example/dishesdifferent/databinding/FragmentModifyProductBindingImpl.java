/*
 * Concrete binding for fragment_modify_product. Its static table maps each view id to a slot in
 * the Object array that mapBindings builds from the root. The private constructor casts those
 * slots into the positional arguments of the abstract parent's constructor. After that it clears
 * the tags on the two views without an id entry, tags the root and marks itself dirty. The layout
 * binds no expressions, so the dirty flag is the only state. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings clears it, each under the object's lock.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentModifyProductBindingImpl extends FragmentModifyProductBinding  {

    /**
     * Null, so mapBindings resolves no included layouts through this table. The view in slot 2 is
     * wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry here, and the
     * constructor reads them as the root ScrollView and rl.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.tit maps to 2, so bindings[2] holds the root view of the title include. The
        // constructor hands that view to LayoutCommonShoptitleBinding.bind.
        sViewsWithIds.put(R.id.tit, 2);
        sViewsWithIds.put(R.id.a, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        // Worked example: et_shoper_name maps to 5, and the constructor casts bindings[5] to
        // EditText for the etShoperName argument. Moving a slot here means moving the matching
        // index in the constructor.
        sViewsWithIds.put(R.id.et_shoper_name, 5);
        sViewsWithIds.put(R.id.i1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.i2, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.tv_select_goods_address, 11);
        sViewsWithIds.put(R.id.i3, 12);
        sViewsWithIds.put(R.id.ll4, 13);
        sViewsWithIds.put(R.id.et_goods_name, 14);
        sViewsWithIds.put(R.id.i4, 15);
        sViewsWithIds.put(R.id.ll5, 16);
        sViewsWithIds.put(R.id.rg_goods_type, 17);
        sViewsWithIds.put(R.id.rb_Boutique, 18);
        sViewsWithIds.put(R.id.rb_usual, 19);
        sViewsWithIds.put(R.id.i5, 20);
        sViewsWithIds.put(R.id.ll6, 21);
        sViewsWithIds.put(R.id.et_goods_pirce, 22);
        sViewsWithIds.put(R.id.i6, 23);
        sViewsWithIds.put(R.id.ll7, 24);
        sViewsWithIds.put(R.id.tvkc, 25);
        sViewsWithIds.put(R.id.iv_less, 26);
        sViewsWithIds.put(R.id.tv_input_number, 27);
        sViewsWithIds.put(R.id.iv_plus, 28);
        sViewsWithIds.put(R.id.i7, 29);
        sViewsWithIds.put(R.id.ll8, 30);
        sViewsWithIds.put(R.id.tv_select_goods_type, 31);
        sViewsWithIds.put(R.id.i8, 32);
        sViewsWithIds.put(R.id.ll_local, 33);
        sViewsWithIds.put(R.id.et_local, 34);
        sViewsWithIds.put(R.id.i9, 35);
        sViewsWithIds.put(R.id.ll_select_time, 36);
        sViewsWithIds.put(R.id.tv_time, 37);
        sViewsWithIds.put(R.id.i10, 38);
        sViewsWithIds.put(R.id.ll10, 39);
        sViewsWithIds.put(R.id.rg_goods_send_type, 40);
        sViewsWithIds.put(R.id.rb_distribution, 41);
        sViewsWithIds.put(R.id.rb_no_distribution, 42);
        sViewsWithIds.put(R.id.i11, 43);
        sViewsWithIds.put(R.id.ll16, 44);
        sViewsWithIds.put(R.id.iv_less_begin, 45);
        sViewsWithIds.put(R.id.tv_input_number_begin, 46);
        sViewsWithIds.put(R.id.iv_plus_begin, 47);
        sViewsWithIds.put(R.id.i20, 48);
        sViewsWithIds.put(R.id.ll11, 49);
        sViewsWithIds.put(R.id.ed_goods_describe, 50);
        sViewsWithIds.put(R.id.i12, 51);
        sViewsWithIds.put(R.id.ll12, 52);
        sViewsWithIds.put(R.id.rv_goods_pictures, 53);
        sViewsWithIds.put(R.id.i14, 54);
        sViewsWithIds.put(R.id.ll15, 55);
        sViewsWithIds.put(R.id.tv_goods_ensure_price, 56);
        sViewsWithIds.put(R.id.tv_explain, 57);
        sViewsWithIds.put(R.id.ll_change_paytype, 58);
        sViewsWithIds.put(R.id.tv_paytype, 59);
        sViewsWithIds.put(R.id.btn_send_goods_provide, 60);
        // 61 is the highest slot, which is why mapBindings is asked for an array of 62.
        sViewsWithIds.put(R.id.rv_add, 61);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills the slots. The private constructor
     * then consumes the result.
     */
    public FragmentModifyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 slots cover indices 0 through 61, the root plus every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array so the walk is done once before the parent constructor runs.
     */
    private FragmentModifyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields. Every argument after it
        // follows the parent constructor's parameter order, and every index must agree with
        // sViewsWithIds. A slot may be null when mapBindings found no view, and in that case the
        // title binding is passed as null instead of calling bind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[60]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , bindings[2] != null ? LayoutCommonShoptitleBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the layout root, a ScrollView. It is kept privately because the abstract class
        // exposes no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Slots 0 and 1 have no id entry, and their tags are set to null once mapping is done,
        // leaving those views untagged.
        this.mboundView0.setTag(null);
        this.rl.setTag(null);
        // Tags the root with this binding so later lookups on the same root view can find it.
        setRootTag(root);
        // Ends construction with the flag set and a rebind scheduled.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the object's lock, then asks the base class to schedule
     * executeBindings. The bit stays set until that runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has cleared the flag
     * to 0.
     */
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
     * Stores nothing and reports true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. Running the bindings only resets the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
