/*
 * Wraps the line_o layout, which has no child views with ids, so the binding holds only the root
 * View, whatever its type. inflate creates the tree and bind wraps it after a null check.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LineOBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineOBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineOBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens via addView rather than in inflate; a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.line_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineOBinding bind(@NonNull View rootView) {
    // Rejects a null view up front, since the root is otherwise stored without being dereferenced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineOBinding(rootView);
  }
}
