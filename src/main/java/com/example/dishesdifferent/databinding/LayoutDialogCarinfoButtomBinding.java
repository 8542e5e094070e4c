/*
 * Binds the layout_dialog_carinfo_buttom layout to final typed fields: a LinearLayout with a
 * button, two text inputs, two RadioGroups and five RadioButtons. The inflate overloads create the
 * tree and pass its root to bind. bind looks up all ten views by id in a fixed order and builds
 * the object through the private constructor once every lookup succeeds. It stops at the first
 * absent id and throws with that id's resource name, so a caller never gets a binding with a null
 * field.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutDialogCarinfoButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCarinfo;

  @NonNull
  public final EditText etCarlength;

  @NonNull
  public final EditText etWlPrice;

  @NonNull
  public final RadioButton rbCold;

  @NonNull
  public final RadioButton rbGl;

  @NonNull
  public final RadioButton rbPb;

  @NonNull
  public final RadioButton rbUsual;

  @NonNull
  public final RadioButton rbXc;

  /**
   * Two radio groups are bound, but which buttons each contains is decided by the layout, not by
   * this class.
   */
  @NonNull
  public final RadioGroup rgCartype;

  @NonNull
  public final RadioGroup rgSelectChain;

  private LayoutDialogCarinfoButtomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCarinfo, @NonNull EditText etCarlength, @NonNull EditText etWlPrice,
      @NonNull RadioButton rbCold, @NonNull RadioButton rbGl, @NonNull RadioButton rbPb,
      @NonNull RadioButton rbUsual, @NonNull RadioButton rbXc, @NonNull RadioGroup rgCartype,
      @NonNull RadioGroup rgSelectChain) {
    this.rootView = rootView;
    this.btnCarinfo = btnCarinfo;
    this.etCarlength = etCarlength;
    this.etWlPrice = etWlPrice;
    this.rbCold = rbCold;
    this.rbGl = rbGl;
    this.rbPb = rbPb;
    this.rbUsual = rbUsual;
    this.rbXc = rbXc;
    this.rgCartype = rgCartype;
    this.rgSelectChain = rgSelectChain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCarinfoButtomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, no layout params are built for
    // the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCarinfoButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is. Passing true would make the
    // inflater return the parent, and bind would then search and cast the parent instead of this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_dialog_carinfo_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCarinfoButtomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With ten lookups, a layout missing both et_wl_price and rg_cartype breaks at et_wl_price,
    // the third check, and rg_cartype is never reached.
    missingId: {
      id = R.id.btn_carinfo;
      Button btnCarinfo = rootView.findViewById(id);
      if (btnCarinfo == null) {
        break missingId;
      }

      id = R.id.et_carlength;
      EditText etCarlength = rootView.findViewById(id);
      if (etCarlength == null) {
        break missingId;
      }

      id = R.id.et_wl_price;
      EditText etWlPrice = rootView.findViewById(id);
      if (etWlPrice == null) {
        break missingId;
      }

      id = R.id.rb_cold;
      RadioButton rbCold = rootView.findViewById(id);
      if (rbCold == null) {
        break missingId;
      }

      id = R.id.rb_gl;
      RadioButton rbGl = rootView.findViewById(id);
      if (rbGl == null) {
        break missingId;
      }

      id = R.id.rb_pb;
      RadioButton rbPb = rootView.findViewById(id);
      if (rbPb == null) {
        break missingId;
      }

      id = R.id.rb_usual;
      RadioButton rbUsual = rootView.findViewById(id);
      if (rbUsual == null) {
        break missingId;
      }

      id = R.id.rb_xc;
      RadioButton rbXc = rootView.findViewById(id);
      if (rbXc == null) {
        break missingId;
      }

      id = R.id.rg_cartype;
      RadioGroup rgCartype = rootView.findViewById(id);
      if (rgCartype == null) {
        break missingId;
      }

      id = R.id.rg_select_chain;
      RadioGroup rgSelectChain = rootView.findViewById(id);
      if (rgSelectChain == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. Several share the type
      // RadioButton, so a swap would still compile but bind the wrong buttons.
      return new LayoutDialogCarinfoButtomBinding((LinearLayout) rootView, btnCarinfo, etCarlength,
          etWlPrice, rbCold, rbGl, rbPb, rbUsual, rbXc, rgCartype, rgSelectChain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
