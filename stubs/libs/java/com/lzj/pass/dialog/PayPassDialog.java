// Stand-in for PassDialog (com.lzj.pass.dialog, not served): the bottom dialog holding a PayPassView.
package com.lzj.pass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Shows itself as soon as it is made, as the library does; the caller only sets the amount and
 * the listener on {@link #getPayViewPass()} and dismisses it.
 */
public class PayPassDialog extends Dialog {
    private final PayPassView mPayPassView;

    public PayPassDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPayPassView = new PayPassView(context);
        setContentView(mPayPassView);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    public PayPassView getPayViewPass() {
        return mPayPassView;
    }
}
