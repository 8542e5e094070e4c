/*
 * Binds the view_three_ievel_address_list layout, a LinearLayout root, to seven typed children: an
 * ImageView, three TextViews, a RelativeLayout and two RecyclerViews. The inflate overloads create
 * the view and call bind. bind finds every child by ID in a fixed order and either returns a
 * binding holding all of them or throws, naming the first one that is absent.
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

public final class ViewThreeIevelAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  private ViewThreeIevelAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView btnDetermine, @NonNull TextView btnReset,
      @NonNull TextView btnTitle, @NonNull RelativeLayout rlTopTitle,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvList2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDetermine = btnDetermine;
    this.btnReset = btnReset;
    this.btnTitle = btnTitle;
    this.rlTopTitle = rlTopTitle;
    this.rvList = rvList;
    this.rvList2 = rvList2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreeIevelAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreeIevelAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view joins it below when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.view_three_ievel_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreeIevelAddressListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends at the first lookup that returns null, after storing that ID. For
    // example, if btn_reset and rvList2 are both absent, the block stops at btn_reset and the
    // message names it.
    missingId: {
      ImageView btnDelete = rootView.findViewById(R.id.btnDelete);
      if (btnDelete == null) {
        id = R.id.btnDelete;
        break missingId;
      }

      // Field names are camel case while some resource IDs use underscores, such as btn_determine
      // here and btn_reset below. A renamed ID must be changed in both the lookup and the id
      // assignment.
      TextView btnDetermine = rootView.findViewById(R.id.btn_determine);
      if (btnDetermine == null) {
        id = R.id.btn_determine;
        break missingId;
      }

      TextView btnReset = rootView.findViewById(R.id.btn_reset);
      if (btnReset == null) {
        id = R.id.btn_reset;
        break missingId;
      }

      TextView btnTitle = rootView.findViewById(R.id.btnTitle);
      if (btnTitle == null) {
        id = R.id.btnTitle;
        break missingId;
      }

      RelativeLayout rlTopTitle = rootView.findViewById(R.id.rlTopTitle);
      if (rlTopTitle == null) {
        id = R.id.rlTopTitle;
        break missingId;
      }

      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        id = R.id.rvList;
        break missingId;
      }

      RecyclerView rvList2 = rootView.findViewById(R.id.rvList2);
      if (rvList2 == null) {
        id = R.id.rvList2;
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ViewThreeIevelAddressListBinding((LinearLayout) rootView, btnDelete, btnDetermine,
          btnReset, btnTitle, rlTopTitle, rvList, rvList2);
    }
    // Converts the recorded ID to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
