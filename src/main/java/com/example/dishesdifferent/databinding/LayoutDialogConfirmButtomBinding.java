/*
 * Holds the three TextViews of the layout_dialog_confirm_buttom layout, whose root is a
 * FrameLayout, in final public fields. inflate creates the tree and hands its root to bind. bind
 * finds each TextView by id in order and constructs the binding once all three exist. A missing
 * view ends binding with a NullPointerException that carries the view's resource name.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutDialogConfirmButtomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commonDialogContentTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView dialogCanleTv;

  private LayoutDialogConfirmButtomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView commonDialogContentTv, @NonNull TextView confirmTv,
      @NonNull TextView dialogCanleTv) {
    this.rootView = rootView;
    this.commonDialogContentTv = commonDialogContentTv;
    this.confirmTv = confirmTv;
    this.dialogCanleTv = dialogCanleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind, so changes made through it affect the
    // tree on screen.
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfirmButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the FrameLayout root that bind's
    // cast expects.
    View root = inflater.inflate(R.layout.layout_dialog_confirm_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmButtomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_dialog_content_tv;
      TextView commonDialogContentTv = rootView.findViewById(id);
      if (commonDialogContentTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_canle_tv;
      TextView dialogCanleTv = rootView.findViewById(id);
      if (dialogCanleTv == null) {
        break missingId;
      }

      return new LayoutDialogConfirmButtomBinding((FrameLayout) rootView, commonDialogContentTv,
          confirmTv, dialogCanleTv);
    }
    // id holds the id at which the block was left. For example, it is R.id.dialog_canle_tv if the
    // first two TextViews were found but the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
