/*
 * Shows a fixed-height, full-width popup that lists address suggestion tips in a vertical list and
 * reports which tip was tapped. The constructor inflates the layout and wires the adapter first,
 * then applies the window properties to that content view, so this order matters. The adapter
 * starts empty. Callers fill it through getAddressTpisAdapter and register an ItemClickListener,
 * which receives both the popup and the tip so it can close the popup itself.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.ui.adapter.AddressTpisAdapter;
import com.example.dishesdifferent.utils.DisplayUtil;

import java.util.ArrayList;

public class PickAddressPopWindow extends PopupWindow {
    private View contentView;
    private RecyclerView recyclerView;

    private AddressTpisAdapter addressTpisAdapter;

    private Context context;

    private ItemClickListener itemClickListener;
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public PickAddressPopWindow(Context context) {
        super(context);
        this.context = context;
        // initView must run first because setPopupWindow installs the contentView that initView
        // creates.
        initView(context);
        setPopupWindow();

    }

    private void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_picker_address, null);
        recyclerView = contentView.findViewById(R.id.address_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        addressTpisAdapter = new AddressTpisAdapter(context, new ArrayList<Tip>());

        recyclerView.setAdapter(addressTpisAdapter);

        // Tip taps are forwarded straight to itemClickListener, so setItemClickListener must be
        // called before the list can be tapped.
        addressTpisAdapter.setClickListener(new AddressTpisAdapter.onClickListener() {
            @Override
            public void onClick(Tip tip) {
                itemClickListener.clickItem(PickAddressPopWindow.this, tip);
            }
        });
    }

    /**
     * 设置弹窗的一些 属性
     */
    private void setPopupWindow() {
        setContentView(contentView);
        // An empty drawable background is set so that the focusable, outside-touchable window
        // closes when the user touches outside it.
        setBackgroundDrawable(new BitmapDrawable());
        // 获取焦点
        setFocusable(true);
        // 点击外部消失
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height of 200 dp is converted to pixels for the current screen density.
        setHeight(DisplayUtil.dp2px(context, 200.0f));

    }

    public AddressTpisAdapter getAddressTpisAdapter() {
        return addressTpisAdapter;
    }

    public interface  ItemClickListener{
        void clickItem(PickAddressPopWindow pickAddressPopWindow, Tip tip);
    }
}
