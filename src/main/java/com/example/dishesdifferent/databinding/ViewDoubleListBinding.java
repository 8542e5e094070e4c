/*
 * Binds a LinearLayout-rooted layout with a RelativeLayout, three TextView controls, one ImageView
 * and three separate RecyclerView lists. Both inflate overloads pass the root to bind, which finds
 * all eight children by id in a fixed order and returns an instance only when none is missing;
 * otherwise it throws naming the first missing id.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ViewDoubleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDelete is an ImageView, unlike the other btn fields, which are TextView; code that changes
   * its type in the layout must change it here too.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnDetermine;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final RelativeLayout rlTopTitle;

  /**
   * rvList, rvList2 and rvList3 are distinct RecyclerView instances found under different ids, so
   * each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  /**
   * Private, so every instance comes from bind with all eight children present.
   */
  private ViewDoubleListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView btnDetermine, @NonNull TextView btnReset, @NonNull TextView btnTitle,
      @NonNull RelativeLayout rlTopTitle, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvList2, @NonNull RecyclerView rvList3) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDetermine = btnDetermine;
    this.btnReset = btnReset;
    this.btnTitle = btnTitle;
    this.rlTopTitle = rlTopTitle;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoubleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-supplied layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoubleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params without
    // adding the view; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_double_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoubleListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnDelete, btn_determine, btn_reset, btnTitle, rlTopTitle, rvList,
    // rvList2, rvList3; if both btn_reset and rvList2 are missing, the break happens at btn_reset
    // and the error names only that id.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      TextView btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnTitle;
      TextView btnTitle = rootView.findViewById(id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.rlTopTitle;
      RelativeLayout rlTopTitle = rootView.findViewById(id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = rootView.findViewById(id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.rvList3;
      RecyclerView rvList3 = rootView.findViewById(id);
      if (rvList3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all eight
      // children were found.
      return new ViewDoubleListBinding((LinearLayout) rootView, btnDelete, btnDetermine, btnReset,
          btnTitle, rlTopTitle, rvList, rvList2, rvList3);
    }
    // Turns the failed numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
