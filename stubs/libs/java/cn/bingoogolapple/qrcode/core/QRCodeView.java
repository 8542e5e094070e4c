// Stand-in for BGAQRCode 1.3.x (not served): the scanner view without a camera; picture decoding is real.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * There is no camera here: startCamera/stopCamera, spotting and the flashlight only keep their
 * state and no camera frame ever arrives. {@link #decodeQRCode(String)} decodes a picture file
 * for real and hands the text (or null when nothing is found) to the delegate's
 * onScanQRCodeSuccess, on the calling thread.
 */
public abstract class QRCodeView extends FrameLayout {
    protected Delegate mDelegate;
    protected final ScanBoxView mScanBoxView;
    private boolean mCameraOpened;
    private boolean mSpotAble;
    private boolean mFlashlightOpened;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        mCameraOpened = true;
    }

    public void stopCamera() {
        mSpotAble = false;
        mScanBoxView.setShowRect(false);
        mFlashlightOpened = false;
        mCameraOpened = false;
    }

    public void startSpot() {
        mSpotAble = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setShowRect(true);
    }

    public void openFlashlight() {
        mFlashlightOpened = true;
    }

    public void closeFlashlight() {
        mFlashlightOpened = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public boolean isCameraOpened() {
        return mCameraOpened;
    }

    public boolean isSpotAble() {
        return mSpotAble;
    }

    public boolean isFlashlightOpened() {
        return mFlashlightOpened;
    }

    /** Decodes the picture at picturePath and reports the result to the delegate. */
    public void decodeQRCode(String picturePath) {
        String result = null;
        Bitmap bitmap = decodeBitmap(picturePath);
        if (bitmap != null) {
            result = processBitmapData(bitmap);
        }
        if (mDelegate != null) {
            // This stub calls the delegate synchronously. BGAQRCode decodes a picture in a
            // background task and reports on the main thread.
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    private static Bitmap decodeBitmap(String picturePath) {
        if (picturePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picturePath, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 2048) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(picturePath, options);
    }

    /** Returns the code's text, or null when the picture holds none. */
    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
