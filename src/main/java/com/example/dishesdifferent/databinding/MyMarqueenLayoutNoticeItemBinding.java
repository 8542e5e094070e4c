/*
 * Binds the my_marqueen_layout_notice_item layout, whose root is itself an AutoMoveTextView from
 * the XUI library. The binding therefore has no child fields, and getRoot returns that view typed
 * as AutoMoveTextView. inflate creates the view and passes it to bind.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;
import com.xuexiang.xui.widget.textview.AutoMoveTextView;

public final class MyMarqueenLayoutNoticeItemBinding implements ViewBinding {
  @NonNull
  private final AutoMoveTextView rootView;

  private MyMarqueenLayoutNoticeItemBinding(@NonNull AutoMoveTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoMoveTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMarqueenLayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMarqueenLayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_marqueen_layout_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMarqueenLayoutNoticeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an AutoMoveTextView.
    return new MyMarqueenLayoutNoticeItemBinding((AutoMoveTextView) rootView);
  }
}
