/*
 * Concrete binding for the need exhibition layout. It finds its views once in the constructor and,
 * on each pass, shows fields of the first Content entry of the bound NeedInfoBean. A bit mask
 * under the object's lock links the calls: setNeedInfo and invalidateAll set bits and request a
 * rebind, and executeBindings snapshots and clears the mask, then rewrites all texts if either bit
 * was set. Nothing inside the bean is observed, so changes to it show only after another
 * setNeedInfo or invalidateAll.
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
import com.example.dishesdifferent.domain.NeedInfoBean;

public class ActivityNeedExhibitionBindingImpl extends ActivityNeedExhibitionBinding {

  /**
   * No included layouts are declared this way. The title include is found by id and bound in the
   * constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table. Slots 13 to 19 hold views found by id; slot 0 is the root and slots 1 to 12
   * are the views written by executeBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tit, 13);
    sViewsWithIds.put(R.id.scrollView, 14);
    sViewsWithIds.put(R.id.top_title, 15);
    sViewsWithIds.put(R.id.ll_specification, 16);
    sViewsWithIds.put(R.id.line_view, 17);
    sViewsWithIds.put(R.id.ll_select_time, 18);
    sViewsWithIds.put(R.id.rv_add, 19);
  }
  /**
   * Root LinearLayout, kept only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNeedExhibitionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots cover indices 0 to 19, the last being rv_add. This count must grow with the id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityNeedExhibitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, matching the empty onFieldChange. Slot 9 becomes etAddress and slot 10
    // etProductPlace, so slot numbers must follow the parent's parameter order.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[12]
      , (android.view.View) bindings[17]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (android.widget.ScrollView) bindings[14]
      , (bindings[13] != null) ? com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding.bind((android.view.View) bindings[13]) : null
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    // Removes the lookup tags from the views that were just located.
    this.etAddress.setTag(null);
    this.etPersonName.setTag(null);
    this.etPersonPhone.setTag(null);
    this.etProductName.setTag(null);
    this.etProductPlace.setTag(null);
    this.etProductPrice.setTag(null);
    this.etProductStock.setTag(null);
    this.etRemark.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddTime.setTag(null);
    this.tvAreaName.setTag(null);
    this.tvCategoryType.setTag(null);
    this.tvProductTypeName.setTag(null);
    // Associates the root with this binding for later bind calls on it.
    setRootTag(root);
    // Forces a first full pass so every text is written even without a bean.
    invalidateAll();
  }

  /**
   * Overwrites the mask with 0x2. That value still satisfies the 0x3 check and refreshes every
   * text.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports true until a pass clears the mask. A new binding starts at 0x2 after the constructor.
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
   * Accepts only variable id 11, forwarding it to setNeedInfo with an unchecked cast. Other ids
   * return false and change nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setNeedInfo((com.example.dishesdifferent.domain.NeedInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x1 under the lock, notifies property 11 and requests a rebind. No comparison with
   * the old bean is made, so the same bean set twice rewrites the texts again.
   */
  @Override
  public void setNeedInfo(@Nullable NeedInfoBean needInfo) {
    this.mNeedInfo = needInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  /**
   * Returns false because no observable field is registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the mask together under the lock ensures a bit set during this pass
    // triggers a later one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String needInfoContentSpecifications = null;
    java.lang.String needInfoContentAreaName = null;
    java.lang.String needInfoContentRemark = null;
    int needInfoContentQuantity = 0;
    java.lang.Double needInfoContentPrice = null;
    java.lang.String needInfoContentPerson = null;
    java.lang.String needInfoContentLocation = null;
    java.lang.String needInfoContentTitle = null;
    java.lang.String needInfoContentPhone = null;
    java.lang.String needInfoContentCategoryName = null;
    java.lang.String needInfoContentSupplyingTime = null;
    java.lang.String needInfoContentReceiveArea = null;
    com.example.dishesdifferent.domain.NeedInfoBean.Content needInfoContent = null;
    java.util.List<com.example.dishesdifferent.domain.NeedInfoBean.Content> needInfoContent1 = null;
    com.example.dishesdifferent.domain.NeedInfoBean needInfo = mNeedInfo;
    java.lang.String etProductStockGetResourcesGetStringEtProductStockAndroidStringKg = null;
    java.lang.String etProductPriceGetResourcesGetStringEtProductPriceAndroidStringPircecompany = null;

    // Either bit means all values are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean, a null or empty list, or a null first entry leaves every string null and
        // both numbers zero. Only entry 0 is shown.
        if (needInfo != null) {
          // read needInfo.content
          needInfoContent1 = needInfo.getContent();
        }


        if (needInfoContent1 != null && !needInfoContent1.isEmpty()) {
          // read needInfo.content.get(0)
          needInfoContent = needInfoContent1.get(0);
        }


        // After these reads, price is unboxed (null becomes 0) and divided by 100 as a double. For
        // example, 990 gives "9.9" plus the pirceCompany string, and quantity 5 gives "5" plus the
        // kg string.
        if (needInfoContent != null) {
          // read needInfo.content.get(0).specifications
          needInfoContentSpecifications = needInfoContent.getSpecifications();
          // read needInfo.content.get(0).areaName
          needInfoContentAreaName = needInfoContent.getAreaName();
          // read needInfo.content.get(0).remark
          needInfoContentRemark = needInfoContent.getRemark();
          // read needInfo.content.get(0).price
          needInfoContentPrice = needInfoContent.getPrice();
          // read needInfo.content.get(0).person
          needInfoContentPerson = needInfoContent.getPerson();
          // read needInfo.content.get(0).location
          needInfoContentLocation = needInfoContent.getLocation();
          // read needInfo.content.get(0).title
          needInfoContentTitle = needInfoContent.getTitle();
          // read needInfo.content.get(0).phone
          needInfoContentPhone = needInfoContent.getPhone();
          // read needInfo.content.get(0).categoryName
          needInfoContentCategoryName = needInfoContent.getCategoryName();
          // read needInfo.content.get(0).quantity
          needInfoContentQuantity = needInfoContent.getQuantity();
          // read needInfo.content.get(0).receiveArea
          needInfoContentReceiveArea = needInfoContent.getReceiveArea();
          // read needInfo.content.get(0).supplyingTime
          needInfoContentSupplyingTime = needInfoContent.getSupplyingTime();
        }

      // read androidx.databinding.ViewDataBinding.safeUnbox(needInfo.content.get(0).price) / 100
      double needInfoContentPriceInt100 = androidx.databinding.ViewDataBinding.safeUnbox(needInfoContentPrice) / 100;

      // read needInfo.content.get(0).quantity + @string/kg
      etProductStockGetResourcesGetStringEtProductStockAndroidStringKg = needInfoContentQuantity + etProductStock.getResources().getString(R.string.kg);
      // read (androidx.databinding.ViewDataBinding.safeUnbox(needInfo.content.get(0).price) / 100) + @string/pirceCompany
      etProductPriceGetResourcesGetStringEtProductPriceAndroidStringPircecompany = needInfoContentPriceInt100 + etProductPrice.getResources().getString(R.string.pirceCompany);
    }
    // Rechecking the mask keeps a pass with no dirty bits from overwriting the views with null
    // defaults.
    if ((dirtyFlags & 0x3L) != 0) {

      // Writes go through TextViewBindingAdapter.setText, which leaves a view untouched when its
      // text already matches.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, needInfoContentLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonName, needInfoContentPerson);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonPhone, needInfoContentPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductName, needInfoContentTitle);
      // The first entry's areaName feeds etProductPlace in this layout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductPlace, needInfoContentAreaName);
      // Price and stock receive the strings built with their unit suffixes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductPrice, etProductPriceGetResourcesGetStringEtProductPriceAndroidStringPircecompany);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductStock, etProductStockGetResourcesGetStringEtProductStockAndroidStringKg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, needInfoContentRemark);
      // The last four texts show supply time, receive area, specifications and category name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, needInfoContentSupplyingTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, needInfoContentReceiveArea);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryType, needInfoContentSpecifications);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTypeName, needInfoContentCategoryName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): needInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
