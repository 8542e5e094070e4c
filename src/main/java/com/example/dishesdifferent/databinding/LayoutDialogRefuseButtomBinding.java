/*
 * Binds the layout_dialog_refuse_buttom layout to final typed fields: a ConstraintLayout with a
 * button, one text input, an image and two text views. The static inflate overloads build the tree
 * and call the static bind. bind looks up the five views by id in sequence and calls the private
 * constructor only when all are found. The ids commit, imageView8, textView31 and textView32 also
 * appear in the agree dialog binding, but each bind searches only the tree it is given.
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

public final class LayoutDialogRefuseButtomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText etRefuse;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  private LayoutDialogRefuseButtomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commit, @NonNull EditText etRefuse, @NonNull ImageView imageView8,
      @NonNull TextView textView31, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.commit = commit;
    this.etRefuse = etRefuse;
    this.imageView8 = imageView8;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRefuseButtomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false); the caller attaches or shows getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRefuseButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is left to addView so the
    // inflater's return value stays the root.
    View root = inflater.inflate(R.layout.layout_dialog_refuse_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRefuseButtomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks start here. The first null result breaks out with id still set, and the code after
      // the block uses it to build the error.
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_refuse;
      EditText etRefuse = rootView.findViewById(id);
      if (etRefuse == null) {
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

      // Reached only after every lookup returned non-null. The cast to ConstraintLayout throws
      // ClassCastException if rootView is another type.
      return new LayoutDialogRefuseButtomBinding((ConstraintLayout) rootView, commit, etRefuse,
          imageView8, textView31, textView32);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
