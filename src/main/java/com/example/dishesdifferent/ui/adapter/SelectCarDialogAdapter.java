/*
 * Lists vehicle options for a selection dialog, each row showing the picture text, type and length
 * from a SelectCarInfoBean.Content. The selected row is framed in bg_btn_5. The selected index
 * lives in defItem; it is set only through setDefSelect and read back with getDefItem and getItem,
 * so the caller decides when the highlight moves. A tap notifies up to two listeners in order:
 * first SelectCar with the row's picture, type and chain values, then OnItemClickListener with the
 * position alone.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.SelectCarInfoBean;

import java.util.List;

public class SelectCarDialogAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private int defItem = -1;
    private List<SelectCarInfoBean.Content> mData;
    private SelectCar selectCar;
    /**
     * These fields only hold the values of the last bound row. The click handler reads its item
     * again from mData, so they never reach a callback.
     */
    private String CarType, CarLength;
    private String chain;                  //链条
    private String CarPicture;
    private OnItemClickListener onItemClickListener;

    public SelectCarDialogAdapter(Context context, List<SelectCarInfoBean.Content> data) {
        mContext = context;
        mData = data;
    }

    // 设置选中的颜色
    public void setDefSelect(int defItem) {
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    public int getDefItem() {
        return defItem;
    }

    /**
     * Passing -1 throws IndexOutOfBoundsException, so check getDefItem before calling this when
     * nothing may be selected.
     */
    public SelectCarInfoBean.Content getItem(int position) {
        return mData.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_select_car, parent, false);
        MyHolder myHolder = new MyHolder(inflate);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        CarPicture = mData.get(position).getCarPicture();
        CarType = mData.get(position).getCarType();
        CarLength = mData.get(position).getCarLength();
        chain = mData.get(position).getCarChain();

        myHolder.tvCarPicture.setText(CarPicture);
        myHolder.tvCarType.setText(CarType);
        // An empty or null length shows as "0 米"; any other value is used as given, so "4.2"
        // becomes "4.2 米".
        myHolder.tvCarLength.setText(String.format("%s 米", TextUtils.isEmpty(CarLength) ? "0" : CarLength));

        // The background is set in both branches so a recycled row drops an old highlight.
        if (defItem == position && defItem != -1) {
            myHolder.ll_bg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_5));
        } else {
            myHolder.ll_bg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_grey_btn_car_5));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectCar != null) {
                    SelectCarInfoBean.Content item = mData.get(position);
                    // The callback receives picture, type and chain, but not the length.
                    selectCar.onItemClick(item.getCarPicture(), item.getCarType(), item.getCarChain(), position);
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mData != null ? mData.size() : 0;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvCarPicture, tvCarType, tvCarLength;
        LinearLayout ll_bg;

        public MyHolder(View itemView) {
            super(itemView);
            tvCarPicture = itemView.findViewById(R.id.tv_carPicture);
            tvCarType = itemView.findViewById(R.id.tv_carType);
            tvCarLength = itemView.findViewById(R.id.tv_carLength);
            ll_bg = itemView.findViewById(R.id.ll_bg);
        }
    }

    public void setSelectCarClickListener(SelectCar selectCar) {
        this.selectCar = selectCar;
    }

    public interface SelectCar {
        void onItemClick(String CarPicture, String carType, String carChain, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
