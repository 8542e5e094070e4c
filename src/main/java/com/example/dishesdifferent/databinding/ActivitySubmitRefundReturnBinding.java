/*
 * Gives typed access to the root linear layout and its frame layout flFrame from the
 * activity_submit_refund_return layout. bind finds the frame by id and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ActivitySubmitRefundReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFrame;

  private ActivitySubmitRefundReturnBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFrame) {
    this.rootView = rootView;
    this.flFrame = flFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitRefundReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below attaches only when
    // attachToParent is set, after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.activity_submit_refund_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitRefundReturnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flFrame;
      FrameLayout flFrame = rootView.findViewById(id);
      if (flFrame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive the layout's root view, not a
      // child.
      return new ActivitySubmitRefundReturnBinding((LinearLayout) rootView, flFrame);
    }
    // Turns the absent id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
