/*
 * View binding for popup_picker_address, whose LinearLayout root holds one RecyclerView with id
 * address_recycler. Both inflate overloads end in bind. bind looks up the list and either builds
 * the binding or throws a NullPointerException that names the missing id.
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

public final class PopupPickerAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRecycler;

  private PopupPickerAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRecycler) {
    this.rootView = rootView;
    this.addressRecycler = addressRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPickerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPickerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and not the parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popup_picker_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPickerAddressBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and reaches the error path, with id
    // still holding the resource id whose lookup failed.
    missingId: {
      id = R.id.address_recycler;
      RecyclerView addressRecycler = rootView.findViewById(id);
      if (addressRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new PopupPickerAddressBinding((LinearLayout) rootView, addressRecycler);
    }
    // getResourceName turns the int id into its full resource name for the message; it throws
    // NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
