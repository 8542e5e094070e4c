/*
 * Holds typed references to the views of the layout_dialog_agree_buttom layout, whose root is a
 * ConstraintLayout with a button, two text inputs, an image and three text views. Both inflate
 * overloads lead into bind. bind looks up each view by id in a fixed order and, once all seven are
 * found, passes them to the private constructor. Every field is final and set once, so callers
 * read the views directly instead of calling findViewById again. A missing view stops binding with
 * a NullPointerException naming the resource, so a partially filled instance is never returned.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutDialogAgreeButtomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  private LayoutDialogAgreeButtomBinding(@NonNull ConstraintLayout rootView, @NonNull Button commit,
      @NonNull EditText etAddress, @NonNull EditText etPhone, @NonNull ImageView imageView8,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33) {
    this.rootView = rootView;
    this.commit = commit;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.imageView8 = imageView8;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAgreeButtomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAgreeButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root itself rather
    // than the parent, which bind needs. The parent is still passed so the root gets layout params
    // built from it.
    View root = inflater.inflate(R.layout.layout_dialog_agree_buttom, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null, otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAgreeButtomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      // The cast assumes the bound view is the ConstraintLayout root. A different root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutDialogAgreeButtomBinding((ConstraintLayout) rootView, commit, etAddress,
          etPhone, imageView8, textView31, textView32, textView33);
    }
    // id still holds the last id tried, so getResourceName gives the full name of the view that
    // was not found. For example, a layout lacking et_phone breaks after commit and et_address
    // succeed, leaving id at R.id.et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
