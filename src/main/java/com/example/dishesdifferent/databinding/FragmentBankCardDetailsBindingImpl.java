/*
 * Fills the bank card detail screen from one BankCardInfoEntity. setData stores the entity, raises
 * dirty bit 0x1 and requests a rebind. executeBindings later reads the bank, number, name, phone
 * and opening branch, and puts the null_value resource in any TextView whose value is null or
 * empty. Dirty bits live in mDirtyFlags under synchronized(this), and executeBindings copies and
 * clears them in one block. The constructor maps the inflated views, binds the included top bar,
 * clears the tags and forces a first pass through invalidateAll.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.BankCardInfoEntity;

public class FragmentBankCardDetailsBindingImpl extends FragmentBankCardDetailsBinding {

    /**
     * No include is listed here; the top bar is bound by hand from bindings[6] in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_bank_account has no expression, so mapBindings finds it by id and puts it in slot 7
        // of the 8-slot array.
        sViewsWithIds.put(R.id.btn_bank_account, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding for the included top bar; it is null when slot 6 of the mapped views is empty.
     */
    @Nullable
    private final IncludeTopBarBinding mboundView0;

    public FragmentBankCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into 8 slots. Slot 0 is the root LinearLayout, slots 1 to 5
        // are the TextViews, slot 6 is the included top bar and slot 7 is btn_bank_account,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBankCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets: cardholder is 1, bank account 2, card
        // number 3, opening branch 4 and phone 5. Passing 0 local fields means no observable
        // object is watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = bindings[6] != null ? IncludeTopBarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read, leaving each view's tag free for other
        // use.
        this.mboundView01.setTag(null);
        this.tvAccountOpeningBranch.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankCardNumber.setTag(null);
        this.tvCardholder.setTag(null);
        this.tvCellphoneNumber.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills every TextView even before setData runs; with
        // no entity yet, each view shows null_value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x2 alone already passes every 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 maps to setData, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false, so the caller knows the variable was not
        // taken.
        if (6 == variableId) {
            setData((BankCardInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BankCardInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then schedules the rebind; the views change later, not
        // during this call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setData arriving while this method
            // runs raises a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.getCardOpenBranch()
        java.lang.String dataCardOpenBranch = null;
        // data.getBankNumber()
        java.lang.String dataBankNumber = null;
        // data != null
        boolean isDataNotNull = false;
        // data.getCardOpenBranch(), or @string/null_value when empty
        java.lang.String dataCardOpenBranchMTvAccountOpeningBranchAndroidStringNullValueDataCardOpenBranchMTvAccountOpeningBranchAndroidStringNullValue = null;
        // data.getCardPhone()
        java.lang.String dataCardPhone = null;
        // TextUtils.isEmpty(data.getCardPhone())
        boolean androidTextTextUtilsIsEmptyDataCardPhone = false;
        // data.getCardBank()
        java.lang.String dataCardBank = null;
        // TextUtils.isEmpty(data.getBankNumber())
        boolean androidTextTextUtilsIsEmptyDataBankNumber = false;
        // TextUtils.isEmpty(data.getCardName())
        boolean androidTextTextUtilsIsEmptyDataCardName = false;
        // TextUtils.isEmpty(data.getCardOpenBranch())
        boolean androidTextTextUtilsIsEmptyDataCardOpenBranch = false;
        // data.getCardName(), or @string/null_value when empty
        java.lang.String dataCardNameMTvCardholderAndroidStringNullValueDataCardNameMTvCardholderAndroidStringNullValue = null;
        // data.getCardName()
        java.lang.String dataCardName = null;
        // data.getCardPhone(), or @string/null_value when empty
        java.lang.String dataCardPhoneMTvCellphoneNumberAndroidStringNullValueDataCardPhoneMTvCellphoneNumberAndroidStringNullValue = null;
        // TextUtils.isEmpty(data.getCardBank())
        boolean androidTextTextUtilsIsEmptyDataCardBank = false;
        // data
        BankCardInfoEntity data = mData;
        // text shown in tvBankCardNumber
        java.lang.String dataBankCardNumberAndroidStringNullValue = null;
        // text shown in tvCardholder
        java.lang.String dataCardholderAndroidStringNullValue = null;
        // text shown in tvBankAccount
        java.lang.String dataBankAccountAndroidStringNullValue = null;
        // text shown in tvCellphoneNumber
        java.lang.String dataCellphoneNumberAndroidStringNullValue = null;
        // text shown in tvAccountOpeningBranch
        java.lang.String dataAccountOpeningBranchAndroidStringNullValue = null;
        // data.getBankNumber(), or @string/null_value when empty
        java.lang.String dataBankNumberMTvBankCardNumberAndroidStringNullValueDataBankNumberMTvBankCardNumberAndroidStringNullValue = null;
        // data.getCardBank(), or @string/null_value when empty
        java.lang.String dataCardBankMTvBankAccountAndroidStringNullValueDataCardBankMTvBankAccountAndroidStringNullValue = null;

        // Either 0x1 from setData or 0x2 from invalidateAll leads here. With only one variable,
        // every value is recomputed whichever bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity makes all five reads null, and TextUtils.isEmpty(null) is true, so
                // every view then gets null_value.
                isDataNotNull = data != null;

                // read data.getBankNumber()
                dataBankNumber = isDataNotNull ? data.getBankNumber() : null;
                // read data.getCardPhone()
                dataCardPhone = isDataNotNull ? data.getCardPhone() : null;
                // read data.getCardOpenBranch()
                dataCardOpenBranch = isDataNotNull ? data.getCardOpenBranch() : null;
                // read data.getCardName()
                dataCardName = isDataNotNull ? data.getCardName() : null;
                // read data.getCardBank()
                dataCardBank = isDataNotNull ? data.getCardBank() : null;

                // read TextUtils.isEmpty(data.getBankNumber())
                androidTextTextUtilsIsEmptyDataBankNumber = android.text.TextUtils.isEmpty(dataBankNumber);
                // read TextUtils.isEmpty(data.getCardPhone())
                androidTextTextUtilsIsEmptyDataCardPhone = android.text.TextUtils.isEmpty(dataCardPhone);
                // read TextUtils.isEmpty(data.getCardOpenBranch())
                androidTextTextUtilsIsEmptyDataCardOpenBranch = android.text.TextUtils.isEmpty(dataCardOpenBranch);
                // read TextUtils.isEmpty(data.getCardName())
                androidTextTextUtilsIsEmptyDataCardName = android.text.TextUtils.isEmpty(dataCardName);
                // read TextUtils.isEmpty(data.getCardBank())
                androidTextTextUtilsIsEmptyDataCardBank = android.text.TextUtils.isEmpty(dataCardBank);
            // Records each value's branch in the local copy of the flags, using one empty bit and
            // one non-empty bit per getter as the flag mapping lists. Only the local copy changes;
            // mDirtyFlags keeps what the snapshot left.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a bank number of "" makes isEmpty true, so bit 0x8 is set; a number
                // such as "6222" sets 0x4 instead.
                if(androidTextTextUtilsIsEmptyDataBankNumber) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyDataCardPhone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyDataCardOpenBranch) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyDataCardName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyDataCardBank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Picks each TextView's text: the null_value resource when the value is null or empty,
        // otherwise the value itself. For example, getCardBank() returning "" puts null_value,
        // read through tvBankAccount's Resources, into tvBankAccount.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/null_value
                dataCardOpenBranchMTvAccountOpeningBranchAndroidStringNullValueDataCardOpenBranchMTvAccountOpeningBranchAndroidStringNullValue = androidTextTextUtilsIsEmptyDataCardOpenBranch ? tvAccountOpeningBranch.getResources().getString(R.string.null_value) : dataCardOpenBranch;
            // read @string/null_value
            dataCardNameMTvCardholderAndroidStringNullValueDataCardNameMTvCardholderAndroidStringNullValue = androidTextTextUtilsIsEmptyDataCardName ? tvCardholder.getResources().getString(R.string.null_value) : dataCardName;
            // read @string/null_value
            dataCardPhoneMTvCellphoneNumberAndroidStringNullValueDataCardPhoneMTvCellphoneNumberAndroidStringNullValue = androidTextTextUtilsIsEmptyDataCardPhone ? tvCellphoneNumber.getResources().getString(R.string.null_value) : dataCardPhone;
            // read @string/null_value
            dataBankNumberMTvBankCardNumberAndroidStringNullValueDataBankNumberMTvBankCardNumberAndroidStringNullValue = androidTextTextUtilsIsEmptyDataBankNumber ? tvBankCardNumber.getResources().getString(R.string.null_value) : dataBankNumber;
            // read @string/null_value
            dataCardBankMTvBankAccountAndroidStringNullValueDataCardBankMTvBankAccountAndroidStringNullValue = androidTextTextUtilsIsEmptyDataCardBank ? tvBankAccount.getResources().getString(R.string.null_value) : dataCardBank;

                // Moves each chosen string into the variable named for its target view, which the
                // setText calls below read.
                dataAccountOpeningBranchAndroidStringNullValue = dataCardOpenBranchMTvAccountOpeningBranchAndroidStringNullValueDataCardOpenBranchMTvAccountOpeningBranchAndroidStringNullValue;
                dataCellphoneNumberAndroidStringNullValue = dataCardPhoneMTvCellphoneNumberAndroidStringNullValueDataCardPhoneMTvCellphoneNumberAndroidStringNullValue;
                dataBankAccountAndroidStringNullValue = dataCardBankMTvBankAccountAndroidStringNullValueDataCardBankMTvBankAccountAndroidStringNullValue;
                dataCardholderAndroidStringNullValue = dataCardNameMTvCardholderAndroidStringNullValueDataCardNameMTvCardholderAndroidStringNullValue;
                dataBankCardNumberAndroidStringNullValue = dataBankNumberMTvBankCardNumberAndroidStringNullValueDataBankNumberMTvBankCardNumberAndroidStringNullValue;
        }
        // TextViewBindingAdapter.setText returns without change when the new text equals the
        // current text, so rebinding identical values leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountOpeningBranch, dataAccountOpeningBranchAndroidStringNullValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, dataBankAccountAndroidStringNullValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardNumber, dataBankCardNumberAndroidStringNullValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardholder, dataCardholderAndroidStringNullValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCellphoneNumber, dataCellphoneNumberAndroidStringNullValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.getBankNumber() is not empty
        flag 3 (0x8L): data.getBankNumber() is empty
        flag 4 (0x10L): data.getCardName() is not empty
        flag 5 (0x20L): data.getCardName() is empty
        flag 6 (0x40L): data.getCardBank() is not empty
        flag 7 (0x80L): data.getCardBank() is empty
        flag 8 (0x100L): data.getCardPhone() is not empty
        flag 9 (0x200L): data.getCardPhone() is empty
        flag 10 (0x400L): data.getCardOpenBranch() is not empty
        flag 11 (0x800L): data.getCardOpenBranch() is empty
    flag mapping end*/
}
