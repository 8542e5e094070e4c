/*
 * Binds the logistic_car_type layout, a LinearLayout root containing one RecyclerView, and exposes
 * that list as rvLogistics. inflate creates the view tree and hands the root to bind. bind finds
 * the RecyclerView by id and throws a NullPointerException naming rv_logistics if it is absent;
 * otherwise it wraps both views.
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

public final class LogisticCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLogistics;

  private LogisticCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLogistics) {
    this.rootView = rootView;
    this.rvLogistics = rvLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below, not the inflater; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.logistic_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticCarTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_logistics;
      RecyclerView rvLogistics = rootView.findViewById(id);
      if (rvLogistics == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new LogisticCarTypeBinding((LinearLayout) rootView, rvLogistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
