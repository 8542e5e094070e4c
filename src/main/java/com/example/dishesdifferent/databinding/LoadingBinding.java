/*
 * Binds the loading layout: a LinearLayout root holding a ProgressBar and a message TextView.
 * inflate creates the tree and passes its root to bind. bind looks up the two children by id and
 * throws with the missing id's name if either is absent. llBottomLayerLayout is not looked up; it
 * is the root itself, so that field and getRoot return the same object.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomLayerLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView messageInfo;

  private LoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomLayerLayout, @NonNull ProgressBar loadingProgress,
      @NonNull TextView messageInfo) {
    this.rootView = rootView;
    this.llBottomLayerLayout = llBottomLayerLayout;
    this.loadingProgress = loadingProgress;
    this.messageInfo = messageInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so this throws ClassCastException, not the
      // missing-id exception, if the root is not a LinearLayout.
      LinearLayout llBottomLayerLayout = (LinearLayout) rootView;

      // id is first assigned here, so the exception path below only runs after one of these two
      // lookups has set it.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.message_info;
      TextView messageInfo = rootView.findViewById(id);
      if (messageInfo == null) {
        break missingId;
      }

      return new LoadingBinding((LinearLayout) rootView, llBottomLayerLayout, loadingProgress,
          messageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
