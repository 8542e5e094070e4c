/*
 * View binding for prescription_window, a LinearLayout root holding four TextViews: tv_all_day,
 * tv_five_day, tv_four_day and tv_three_day. inflate creates the tree unattached, adds it to a
 * parent only when asked, and forwards the root to bind. bind looks up the four views in the order
 * all, five, four, three, and throws a NullPointerException naming the first id that is missing.
 * Fields are final and set only through the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class PrescriptionWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvFiveDay;

  @NonNull
  public final TextView tvFourDay;

  @NonNull
  public final TextView tvThreeDay;

  /**
   * Callers cannot construct this directly; bind is the only path, and it passes values only after
   * every lookup returned non-null.
   */
  private PrescriptionWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllDay,
      @NonNull TextView tvFiveDay, @NonNull TextView tvFourDay, @NonNull TextView tvThreeDay) {
    this.rootView = rootView;
    this.tvAllDay = tvAllDay;
    this.tvFiveDay = tvFiveDay;
    this.tvFourDay = tvFourDay;
    this.tvThreeDay = tvThreeDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root; when attachToParent is true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.prescription_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If tv_four_day is absent, for instance, id is left as
    // R.id.tv_four_day and tv_three_day is never searched.
    missingId: {
      id = R.id.tv_all_day;
      TextView tvAllDay = rootView.findViewById(id);
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tv_five_day;
      TextView tvFiveDay = rootView.findViewById(id);
      if (tvFiveDay == null) {
        break missingId;
      }

      id = R.id.tv_four_day;
      TextView tvFourDay = rootView.findViewById(id);
      if (tvFourDay == null) {
        break missingId;
      }

      id = R.id.tv_three_day;
      TextView tvThreeDay = rootView.findViewById(id);
      if (tvThreeDay == null) {
        break missingId;
      }

      // Only reachable with all four views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PrescriptionWindowBinding((LinearLayout) rootView, tvAllDay, tvFiveDay, tvFourDay,
          tvThreeDay);
    }
    // Converts the failing id to its resource name so the message identifies the absent TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
