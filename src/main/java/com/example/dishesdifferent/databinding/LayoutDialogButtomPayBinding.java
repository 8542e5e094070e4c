/*
 * Collects the views of the layout_dialog_buttom_pay layout into final typed fields: a
 * LinearLayout holding a text view, a RecyclerView, and a RadioGroup with three RadioButtons.
 * inflate builds the hierarchy and calls bind. bind resolves the six views in order and calls the
 * private constructor only after each lookup returns non-null. The radio buttons and their group
 * are separate fields, so a caller can read the checked id from the group or test each button
 * directly.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutDialogButtomPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectPay;

  @NonNull
  public final RecyclerView payTypeRecycler;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPay;

  private LayoutDialogButtomPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectPay, @NonNull RecyclerView payTypeRecycler,
      @NonNull RadioButton rbAli, @NonNull RadioButton rbBalance, @NonNull RadioButton rbWechat,
      @NonNull RadioGroup rgPay) {
    this.rootView = rootView;
    this.btnSelectPay = btnSelectPay;
    this.payTypeRecycler = payTypeRecycler;
    this.rbAli = rbAli;
    this.rbBalance = rbBalance;
    this.rbWechat = rbWechat;
    this.rgPay = rgPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogButtomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogButtomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back directly because the parent is not attached during inflation.
    // Attaching, if asked, follows as a separate addView.
    View root = inflater.inflate(R.layout.layout_dialog_buttom_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogButtomPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_select_pay;
      TextView btnSelectPay = rootView.findViewById(id);
      if (btnSelectPay == null) {
        break missingId;
      }

      id = R.id.pay_type_recycler;
      RecyclerView payTypeRecycler = rootView.findViewById(id);
      if (payTypeRecycler == null) {
        break missingId;
      }

      id = R.id.rb_ali;
      RadioButton rbAli = rootView.findViewById(id);
      if (rbAli == null) {
        break missingId;
      }

      id = R.id.rb_balance;
      RadioButton rbBalance = rootView.findViewById(id);
      if (rbBalance == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = rootView.findViewById(id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      // The group is found by its own id, like the buttons inside it. bind checks it last, so a
      // missing group is reported only when all three buttons were found.
      RadioGroup rgPay = rootView.findViewById(id);
      if (rgPay == null) {
        break missingId;
      }

      return new LayoutDialogButtomPayBinding((LinearLayout) rootView, btnSelectPay, payTypeRecycler,
          rbAli, rbBalance, rbWechat, rgPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
