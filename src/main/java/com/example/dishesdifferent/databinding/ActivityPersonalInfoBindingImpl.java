/*
 * Fills the personal-info screen from a UserInfo.Content value and one click listener. Each setter
 * stores its value, raises one bit in mDirtyFlags (0x1 for the user, 0x2 for the listener) and
 * requests a rebind. invalidateAll sets 0x4 to force everything. executeBindings takes and clears
 * the bits under the lock and updates only the views whose mask matches, so a listener change
 * alone leaves the texts untouched. The constructor maps the inflated tree into ten slots, hands
 * them to the base-class fields and ends with invalidateAll so the first pass writes every bound
 * view.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.UserInfo;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id: iv_avatar goes to slot 9 of the bindings array, which the
        // private constructor casts to the avatar ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // included top bar, null when the layout does not contain it
    @Nullable
    private final com.example.dishesdifferent.databinding.IncludeTopBarBinding mboundView0;
    /**
     * Starts with every bit set. Bit 0x1 marks userInfo, 0x2 marks onClick and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns ten slots, indexed as the private constructor reads
        // them; a slot the layout does not fill is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags mapBindings used to find these views frees them for values
        // executeBindings writes later, such as the area-code and gender tags.
        this.btnAddress.setTag(null);
        this.btnAvatar.setTag(null);
        this.btnGender.setTag(null);
        this.etNickname.setTag(null);
        // Slot 8 holds the included top bar's root, wrapped in its own binding only when present.
        this.mboundView0 = bindings[8] != null ? com.example.dishesdifferent.databinding.IncludeTopBarBinding.bind((View) bindings[8]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArea.setTag(null);
        this.tvGender.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone matches both masks 0x5
                // and 0x6 in executeBindings.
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
        // Id 22 takes a UserInfo.Content and id 12 an OnClickListener. Any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (22 == variableId) {
            setUserInfo((com.example.dishesdifferent.domain.UserInfo.Content) variable);
        }
        else if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo.Content UserInfo) {
        // The field is written before the bit is raised, so the pass that sees 0x1 reads the new
        // value.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so no observed field exists to trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when userInfo is null, so the texts become null and the gender tag
        // 0.
        java.lang.String userInfoNickName = null;
        com.example.dishesdifferent.domain.UserInfo.Content userInfo = mUserInfo;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String userInfoAreaCode = null;
        int userInfoGender = 0;
        java.lang.String userInfoUserAddress = null;
        java.lang.String userInfoPhone = null;

        // Example: after only setUserInfo the flags are 0x1. 0x1 & 0x5 is nonzero, so the user
        // fields are read, while 0x1 & 0x6 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.areaCode
                    userInfoAreaCode = userInfo.getAreaCode();
                    // read userInfo.userAddress
                    userInfoUserAddress = userInfo.getUserAddress();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                }
        }
        // Runs when userInfo changes or on a full rebind. The gender tag comes from userInfo.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userInfo != null) {
                    // read userInfo.userSex
                    userInfoGender = userInfo.getUserSex();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener object serves all three rows.
            this.btnAddress.setOnClickListener(onClick);
            this.btnAvatar.setOnClickListener(onClick);
            this.btnGender.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, userInfoNickName);
            // tvArea keeps the area code as its tag while its text shows the user address.
            this.tvArea.setTag(userInfoAreaCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, userInfoUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userInfoPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The int is autoboxed to an Integer tag.
            this.tvGender.setTag(userInfoGender);
        }
    }
}
