/*
 * Binds a LinearLayout-rooted layout that holds two TextView controls, btnManualInput and
 * btnScanCodeGeneration. Both inflate overloads pass the new root to bind, which resolves both
 * children by id and returns an instance only when both exist, otherwise throwing with the missing
 * id's name.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ViewChooseToIdentifyCourierMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnManualInput;

  @NonNull
  public final TextView btnScanCodeGeneration;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ViewChooseToIdentifyCourierMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnManualInput, @NonNull TextView btnScanCodeGeneration) {
    this.rootView = rootView;
    this.btnManualInput = btnManualInput;
    this.btnScanCodeGeneration = btnScanCodeGeneration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseToIdentifyCourierMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseToIdentifyCourierMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies layout params, and
    // the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_choose_to_identify_courier_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseToIdentifyCourierMethodBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, and id still holds the id whose lookup
    // failed; btnManualInput is checked before btnScanCodeGeneration.
    missingId: {
      id = R.id.btnManualInput;
      TextView btnManualInput = rootView.findViewById(id);
      if (btnManualInput == null) {
        break missingId;
      }

      id = R.id.btnScanCodeGeneration;
      TextView btnScanCodeGeneration = rootView.findViewById(id);
      if (btnScanCodeGeneration == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ViewChooseToIdentifyCourierMethodBinding((LinearLayout) rootView, btnManualInput,
          btnScanCodeGeneration);
    }
    // Reached only through a break, so the message names the one id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
