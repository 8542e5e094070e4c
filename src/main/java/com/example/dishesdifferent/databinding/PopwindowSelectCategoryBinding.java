/*
 * View binding for popwindow_select_category, whose LinearLayout root holds an outer LinearLayout,
 * a title, three RecyclerViews and two TextViews numbered 2 and 3. inflate builds the tree
 * unattached, adds it to a parent only when asked, and hands the root to bind. bind finds the
 * seven views in a fixed order and stops at the first one missing. The NullPointerException it
 * throws names that id. All fields are final and are set once by the private constructor, so
 * callers get a binding only through bind.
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

public final class PopwindowSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The out_view child, found by id; it is a separate view from the binding's root.
   */
  @NonNull
  public final LinearLayout outView;

  @NonNull
  public final TextView popTitle;

  /**
   * The first list has no matching TextView field, while lists 2 and 3 are each paired with a
   * TextView of the same suffix.
   */
  @NonNull
  public final RecyclerView rvChangeSetlectCategory;

  @NonNull
  public final RecyclerView rvChangeSetlectCategory2;

  @NonNull
  public final RecyclerView rvChangeSetlectCategory3;

  @NonNull
  public final TextView tvChangeSetlectCategory2;

  @NonNull
  public final TextView tvChangeSetlectCategory3;

  private PopwindowSelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout outView, @NonNull TextView popTitle,
      @NonNull RecyclerView rvChangeSetlectCategory,
      @NonNull RecyclerView rvChangeSetlectCategory2,
      @NonNull RecyclerView rvChangeSetlectCategory3, @NonNull TextView tvChangeSetlectCategory2,
      @NonNull TextView tvChangeSetlectCategory3) {
    this.rootView = rootView;
    this.outView = outView;
    this.popTitle = popTitle;
    this.rvChangeSetlectCategory = rvChangeSetlectCategory;
    this.rvChangeSetlectCategory2 = rvChangeSetlectCategory2;
    this.rvChangeSetlectCategory3 = rvChangeSetlectCategory3;
    this.tvChangeSetlectCategory2 = tvChangeSetlectCategory2;
    this.tvChangeSetlectCategory3 = tvChangeSetlectCategory3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachment off so that it, and not the parent, is returned; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.popwindow_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSelectCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is overwritten before each one. If pop_title is missing,
    // for example, the break leaves id equal to R.id.pop_title, so only that name is reported and
    // later views are not checked.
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

      id = R.id.rv_change_setlect_category;
      RecyclerView rvChangeSetlectCategory = rootView.findViewById(id);
      if (rvChangeSetlectCategory == null) {
        break missingId;
      }

      id = R.id.rv_change_setlect_category2;
      RecyclerView rvChangeSetlectCategory2 = rootView.findViewById(id);
      if (rvChangeSetlectCategory2 == null) {
        break missingId;
      }

      id = R.id.rv_change_setlect_category3;
      RecyclerView rvChangeSetlectCategory3 = rootView.findViewById(id);
      if (rvChangeSetlectCategory3 == null) {
        break missingId;
      }

      id = R.id.tv_change_setlect_category2;
      TextView tvChangeSetlectCategory2 = rootView.findViewById(id);
      if (tvChangeSetlectCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_change_setlect_category3;
      TextView tvChangeSetlectCategory3 = rootView.findViewById(id);
      if (tvChangeSetlectCategory3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new PopwindowSelectCategoryBinding((LinearLayout) rootView, outView, popTitle,
          rvChangeSetlectCategory, rvChangeSetlectCategory2, rvChangeSetlectCategory3,
          tvChangeSetlectCategory2, tvChangeSetlectCategory3);
    }
    // Resolves the failing int id to its resource name for the message, which reads as the prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
