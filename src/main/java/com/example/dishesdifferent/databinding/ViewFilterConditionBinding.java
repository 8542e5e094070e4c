/*
 * Binds a LinearLayout-rooted layout that has four RelativeLayout containers and four CheckBox
 * controls, numbered 1 to 4 in matching pairs. Both inflate overloads send the root to bind, which
 * checks all eight ids and either builds the instance or throws with the name of the first id it
 * could not find.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ViewFilterConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btnScreening fields are typed as RelativeLayout, not as a button class, so listeners are
   * attached to the containers themselves.
   */
  @NonNull
  public final RelativeLayout btnScreening1;

  @NonNull
  public final RelativeLayout btnScreening2;

  @NonNull
  public final RelativeLayout btnScreening3;

  @NonNull
  public final RelativeLayout btnScreening4;

  /**
   * The check boxes are separate views from the containers, found by their own ids; nothing here
   * links a container to its box.
   */
  @NonNull
  public final CheckBox cbScreening1;

  @NonNull
  public final CheckBox cbScreening2;

  @NonNull
  public final CheckBox cbScreening3;

  @NonNull
  public final CheckBox cbScreening4;

  /**
   * Private, so instances come only from bind once every container and check box is found.
   */
  private ViewFilterConditionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnScreening1, @NonNull RelativeLayout btnScreening2,
      @NonNull RelativeLayout btnScreening3, @NonNull RelativeLayout btnScreening4,
      @NonNull CheckBox cbScreening1, @NonNull CheckBox cbScreening2, @NonNull CheckBox cbScreening3,
      @NonNull CheckBox cbScreening4) {
    this.rootView = rootView;
    this.btnScreening1 = btnScreening1;
    this.btnScreening2 = btnScreening2;
    this.btnScreening3 = btnScreening3;
    this.btnScreening4 = btnScreening4;
    this.cbScreening1 = cbScreening1;
    this.cbScreening2 = cbScreening2;
    this.cbScreening3 = cbScreening3;
    this.cbScreening4 = cbScreening4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is left to addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_filter_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterConditionBinding bind(@NonNull View rootView) {
    int id;
    // All four containers are looked up before any check box; with btn_screening3 and
    // cb_screening1 both missing, the break comes at btn_screening3 and the error names it.
    missingId: {
      id = R.id.btn_screening1;
      RelativeLayout btnScreening1 = rootView.findViewById(id);
      if (btnScreening1 == null) {
        break missingId;
      }

      id = R.id.btn_screening2;
      RelativeLayout btnScreening2 = rootView.findViewById(id);
      if (btnScreening2 == null) {
        break missingId;
      }

      id = R.id.btn_screening3;
      RelativeLayout btnScreening3 = rootView.findViewById(id);
      if (btnScreening3 == null) {
        break missingId;
      }

      id = R.id.btn_screening4;
      RelativeLayout btnScreening4 = rootView.findViewById(id);
      if (btnScreening4 == null) {
        break missingId;
      }

      id = R.id.cb_screening1;
      CheckBox cbScreening1 = rootView.findViewById(id);
      if (cbScreening1 == null) {
        break missingId;
      }

      id = R.id.cb_screening2;
      CheckBox cbScreening2 = rootView.findViewById(id);
      if (cbScreening2 == null) {
        break missingId;
      }

      id = R.id.cb_screening3;
      CheckBox cbScreening3 = rootView.findViewById(id);
      if (cbScreening3 == null) {
        break missingId;
      }

      id = R.id.cb_screening4;
      CheckBox cbScreening4 = rootView.findViewById(id);
      if (cbScreening4 == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here after all eight lookups have
      // succeeded.
      return new ViewFilterConditionBinding((LinearLayout) rootView, btnScreening1, btnScreening2,
          btnScreening3, btnScreening4, cbScreening1, cbScreening2, cbScreening3, cbScreening4);
    }
    // Reached only via break, with id holding the failed lookup, so the message names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
