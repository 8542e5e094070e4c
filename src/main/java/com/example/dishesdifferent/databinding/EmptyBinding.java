/*
 * Binds a placeholder layout whose root is a LinearLayout holding one message text. inflate
 * creates the layout detached and calls bind. bind takes the root itself as the outer layout and
 * looks up only the message view. It throws a NullPointerException naming that id if the view is
 * absent.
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

/**
 * A view binding class for the views in <code>empty.xml</code>.
 */
public final class EmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomLayerLayout;

  @NonNull
  public final TextView messageInfo;

  private EmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomLayerLayout, @NonNull TextView messageInfo) {
    this.rootView = rootView;
    this.llBottomLayerLayout = llBottomLayerLayout;
    this.messageInfo = messageInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for the outer layout because it is the root view itself, so
      // llBottomLayerLayout and rootView are the same object; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llBottomLayerLayout = (LinearLayout) rootView;

      // The message text is the only required lookup; without it the binding is never built.
      id = R.id.message_info;
      TextView messageInfo = rootView.findViewById(id);
      if (messageInfo == null) {
        break missingId;
      }

      return new EmptyBinding((LinearLayout) rootView, llBottomLayerLayout, messageInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
