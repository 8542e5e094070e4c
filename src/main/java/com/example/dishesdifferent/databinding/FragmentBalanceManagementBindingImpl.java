/*
 * Binds the balance-management screen: a TextView showing the account balance and two buttons that
 * share one click listener, next to a refresh layout, status view and list that the fragment
 * drives itself. Each setter stores its variable, sets its dirty bit under the object lock and
 * asks for a rebind. executeBindings then takes and clears the bits in one locked step and updates
 * only the views whose bits are set. invalidateAll sets bit 0x8, which both update masks include,
 * so a full rebind refreshes the listeners and the balance together.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentBalanceManagementBindingImpl extends FragmentBalanceManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and put in slots 4 to 6. Slots 1 to 3
        // hold the three views that carry expressions and slot 0 holds the root, which gives the
        // seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.srlRefresh, 4);
        sViewsWithIds.put(R.id.lsvLoadStatus, 5);
        sViewsWithIds.put(R.id.rvList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBalanceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.example.dishesdifferent.view.loadStatusView.LoadStatusView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags removes the layout's binding markers. The tag of tvMoney is later
        // reused to hold the whole-yuan balance.
        this.tvMoney.setTag(null);
        this.btnRecharge.setTag(null);
        this.btnWithdraw.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable ids 12, 22 and 20 select onClick, userInfo and textUtils. Any other id changes
        // nothing and returns false.
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setUserInfo((com.example.dishesdifferent.domain.UserInfo) variable);
        }
        else if (20 == variableId) {
            setTextUtils((android.text.TextUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the listener. Passing null detaches the listener from both buttons on
            // the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setUserInfo(@Nullable com.example.dishesdifferent.domain.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setTextUtils(@Nullable android.text.TextUtils TextUtils) {
        this.mTextUtils = TextUtils;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
        android.view.View.OnClickListener onClick = mOnClick;
        com.example.dishesdifferent.domain.UserInfo userInfo = mUserInfo;
        android.text.TextUtils textUtils = mTextUtils;
        // Mask 0x9 is the onClick bit plus the full-refresh bit, so the buttons are rewired only
        // when the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnRecharge.setOnClickListener(onClick);
            this.btnWithdraw.setOnClickListener(onClick);
        }
        // Mask 0xa is the userInfo bit plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.dishesdifferent.domain.UserInfo.Content userInfoGet0 = null;
            // Only the first element of the content list is read. A null bean, a null list or an
            // empty list leaves the balance null, and the step below turns that into "0".
            if (userInfo != null && userInfo.getContent() != null && !userInfo.getContent().isEmpty()) {
                userInfoGet0 = userInfo.getContent().get(0);
            }
            java.lang.String userInfoBalance = null;
            if (userInfoGet0 != null) {
                userInfoBalance = userInfoGet0.getBalance();
            }
            // balance is in cents; the text shows yuan, the tag keeps whole yuan for the withdraw limit
            java.lang.String balance = android.text.TextUtils.isEmpty(userInfoBalance) ? "0" : userInfoBalance;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(balance));
            // For a balance of "12345" the BigDecimal becomes 123.45 and intValue truncates it to
            // 123, so the tag is "123". A balance that is not a decimal number makes the
            // BigDecimal constructor throw NumberFormatException.
            this.tvMoney.setTag(java.lang.String.valueOf(new java.math.BigDecimal(balance).movePointLeft(2).intValue()));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): textUtils
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
