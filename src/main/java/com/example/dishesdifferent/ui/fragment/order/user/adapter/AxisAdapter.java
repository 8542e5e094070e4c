/*
 * Renders TransitAxisBean items as rows. Each row shows the item's title, and rows whose status
 * passes a test also get an arrow image and the bg_btn_3 background. The flage passed to the
 * constructor selects that test and cannot be changed afterwards.
 */
package com.example.dishesdifferent.ui.fragment.order.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.TransitAxisBean;

import java.util.List;

public class AxisAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<TransitAxisBean> mAxisList;
    /**
     * Selects the highlight rule: 0 highlights status below 2, and 1 highlights any non-zero
     * status. With any other value, rows are created but nothing is bound into them.
     */
    private int flage = 0;

    public AxisAdapter(Context context, List<TransitAxisBean> mAxisList, int flage) {
        super();
        this.context = context;
        this.mAxisList = mAxisList;
        this.flage = flage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View myview = LayoutInflater.from(context).inflate(R.layout.item_axis, parent, false);
        MyHolder holder = new MyHolder(myview);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // With flage 0, status 0 or 1 is highlighted and status 2 or more shows the title only.
        // For example, status 1 gets the arrow, while status 3 does not.
        if (flage == 0) {
            if (mAxisList.get(position).getStatus() < 2) {
                myHolder.tvGoodstate.setText(mAxisList.get(position).getTitle());
                myHolder.ivArrow.setImageDrawable(context.getDrawable(R.drawable.trianglearrow));
                myHolder.tvGoodstate.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_3));
            } else {
                myHolder.tvGoodstate.setText(mAxisList.get(position).getTitle());
            }
        } else if (flage == 1) {
            if (mAxisList.size() == 0) {
                return;
            }
            // With flage 1, status 0 shows the title only, and every other value, including
            // negative ones, is highlighted.
            if (mAxisList.get(position).getStatus() != 0) {
                myHolder.tvGoodstate.setText(mAxisList.get(position).getTitle());
                myHolder.ivArrow.setImageDrawable(context.getDrawable(R.drawable.trianglearrow));
                myHolder.tvGoodstate.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_3));
            } else {
                myHolder.tvGoodstate.setText(mAxisList.get(position).getTitle());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mAxisList != null ? mAxisList.size() : 0;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvGoodstate;
        ImageView ivArrow;

        public MyHolder(View its) {
            super(its);
            ivArrow = (ImageView) its.findViewById(R.id.iv_arrow);
            tvGoodstate = (TextView) its.findViewById(R.id.tv_goods_state);
        }
    }
}
