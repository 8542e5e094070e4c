/*
 * View binding for popwindow_selest_address, whose LinearLayout root holds an outer LinearLayout,
 * a title, three RecyclerViews and two TextViews numbered 2 and 3. The inflate overloads build the
 * tree without attaching it and add it to a parent only on request, then pass the root to bind.
 * bind resolves the seven views one by one and throws a NullPointerException naming the first id
 * it cannot find. The private constructor stores each view in a final field, so a binding exists
 * only after every lookup succeeds.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class PopwindowSelestAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child with id out_view, looked up like the others and distinct from the root held in
   * rootView.
   */
  @NonNull
  public final LinearLayout outView;

  @NonNull
  public final TextView popTitle;

  /**
   * Unlike lists 2 and 3, this first list has no companion TextView field.
   */
  @NonNull
  public final RecyclerView rvChangeSetlectAddress;

  @NonNull
  public final RecyclerView rvChangeSetlectAddress2;

  @NonNull
  public final RecyclerView rvChangeSetlectAddress3;

  @NonNull
  public final TextView tvChangeSetlectAddress2;

  @NonNull
  public final TextView tvChangeSetlectAddress3;

  private PopwindowSelestAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout outView, @NonNull TextView popTitle,
      @NonNull RecyclerView rvChangeSetlectAddress,
      @NonNull RecyclerView rvChangeSetlectAddress2,
      @NonNull RecyclerView rvChangeSetlectAddress3, @NonNull TextView tvChangeSetlectAddress2,
      @NonNull TextView tvChangeSetlectAddress3) {
    this.rootView = rootView;
    this.outView = outView;
    this.popTitle = popTitle;
    this.rvChangeSetlectAddress = rvChangeSetlectAddress;
    this.rvChangeSetlectAddress2 = rvChangeSetlectAddress2;
    this.rvChangeSetlectAddress3 = rvChangeSetlectAddress3;
    this.tvChangeSetlectAddress2 = tvChangeSetlectAddress2;
    this.tvChangeSetlectAddress3 = tvChangeSetlectAddress3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSelestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSelestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off at inflation so the returned view is the layout's own root; the
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_selest_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSelestAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break reports the view that failed. For
    // example, if rv_change_setlect_address2 is missing, id holds that id, and the two TextView
    // lookups after it never run.
    missingId: {
      id = R.id.out_view;
      LinearLayout outView = rootView.findViewById(id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = rootView.findViewById(id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.rv_change_setlect_address;
      RecyclerView rvChangeSetlectAddress = rootView.findViewById(id);
      if (rvChangeSetlectAddress == null) {
        break missingId;
      }

      id = R.id.rv_change_setlect_address2;
      RecyclerView rvChangeSetlectAddress2 = rootView.findViewById(id);
      if (rvChangeSetlectAddress2 == null) {
        break missingId;
      }

      id = R.id.rv_change_setlect_address3;
      RecyclerView rvChangeSetlectAddress3 = rootView.findViewById(id);
      if (rvChangeSetlectAddress3 == null) {
        break missingId;
      }

      id = R.id.tv_change_setlect_address2;
      TextView tvChangeSetlectAddress2 = rootView.findViewById(id);
      if (tvChangeSetlectAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_change_setlect_address3;
      TextView tvChangeSetlectAddress3 = rootView.findViewById(id);
      if (tvChangeSetlectAddress3 == null) {
        break missingId;
      }

      // Runs only after all seven views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new PopwindowSelestAddressBinding((LinearLayout) rootView, outView, popTitle,
          rvChangeSetlectAddress, rvChangeSetlectAddress2, rvChangeSetlectAddress3,
          tvChangeSetlectAddress2, tvChangeSetlectAddress3);
    }
    // The int id is turned into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
