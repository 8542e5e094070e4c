/*
 * Turns each String in a XUI marquee's data into its own TextView, inflated from the notice item
 * layout with the string as its text, so every scrolling notice is one view built by
 * generateMarqueeItemView.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.example.dishesdifferent.R;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory;

public class MySimpleNoticeMF extends MarqueeFactory<TextView, String> {
    private LayoutInflater inflater;

    public MySimpleNoticeMF(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public TextView generateMarqueeItemView(String data) {
        TextView mView = (TextView) inflater.inflate(R.layout.my_marqueen_layout_notice_item, null);
        mView.setText(data);
        return mView;
    }
}
