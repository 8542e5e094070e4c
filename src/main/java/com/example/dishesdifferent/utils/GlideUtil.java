package com.example.dishesdifferent.utils;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads that show the given drawable while loading and when the url is empty or fails.
 */
public class GlideUtil {

    public static void loadImg(String url, ImageView imageView, @DrawableRes int placeholder) {
        // Bound to the view's context, so the request follows that screen's lifecycle.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /** Same as loadImg, cropped to a circle (avatars). */
    public static void loadCircleHead(String url, ImageView imageView, @DrawableRes int placeholder) {
        // The circle crop applies to the loaded picture only; the placeholder and error drawables
        // are shown uncropped.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }
}
