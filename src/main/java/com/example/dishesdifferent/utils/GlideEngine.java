/*
 * Gives the picture selector library one shared image loader backed by Glide, through its
 * ImageEngine interface. The selector calls loadImage for full pictures and loadGridImage for its
 * grid cells. Callers get the single instance from createGlideEngine, since the constructor is
 * private.
 */
package com.example.dishesdifferent.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Glide as the picture selector's image loader: full pictures for the preview, cropped
 * thumbnails for the picker grid.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The lock is taken only while instance is still null, so later calls return the existing
     * object without synchronizing.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }
}
