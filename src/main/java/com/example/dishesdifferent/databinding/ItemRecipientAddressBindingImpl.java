/*
 * Implements the recipient-address binding for a layout with a CardView root, four id-bearing
 * children and no bound variables. Construction collects the views into slots, tags the root and
 * marks the binding dirty. executeBindings then only clears the dirty flag, because there are no
 * expressions to evaluate.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ItemRecipientAddressBindingImpl extends ItemRecipientAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child's view id to its slot in the array that mapBindings fills; slot 0 is taken
    // by the root, giving 5 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_harvest_address, 1);
    sViewsWithIds.put(R.id.tv_recipient_name, 2);
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.tv_buy_address, 4);
  }
  // views
  @NonNull
  private final CardView cardView;

  public ItemRecipientAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecipientAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order: 1 is rlHarvestAddress,
    // 4 is tvBuyAddress, 3 is tvPhone and 2 is tvRecipientName. The 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.cardView = (CardView) bindings[0];
    // Clearing the root's tag and then calling setRootTag stores this binding on the root, so a
    // later bind on the same view can find it.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The dirty field starts with every bit set. This call narrows it to the one bit 0x1 and
        // schedules executeBindings, which resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is pending. Every read and write of the flags holds this
      // object's lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
