// Stand-in for PictureSelector 2.x (not served): the image loader the picker and the preview use.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    /** Loads a picture at full size (preview). */
    void loadImage(Context context, String url, ImageView imageView);

    /** Loads a picture as a grid thumbnail (picker). */
    void loadGridImage(Context context, String url, ImageView imageView);
}
