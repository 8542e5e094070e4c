/*
 * Gives typed access to the views of the layout_dialog_com layout: a RelativeLayout root with two
 * buttons, an image and a text view. inflate builds the tree and passes its root to bind. bind
 * resolves the four children by id and only then calls the private constructor. Any missing view
 * makes bind throw with the resource's name, so returned instances have all fields set.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutDialogComBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final TextView tvContent;

  private LayoutDialogComBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnConfirm, @NonNull ImageView ivNote, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.ivNote = ivNote;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogComBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not built and no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_com, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogComBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = rootView.findViewById(id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The unchecked cast requires the bound view to be a RelativeLayout, so binding any other
      // view type fails here with ClassCastException.
      return new LayoutDialogComBinding((RelativeLayout) rootView, btnCancle, btnConfirm, ivNote,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
