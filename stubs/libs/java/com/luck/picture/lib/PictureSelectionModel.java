// Stand-in for PictureSelector 2.x (not served): the picker options chain, only the members the app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the options that the stand-in picker honours (selection mode, min/max count, columns,
 * already-selected pictures, image engine). Theme, compression, cropping, camera button and the
 * other look-and-feel options are accepted and have no effect: pictures come back as they are
 * (not compressed, not cut; on Android Q and later getAndroidQToPath is the file's path).
 */
public class PictureSelectionModel {
    private final PictureSelector mSelector;
    private final boolean mCamera;
    private int mSelectionMode = PictureConfig.MULTIPLE;
    private int mMaxSelectNum = 9;
    private int mMinSelectNum;
    private int mImageSpanCount = 4;
    private List<LocalMedia> mSelectionMedia;
    private ImageEngine mImageEngine;
    private PictureWindowAnimationStyle mWindowAnimationStyle;

    /**
     * chooseMode is dropped here, while the library uses it to choose which kinds of media the
     * picker lists.
     */
    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        mSelector = selector;
        mCamera = camera;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        mMinSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        mImageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        mSelectionMedia = selectionMedia;
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        mImageEngine = engine;
        return this;
    }

    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle windowAnimationStyle) {
        mWindowAnimationStyle = windowAnimationStyle;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel imageFormat(String suffixType) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean isWeChatStyle) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean isNotPreviewDownload) {
        return this;
    }

    /** Opens the picker; the picked pictures come back to onActivityResult with this request code. */
    public void forResult(int requestCode) {
        PictureSelectorActivity.sResultListener = null;
        Intent intent = pickerIntent();
        if (intent == null) {
            return;
        }
        if (mSelector.mFragment != null) {
            mSelector.mFragment.startActivityForResult(intent, requestCode);
        } else {
            mSelector.mActivity.startActivityForResult(intent, requestCode);
        }
        applyEnterAnimation();
    }

    /** Opens the picker; the picked pictures go to the listener instead of onActivityResult. */
    public void forResult(int requestCode, OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = pickerIntent();
        if (intent == null) {
            return;
        }
        PictureSelectorActivity.sResultListener = listener;
        mSelector.mActivity.startActivity(intent);
        applyEnterAnimation();
    }

    /**
     * Shows the picture at position full screen, with "n/total" under it; a tap moves to the next
     * picture and a tap on the last one closes the preview.
     */
    public void openExternalPreview(int position, final List<LocalMedia> medias) {
        final Activity activity = mSelector.mActivity;
        if (activity == null || medias == null || medias.isEmpty()) {
            return;
        }
        // The preview is a full-screen dialog here, where the library opens its own preview
        // activity that pages between pictures by swiping.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        final ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        final TextView indexView = new TextView(activity);
        indexView.setTextColor(0xffffffff);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        root.addView(indexView, lp);
        dialog.setContentView(root);
        final int[] current = {Math.max(0, Math.min(position, medias.size() - 1))};
        showPreview(activity, imageView, indexView, medias, current[0]);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current[0] + 1 >= medias.size()) {
                    dialog.dismiss();
                } else {
                    current[0]++;
                    showPreview(activity, imageView, indexView, medias, current[0]);
                }
            }
        });
        dialog.show();
    }

    private void showPreview(Activity activity, ImageView imageView, TextView indexView, List<LocalMedia> medias, int index) {
        String path = medias.get(index).getPath();
        indexView.setText((index + 1) + "/" + medias.size());
        if (mImageEngine != null) {
            mImageEngine.loadImage(activity, path, imageView);
        } else if (path != null && new File(path).isFile()) {
            imageView.setImageURI(Uri.fromFile(new File(path)));
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private Intent pickerIntent() {
        Activity activity = mSelector.mActivity;
        if (activity == null) {
            return null;
        }
        ArrayList<String> selected = new ArrayList<>();
        if (mSelectionMedia != null) {
            for (LocalMedia media : mSelectionMedia) {
                if (media != null && media.getPath() != null) {
                    selected.add(media.getPath());
                }
            }
        }
        PictureSelectorActivity.sImageEngine = mImageEngine;
        boolean single = mCamera || mSelectionMode == PictureConfig.SINGLE;
        return new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_SINGLE, single)
                .putExtra(PictureSelectorActivity.EXTRA_MAX_SELECT_NUM, single ? 1 : mMaxSelectNum)
                .putExtra(PictureSelectorActivity.EXTRA_MIN_SELECT_NUM, mMinSelectNum)
                .putExtra(PictureSelectorActivity.EXTRA_SPAN_COUNT, mImageSpanCount)
                .putExtra(PictureSelectorActivity.EXTRA_CAMERA, mCamera)
                .putStringArrayListExtra(PictureSelectorActivity.EXTRA_SELECTED_PATHS, selected);
    }

    private void applyEnterAnimation() {
        if (mWindowAnimationStyle != null && mSelector.mActivity != null) {
            mSelector.mActivity.overridePendingTransition(mWindowAnimationStyle.activityEnterAnimation, 0);
        }
    }
}
