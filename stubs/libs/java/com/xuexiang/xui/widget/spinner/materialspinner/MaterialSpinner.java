// Stand-in for XUI 1.1.x (not served): MaterialSpinner, only the members the app calls.
package com.xuexiang.xui.widget.spinner.materialspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field showing the selected item; a tap opens the item list and a pick goes to the
 * item-selected listener.
 */
public class MaterialSpinner extends TextView {
    private List<?> mItems = new ArrayList<>();
    private OnItemSelectedListener mOnItemSelectedListener;

    public MaterialSpinner(Context context) {
        super(context);
        init();
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showItems();
            }
        });
    }

    public <T> void setItems(List<T> items) {
        mItems = items;
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public void setSelectedItem(Object item) {
        setText(String.valueOf(item));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void showItems() {
        if (mItems.isEmpty()) {
            return;
        }
        CharSequence[] names = new CharSequence[mItems.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(mItems.get(i));
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setText(names[which]);
                        if (mOnItemSelectedListener != null) {
                            mOnItemSelectedListener.onItemSelected(MaterialSpinner.this, which, which, mItems.get(which));
                        }
                    }
                })
                .show();
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }
}
