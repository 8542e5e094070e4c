/*
 * A QR scanner screen that attaches the scanned text as a tracking number to the order it was
 * given, then opens SelectCourierInfoActivity. The order arrives in the launch intent under
 * mEntity as either an OrderInfoEntity or a HelpOrderShopBean.Content. The live camera and an
 * image chosen from the album both feed the same onScanQRCodeSuccess delegate callback. The camera
 * is started in initViews and restarted in onRestart. It is stopped in onStop and released in
 * onDestroy.
 */
package com.example.dishesdifferent.ui.qrcode;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityQrCodeBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.ui.order.SelectCourierInfoActivity;
import com.example.dishesdifferent.utils.PhotoSelectionUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;

public class QrCodeActivity extends BaseActivity<ActivityQrCodeBinding> implements QRCodeView.Delegate {

    public final static String flag = "flag";

    private PhotoSelectionUtil mPhotoSelectionUtil;
    private OrderInfoEntity mOrderInfo;
    private HelpOrderShopBean.Content mShopOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra's runtime type decides which field is filled, so at most one of mOrderInfo and
        // mShopOrder is non-null.
        Serializable entity = getIntent().getSerializableExtra(mEntity);
        if (entity instanceof OrderInfoEntity) {
            mOrderInfo = (OrderInfoEntity) entity;
        } else if (entity instanceof HelpOrderShopBean.Content) {
            mShopOrder = (HelpOrderShopBean.Content) entity;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_ff000000)
                .navigationBarColor(R.color.color_ff000000)
                .init();
        binding.zxingview.setDelegate(this);
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
        // A picked image path is decoded by the scanner view, and the result arrives through the
        // same delegate as a camera scan. Spotting is restarted first so the scanner is active
        // again.
        mPhotoSelectionUtil = PhotoSelectionUtil.getInstance(mActivity).setOnImageListener(path -> {
            binding.zxingview.startSpotAndShowRect();
            binding.zxingview.decodeQRCode(path);
        });
    }

    @Override
    protected void initListener() {
        // The toggle's checked state drives the flashlight directly, so the two stay in step.
        binding.btnLamp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.zxingview.openFlashlight();
            } else {
                binding.zxingview.closeFlashlight();
            }
        });
        binding.setOnClick(v -> {
            int id = v.getId();
            if (id == R.id.btnPhotoAlbum) {// 跳转相册
                mPhotoSelectionUtil.pictureSelection();
            } else if (id == R.id.btnBack) {// 关闭
                finish();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_qr_code;
    }

    /**
     * An empty result resumes spotting and keeps the screen open. A non-empty result is stored on
     * whichever order was passed and sent on under the same mEntity key.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        System.out.println("结果：" + result);
        vibrate();
        if (TextUtils.isEmpty(result)) {
            binding.zxingview.startSpot();
        } else {
            Intent intent = new Intent(mActivity, SelectCourierInfoActivity.class);
            if (mOrderInfo != null) {
                mOrderInfo.setTrackingNumber(result);
                intent.putExtra(mEntity, mOrderInfo);
            } else {
                mShopOrder.setTrackingNumber(result);
                intent.putExtra(mEntity, mShopOrder);
            }
            startActivity(intent);
            // Finishing here means Back from the courier screen does not return to the scanner.
            finish();
        }
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms as feedback that a code was read.
        vibrator.vibrate(200);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The dark-light tip is appended at most once while isDark is true and cut off again when
        // light returns. For example, "Scan code" becomes "Scan code\n…tip" and goes back to "Scan
        // code", because substring keeps only the text before the tip.
        String tipText = binding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.s(mActivity, "打开相机出错");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The camera was stopped in onStop, so it has to be started again, along with spotting,
        // when the screen comes back.
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();
        super.onDestroy();
    }
}
