/*
 * Opens the PictureSelector camera or gallery for images and turns the chosen media into file
 * paths for a listener. Options are set through chained setters, then takePictures or
 * pictureSelection starts the picker. With a listener set, the result comes back through
 * MyResultCallback; otherwise the host activity must pass its result, together with a listener, to
 * onActivityResult. mSingleChoice decides both the gallery mode and whether paths arrive as one
 * string or a list, and initFileListener connects the paths to uploads.
 */
package com.example.dishesdifferent.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.vm.FileUploadViewModel;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单照片选择工具类
 */
public class PhotoSelectionUtil {

    /**
     * The activity the picker opens from; getInstance compares against it by reference.
     */
    private final FragmentActivity mActivity;

    public PictureWindowAnimationStyle mWindowAnimationStyle = new PictureWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out);

    private List<String> mFiles;
    private String mFile;

    /**
     * Defaults are single choice, up to 9 images, and no camera button in the gallery.
     */
    private boolean mSingleChoice = true;
    private int mMaxSelectNuml = 9;
    private boolean mCamera = false;
    public FileUploadViewModel fileUploadViewModel;

    public PhotoSelectionUtil(FragmentActivity activity) {
        mActivity = activity;
    }

    private static PhotoSelectionUtil instance;

    /**
     * The instance is rebuilt when another activity asks, so the picker's result reaches the
     * screen that opened it.
     */
    public static PhotoSelectionUtil getInstance(FragmentActivity mActivity) {
        // A rebuilt instance starts from the field defaults, so setters and the listener applied
        // earlier are lost when the activity changes.
        if (instance == null || instance.mActivity != mActivity) {
            synchronized (PhotoSelectionUtil.class) {
                if (instance == null || instance.mActivity != mActivity) {
                    instance = new PhotoSelectionUtil(mActivity);
                }
            }
        }
        return instance;
    }

    public PhotoSelectionUtil setSingleChoice(boolean singleChoice) {
        mSingleChoice = singleChoice;
        return this;
    }

    public PhotoSelectionUtil setMaxSelectNum(int maxSelectNum) {
        mMaxSelectNuml = maxSelectNum;
        return this;
    }

    public PhotoSelectionUtil setCamera(boolean camera) {
        mCamera = camera;
        return this;
    }

    public PhotoSelectionUtil setOnImageListener(OnImageListener listener) {
        mListener = listener;
        return this;
    }

    public PhotoSelectionUtil takePictures() {

        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mActivity)
                .openCamera(PictureMimeType.ofImage())
                .imageFormat("image/png") // 照片保存格式
                .isCompress(true) // 可选是否开启压缩
                .isCamera(true) // 是否显示拍照按钮
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .setPictureWindowAnimationStyle(mWindowAnimationStyle);
        if (mListener == null) {
            // Without a listener, the photo reaches only the activity's result handler under
            // request code 909, which onActivityResult below matches.
            pictureSelectionModel.forResult(909);
        } else {
            pictureSelectionModel.forResult(909, new MyResultCallback());
        }
        return this;
    }

    /**
     * 选择图片
     */
    public PhotoSelectionUtil pictureSelection() {
        int selectionMode = mSingleChoice ? PictureConfig.SINGLE : PictureConfig.MULTIPLE;
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)// 主题样式设置
                .selectionMode(selectionMode)// 多选 or 单选
                .minSelectNum(1)// 最小选择数量
                .maxSelectNum(mMaxSelectNuml)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .isPreviewImage(true)// 是否可预览图片
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .isCompress(true)// 是否压缩
                .minimumCompressSize(50)// 小于50kb的图片不压缩
                .isCamera(mCamera)//是否调用拍照
                .isWeChatStyle(false)//是否支持微信风格
                .setPictureWindowAnimationStyle(mWindowAnimationStyle);// 自定义相册动画
        if (mListener == null) {
            // Request code 188 is what onActivityResult treats as a gallery pick.
            pictureSelectionModel.forResult(188);
        } else {
            pictureSelectionModel.forResult(188, new MyResultCallback());
        }
        return this;
    }

    class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> result) {
            // A null or empty result notifies nothing.
            if (result != null && result.size() > 0) {
                // Camera shots reaching this callback follow the same rule, so with single choice
                // off a photo arrives as a one-item list.
                if (mSingleChoice) {
                    mFile = getPath(result.get(0));
                    if (mListener != null) {
                        mListener.onImage(mFile);
                    }
                } else {
                    mFiles = getPath(result);
                    if (mListener != null) {
                        mListener.onImage(mFiles);
                    }
                }
            }
        }

        @Override
        public void onCancel() {

        }
    }

    public void setPreviewPicture(int position, List<LocalMedia> list) {
        PictureSelector.create(mActivity).themeStyle(R.style.PictureStyle) // xml设置主题
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .openExternalPreview(position, list);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, OnImageListener listener) {
        // Cancelled or data-less results are ignored, as is any request code other than 188 and
        // 909.
        if (resultCode == Activity.RESULT_OK && data != null) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
            if (selectList.size() > 0) {
                // The listener passed in here is used, not mListener.
                switch (requestCode) {
                    case 188:
                        if (mSingleChoice) {
                            mFile = getPath(selectList.get(0));
                            if (listener != null) {
                                listener.onImage(mFile);
                            }
                        } else {
                            mFiles = getPath(selectList);
                            if (listener != null) {
                                listener.onImage(mFiles);
                            }
                        }
                        break;
                    case 909:
                        // Here the camera result is one string whatever mSingleChoice says.
                        mFile = getPath(selectList.get(0));
                        if (listener != null) {
                            listener.onImage(mFile);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private List<String> getPath(List<LocalMedia> list) {
        List<String> files = new ArrayList<>();
        // Null or empty input yields an empty list, never null.
        if (list != null && list.size() > 0) {
            for (LocalMedia localMedia : list) {
                files.add(getPath(localMedia));
            }
        }
        return files;
    }

    private String getPath(LocalMedia localMedia) {
        // Order of preference: the compressed path, then the cropped path, then on Android Q and
        // later the getAndroidQToPath value, then the original path; null media gives "". For
        // example, an uncompressed, uncropped image on API 29 yields the getAndroidQToPath value.
        return null != localMedia
                ? localMedia.isCompressed()
                ? localMedia.getCompressPath()
                : localMedia.isCut()
                ? localMedia.getCutPath()
                : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ? localMedia.getAndroidQToPath()
                : localMedia.getPath()
                : "";
    }

    public PhotoSelectionUtil initFileListener() {
        // Replaces any listener set earlier. Single picks go to uploadFile and multiple picks go
        // to uploadFiles, on a view model created here.
        fileUploadViewModel = new FileUploadViewModel(mActivity.getApplication());
        setOnImageListener(new OnImageListener() {
            @Override
            public void onImage(String images) {
                fileUploadViewModel.uploadFile(images);
            }

            @Override
            public void onImage(List<String> images) {
                fileUploadViewModel.uploadFiles(images);
            }
        });
        return this;
    }

    private OnImageListener mListener;

    public interface OnImageListener {

        void onImage(String image);

        /**
         * The list variant does nothing by default, so a listener that overrides only the String
         * variant ignores multi-select results.
         */
        default void onImage(List<String> image) {
        }
    }
}
