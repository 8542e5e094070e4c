// Stand-in for XUI 1.1.x (not served): MarqueeView, a ViewFlipper over the factory's item views.
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

/**
 * Shows the factory's item views one after another (startFlipping comes from ViewFlipper).
 */
public class MarqueeView extends ViewFlipper {
    private MarqueeFactory<? extends View, ?> mMarqueeFactory;

    public MarqueeView(Context context) {
        super(context);
        setFlipInterval(3000);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
        mMarqueeFactory = factory;
        factory.attachedToMarqueeView(this);
        refreshChildViews();
    }

    void refreshChildViews() {
        removeAllViews();
        for (View view : mMarqueeFactory.getMarqueeViews()) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }
}
