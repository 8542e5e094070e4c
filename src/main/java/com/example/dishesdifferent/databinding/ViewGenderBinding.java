/*
 * Binds a LinearLayout-rooted layout holding three TextView controls: btnCancel, btnMan and
 * btnWoman. Both inflate overloads end in bind, which finds each by id and either returns a filled
 * instance or throws naming the missing id.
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

public final class ViewGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnMan;

  @NonNull
  public final TextView btnWoman;

  /**
   * Private, so no instance exists without all three children having been found.
   */
  private ViewGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnMan, @NonNull TextView btnWoman) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMan = btnMan;
    this.btnWoman = btnWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches afterwards and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenderBinding bind(@NonNull View rootView) {
    int id;
    // Checks btn_cancel, then btn_man, then btn_woman; a break leaves id at the failed one, so
    // with btn_man missing the error names btn_man even if btn_woman is missing too.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_man;
      TextView btnMan = rootView.findViewById(id);
      if (btnMan == null) {
        break missingId;
      }

      id = R.id.btn_woman;
      TextView btnWoman = rootView.findViewById(id);
      if (btnWoman == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewGenderBinding((LinearLayout) rootView, btnCancel, btnMan, btnWoman);
    }
    // Converts the failed id into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
