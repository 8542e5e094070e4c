/*
 * Wraps the include_top_bar layout, whose root is itself the Toolbar, so topBar and getRoot return
 * the same view. inflate builds the view and passes it to bind, which does no child lookup: it
 * only rejects a null root and casts it.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

// 标题栏
public final class IncludeTopBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar topBar;

  private IncludeTopBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the Toolbar itself. A given parent only shapes
    // its layout params until addView attaches it.
    View root = inflater.inflate(R.layout.include_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBarBinding bind(@NonNull View rootView) {
    // No findViewById call runs here that would fail first, so null is checked explicitly. The
    // cast below throws ClassCastException for a root that isn't a Toolbar.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar topBar = (Toolbar) rootView;

    return new IncludeTopBarBinding((Toolbar) rootView, topBar);
  }
}
