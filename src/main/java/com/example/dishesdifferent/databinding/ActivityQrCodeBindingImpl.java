/*
 * Connects one click listener to the back and photo-album buttons of the QR scanning layout. The
 * id table puts the scanner view at slot 3 and the lamp checkbox at slot 4, while slots 0 to 2
 * hold the root layout and the two buttons. setOnClick stores the listener and sets a dirty bit,
 * and executeBindings later attaches it to both buttons. The lamp checkbox and the scanner view
 * receive nothing from this class.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the two views listed here are located by id; the other views come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 3);
        sViewsWithIds.put(R.id.btnLamp, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match the highest index that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back button, slot 2 the photo-album button, slot 3 the scanner view and
        // slot 4 the lamp checkbox; each cast depends on this order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.CheckBox) bindings[4], (android.widget.ImageView) bindings[2], (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]);
        this.btnBack.setTag(null);
        this.btnPhotoAlbum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 forces the next pass to attach the listener even if setOnClick was never
            // called, in which case the buttons receive a null listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts; any other id returns false.
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // Bit 0 marks the listener as changed, and the OR keeps any pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a listener set during this pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, so the handler tells them apart by the view it
            // receives. A null listener removes click handling from both buttons.
            this.btnBack.setOnClickListener(onClick);
            this.btnPhotoAlbum.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
