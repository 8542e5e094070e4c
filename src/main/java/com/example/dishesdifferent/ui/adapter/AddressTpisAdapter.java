/*
 * RecyclerView adapter that lists map search tips as address suggestions. setData refills the list
 * with only the tips whose POI id is not an empty string. Each row shows the tip's name above its
 * district and address, and tapping a row hands that Tip to the registered listener.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.R;

import java.util.ArrayList;
import java.util.List;

public class AddressTpisAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The constructor replaces this default with the caller's list, so the adapter then shares and
     * changes that same list object.
     */
    private List<Tip> mListAddress = new ArrayList<>();
    private onClickListener clickListener;

    public AddressTpisAdapter(Context mContext, List<Tip> mListAddress) {
        this.mContext = mContext;
        this.mListAddress = mListAddress;
    }

    public void setData(List<Tip> data) {
        // 只保留有POI ID的提示
        this.mListAddress.clear();
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).getPoiID().equals("")) {
                this.mListAddress.add(data.get(i));
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address, parent, false);
        return new MyAddViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyAddViewHolder myAddViewHolder = (MyAddViewHolder) holder;
        myAddViewHolder.tvAddName.setText(mListAddress.get(position).getName());
        // District and address are joined without a separator.
        myAddViewHolder.tvAdd.setText(mListAddress.get(position).getDistrict()+mListAddress.get(position).getAddress());
        //点击item
        myAddViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener!=null){
                    // Reads the tip at the bound position from the current list at the moment of
                    // the tap.
                    clickListener.onClick(mListAddress.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Same as returning the list size, since a size is never negative.
        return mListAddress.size() > 0 ? mListAddress.size() : 0;
    }

    public void setClickListener(onClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class MyAddViewHolder extends RecyclerView.ViewHolder {
        TextView tvAdd, tvAddName;

        public MyAddViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAdd = itemView.findViewById(R.id.tv_address);
            tvAddName = itemView.findViewById(R.id.tv_address_name);
        }
    }

    public interface onClickListener {
        void onClick(Tip tip);
    }


}
