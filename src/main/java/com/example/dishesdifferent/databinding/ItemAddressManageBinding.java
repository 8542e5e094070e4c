/*
 * Maps the item_address_manage layout, a ConstraintLayout root, to nine typed references: a
 * CheckBox, two ImageViews, four TextViews and a plain View. The static inflate overloads create
 * the view tree and always route through bind. bind finds each child in a fixed order and, at the
 * first absent one, reports its resource name in a NullPointerException instead of returning a
 * partial holder. Fields are final and set once in the private constructor, so callers only obtain
 * instances through inflate or bind.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemAddressManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Typed only as View, so any widget class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemAddressManageBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView14,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull View view) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates detached from any parent, so the root's layout_* attributes get no parent
    // params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. When asked, addView appends
    // it as the parent's last child.
    View root = inflater.inflate(R.layout.item_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so after a break id holds the failed one. For
    // example, if checkBox and imageView3 are found but imageView4 is not, the five later lookups
    // are skipped and the message names imageView4.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout root is some other type.
      return new ItemAddressManageBinding((ConstraintLayout) rootView, checkBox, imageView3,
          imageView4, textView14, textView16, textView17, textView18, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
