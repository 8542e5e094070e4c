/*
 * Exposes the widgets of the funding-changes layout as public final fields: the card selector,
 * bank and card texts, amount field, titles and submit button. Static factories either inflate
 * that layout or wrap a view already inflated from it. Every factory ends in a ViewDataBinding
 * call keyed by R.layout.fragment_funding_changes, and the concrete subclass supplies the views
 * through the protected constructor. Callers read the fields only after inflate or bind returns.
 * Nothing here writes data into the views.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public abstract class FragmentFundingChangesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so it can be read
   * directly instead of looking the view up by id.
   */
  @NonNull
  public final LinearLayout btnSelectCard;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivPayImg;

  @NonNull
  public final RelativeLayout rlCardInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvPleaseSelectBankCard;

  @NonNull
  public final TextView tvWayTitle;

  /**
   * The subclass passes views already cast from its bindings array, in exactly this parameter
   * order. _localFieldCount is the number of observed fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected FragmentFundingChangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSelectCard, Button btnSubmit, EditText etAmount,
      ImageView ivPayImg, RelativeLayout rlCardInfo, TextView tvBankName, TextView tvCardInfo,
      TextView tvMoneyTitle, TextView tvPleaseSelectBankCard, TextView tvWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCard = btnSelectCard;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.ivPayImg = ivPayImg;
    this.rlCardInfo = rlCardInfo;
    this.tvBankName = tvBankName;
    this.tvCardInfo = tvCardInfo;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvPleaseSelectBankCard = tvPleaseSelectBankCard;
    this.tvWayTitle = tvWayTitle;
  }

  @NonNull
  public static FragmentFundingChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, so any binding adapters registered
    // on it take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout params.
    return ViewDataBinding.<FragmentFundingChangesBinding>inflateInternal(inflater, R.layout.fragment_funding_changes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundingChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingChangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and
    // without container layout params.
    return ViewDataBinding.<FragmentFundingChangesBinding>inflateInternal(inflater, R.layout.fragment_funding_changes, null, false, component);
  }

  public static FragmentFundingChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundingChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_funding_changes, because bind picks the
    // binding class by that layout id.
    return (FragmentFundingChangesBinding)bind(component, view, R.layout.fragment_funding_changes);
  }
}
