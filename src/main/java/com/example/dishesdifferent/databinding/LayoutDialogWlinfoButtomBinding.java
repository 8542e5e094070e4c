/*
 * Binds the three views of layout_dialog_wlinfo_buttom, a button and two EditText fields, to typed
 * fields. Either inflate overload inflates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind finds each view by id and throws if one is absent.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LayoutDialogWlinfoButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWlinfoCommit;

  @NonNull
  public final EditText edWlName;

  @NonNull
  public final EditText edWlNumber;

  private LayoutDialogWlinfoButtomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWlinfoCommit, @NonNull EditText edWlName, @NonNull EditText edWlNumber) {
    this.rootView = rootView;
    this.btnWlinfoCommit = btnWlinfoCommit;
    this.edWlName = edWlName;
    this.edWlNumber = edWlNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWlinfoButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWlinfoButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately via addView rather than by the inflater. A null parent with
    // attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_wlinfo_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWlinfoButtomBinding bind(@NonNull View rootView) {
    int id;
    // Checks the button, then the name field, then the number field. The id left in id when the
    // block is exited is the one reported, so a layout lacking ed_wl_number reports that name.
    missingId: {
      id = R.id.btn_wlinfo_commit;
      Button btnWlinfoCommit = rootView.findViewById(id);
      if (btnWlinfoCommit == null) {
        break missingId;
      }

      id = R.id.ed_wl_name;
      EditText edWlName = rootView.findViewById(id);
      if (edWlName == null) {
        break missingId;
      }

      id = R.id.ed_wl_number;
      EditText edWlNumber = rootView.findViewById(id);
      if (edWlNumber == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new LayoutDialogWlinfoButtomBinding((LinearLayout) rootView, btnWlinfoCommit, edWlName,
          edWlNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
