// Stand-in for XUI 1.1.x (not served): AutoMoveTextView as a plain TextView.
package com.xuexiang.xui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoMoveTextView extends TextView {

    public AutoMoveTextView(Context context) {
        super(context);
    }

    public AutoMoveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
