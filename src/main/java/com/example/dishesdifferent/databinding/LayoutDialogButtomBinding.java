/*
 * Exposes the views of the layout_dialog_buttom layout as final public fields: a LinearLayout with
 * a title, a confirm button, two text inputs and a RecyclerView. Either inflate overload builds
 * the tree and passes its root to bind. bind fetches the five views by id one after another and
 * constructs the binding only when all are present. The instance holds no other state, so getRoot
 * and the fields are all a caller uses.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutDialogButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The RecyclerView is only bound here. Its adapter and layout manager are not set by this class,
   * so the caller must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvSelectCarDialog;

  private LayoutDialogButtomBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectOk,
      @NonNull TextView dialogTitle, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull RecyclerView rvSelectCarDialog) {
    this.rootView = rootView;
    this.btnSelectOk = btnSelectOk;
    this.dialogTitle = dialogTitle;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rvSelectCarDialog = rvSelectCarDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params suited to that
    // parent type. The returned view is still the root itself.
    View root = inflater.inflate(R.layout.layout_dialog_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogButtomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_select_ok;
      // Lookups run in a fixed order, so if several views are missing, only the first in this
      // order is reported.
      Button btnSelectOk = rootView.findViewById(id);
      if (btnSelectOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rv_select_car_dialog;
      RecyclerView rvSelectCarDialog = rootView.findViewById(id);
      if (rvSelectCarDialog == null) {
        break missingId;
      }

      return new LayoutDialogButtomBinding((LinearLayout) rootView, btnSelectOk, dialogTitle, etName,
          etPhone, rvSelectCarDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
