// Stand-in for BGAQRCode 1.3.x (not served): the scan box drawn over the (absent) camera preview, with its tip text.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

public class ScanBoxView extends View {
    private String mTipText = "将二维码/条码放入框内，即可自动扫描";
    private boolean mShowRect;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public ScanBoxView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2 * density);
        mBoxPaint.setColor(Color.WHITE);
        mTipPaint.setColor(Color.WHITE);
        mTipPaint.setTextSize(14 * density);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    void setShowRect(boolean showRect) {
        mShowRect = showRect;
        invalidate();
    }

    /**
     * This stub draws only a white outline sized to two-thirds of the shorter side, plus the tip
     * text. The library's ScanBoxView also draws a mask, corner marks and a moving scan line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (!mShowRect || getWidth() == 0) {
            return;
        }
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        canvas.drawRect(left, top, left + size, top + size, mBoxPaint);
        if (mTipText != null) {
            StaticLayout tip = new StaticLayout(mTipText, mTipPaint, size, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(left, top + size + mTipPaint.getTextSize());
            tip.draw(canvas);
            canvas.restore();
        }
    }
}
