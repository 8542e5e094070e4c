/*
 * Binds the view_specification_info layout, a RelativeLayout root holding a TextView and a
 * LinearLayout, to typed fields. inflate creates the view and defers to bind. bind looks up both
 * children by ID and either builds the binding or fails with the resource name of the first
 * missing view.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ViewSpecificationInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAddSpecifications;

  @NonNull
  public final LinearLayout llSpecificationInfo;

  private ViewSpecificationInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAddSpecifications, @NonNull LinearLayout llSpecificationInfo) {
    this.rootView = rootView;
    this.btnAddSpecifications = btnAddSpecifications;
    this.llSpecificationInfo = llSpecificationInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is left to the check below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_specification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecificationInfoBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing records its ID and breaks out of this labeled block, which skips
    // the later lookups. If both views are missing, the error names btnAddSpecifications because
    // it is checked first.
    missingId: {
      TextView btnAddSpecifications = rootView.findViewById(R.id.btnAddSpecifications);
      if (btnAddSpecifications == null) {
        id = R.id.btnAddSpecifications;
        break missingId;
      }

      LinearLayout llSpecificationInfo = rootView.findViewById(R.id.llSpecificationInfo);
      if (llSpecificationInfo == null) {
        id = R.id.llSpecificationInfo;
        break missingId;
      }

      return new ViewSpecificationInfoBinding((RelativeLayout) rootView, btnAddSpecifications,
          llSpecificationInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
