/*
 * Gives typed access to an evaluation item with a LinearLayout root: an image, a rating bar, a
 * ShowPicturesView and three text views. Both inflate overloads build the tree unattached and
 * defer to bind. bind finds each child by id in declared order and stops at the first absent one,
 * throwing a NullPointerException with that id's resource name.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.ShowPicturesView;

public final class ItemEvaluationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final ShowPicturesView spvShowPictures;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTimeAndSpecifications;

  private ItemEvaluationInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull AppCompatRatingBar rbRating, @NonNull ShowPicturesView spvShowPictures,
      @NonNull TextView tvContent, @NonNull TextView tvStoreName,
      @NonNull TextView tvTimeAndSpecifications) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rbRating = rbRating;
    this.spvShowPictures = spvShowPictures;
    this.tvContent = tvContent;
    this.tvStoreName = tvStoreName;
    this.tvTimeAndSpecifications = tvTimeAndSpecifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; adding is left to the next lines, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_evaluation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on break it still holds the id that failed.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      AppCompatRatingBar rbRating = rootView.findViewById(id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.spvShowPictures;
      // The generic findViewById infers ShowPicturesView; a view with this id of another class
      // throws ClassCastException at this assignment.
      ShowPicturesView spvShowPictures = rootView.findViewById(id);
      if (spvShowPictures == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time_and_specifications;
      TextView tvTimeAndSpecifications = rootView.findViewById(id);
      if (tvTimeAndSpecifications == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ItemEvaluationInfoBinding((LinearLayout) rootView, ivPhoto, rbRating,
          spvShowPictures, tvContent, tvStoreName, tvTimeAndSpecifications);
    }
    // Reached only through a break; getResourceName makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
