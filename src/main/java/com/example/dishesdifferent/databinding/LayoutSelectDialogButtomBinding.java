/*
 * Binds the views of layout_select_dialog_buttom: an OK button, a RecyclerView and two TextViews
 * below a LinearLayout root. inflate creates the tree and hands its root to bind. bind resolves
 * each child by id in turn and either returns a new instance holding all four or throws naming the
 * first id not found. Nothing here configures the RecyclerView; it is only exposed.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutSelectDialogButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectOk;

  @NonNull
  public final RecyclerView rvSelectType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private LayoutSelectDialogButtomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectOk, @NonNull RecyclerView rvSelectType, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSelectOk = btnSelectOk;
    this.rvSelectType = rvSelectType;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDialogButtomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDialogButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below does the attaching, so parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.layout_select_dialog_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDialogButtomBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls through to the exception code, where id
    // still holds the failing lookup.
    missingId: {
      id = R.id.btn_select_ok;
      Button btnSelectOk = rootView.findViewById(id);
      if (btnSelectOk == null) {
        break missingId;
      }

      id = R.id.rv_select_type;
      RecyclerView rvSelectType = rootView.findViewById(id);
      if (rvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutSelectDialogButtomBinding((LinearLayout) rootView, btnSelectOk,
          rvSelectType, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
