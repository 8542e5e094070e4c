/*
 * Binds the views of a generic dialog layout: three button texts (left, center, right), an image,
 * and title, hint and context texts. inflate creates the layout detached and calls bind. bind
 * resolves each id in turn and returns a binding holding all seven views plus the root. A missing
 * view ends the lookup with a NullPointerException naming its id.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

/**
 * A view binding class for the views in <code>dialog_common_dialog.xml</code>.
 */
public final class DialogCommonDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout; bind casts it to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCenter;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCenter,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull ImageView ivImg,
      @NonNull TextView tvContext, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivImg = ivImg;
    this.tvContext = tvContext;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so no layout params are taken from a container and nothing is attached.
   */
  @NonNull
  public static DialogCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; attaching happens only through the explicit addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and identifies
    // the missing view.
    int id;
    missingId: {
      // Lookup order is btnCenter, btnLeft, btnRight, ivImg, tvContext, tvHint, tvTitle; the first
      // null wins, even if later views are also absent.
      id = R.id.btn_center;
      TextView btnCenter = rootView.findViewById(id);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonDialogBinding((LinearLayout) rootView, btnCenter, btnLeft, btnRight,
          ivImg, tvContext, tvHint, tvTitle);
    }
    // Reached only after a break. The exception carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
