/*
 * View binding for popuselect, a LinearLayout root with one RecyclerView whose id is
 * rv_select_typea. inflate creates the view tree unattached, adds it to the parent only on
 * request, and then calls bind. bind fails with a NullPointerException naming the id if the list
 * is absent.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class PopuselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectTypea;

  private PopuselectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSelectTypea) {
    this.rootView = rootView;
    this.rvSelectTypea = rvSelectTypea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value, so bind receives the
    // layout's own root even when a parent is given.
    View root = inflater.inflate(R.layout.popuselect, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuselectBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the message below names
    // rv_select_typea.
    missingId: {
      id = R.id.rv_select_typea;
      RecyclerView rvSelectTypea = rootView.findViewById(id);
      if (rvSelectTypea == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new PopuselectBinding((LinearLayout) rootView, rvSelectTypea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
