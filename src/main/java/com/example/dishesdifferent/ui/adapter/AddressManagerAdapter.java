/*
 * RecyclerView adapter for the saved-address list held in an AddressManagBean. Each row shows
 * name, phone and detailed address, with a checkbox that reflects the entry's setDefault flag. Row
 * actions are reported through three optional callbacks (default toggled, delete, row chosen), and
 * each is skipped while its listener is null. The edit icon instead opens AddAddressActivity
 * directly with the entry, and setData replaces the whole bean and redraws every row.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.ui.activity.AddAddressActivity;

public class AddressManagerAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Replaced wholesale by setData; getItemCount treats null as an empty list.
     */
    private AddressManagBean mData;
    public delClick delClick;
    public OnItemClick onItemClick;
    public isDefault isDefault;
    public void setIsDefault(isDefault isDefault) {
        this.isDefault = isDefault;
    }

    public AddressManagerAdapter(Context mContext, AddressManagBean mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setDelClick(delClick delClick) {
        this.delClick = delClick;
    }
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
    public void setData(AddressManagBean data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_manage, parent, false);
        return new AdderssHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdderssHolder adderssHolder = (AdderssHolder) holder;
        adderssHolder.tvName.setText(mData.getContent().get(position).getName());
        adderssHolder.tvPhone.setText(mData.getContent().get(position).getPhone());
        adderssHolder.tvAddtess.setText(mData.getContent().get(position).getDetailedAddress());
        String setDefault = mData.getContent().get(position).getSetDefault();
        // Holders are recycled, so the old listener is removed first. Otherwise setChecked below
        // would fire it and report a toggle for the row this holder showed before.
        adderssHolder.checkBox.setOnCheckedChangeListener(null);
        // The flag is a string: "0" unchecks the box and "1" checks it.
        if( "0".equals(setDefault)){
            adderssHolder.checkBox.setChecked(false);
        }else if("1".equals(setDefault)) {
            adderssHolder.checkBox.setChecked(true);
        }
        // 修改选中状态
        adderssHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isDefault!=null){
                // Reports the new checked state along with the position captured at bind time.
                isDefault.setDefault(isChecked, position);
            }
        });
        adderssHolder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(delClick!=null){
                    delClick.delOnClick(position);
                }

            }
        });

        // 编辑
        adderssHolder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddAddressActivity.class);
                // The full entry is passed under the key "editAdd" for the edit screen to read.
                intent.putExtra("editAdd",mData.getContent().get(position));
                mContext.startActivity(intent);
            }
        });

        //点击item
        adderssHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回数据
                if(onItemClick!=null){
                    // Name, phone and address come from the row's text views. The region is read
                    // from the data entry because the row does not display it.
                    String name = adderssHolder.tvName.getText().toString();
                    String phone = adderssHolder.tvPhone.getText().toString();
                    String address = adderssHolder.tvAddtess.getText().toString();
                    String region = mData.getContent().get(position).getRegion();
                    onItemClick.OnItemAdd(name,phone,address,region);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows; a non-null bean must have a non-null content list.
        return mData != null ? mData.getContent().size() : 0;
    }

    /**
     * Looks up its six views once per inflated row, so binding does not search the layout again.
     */
    class AdderssHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPhone;
        TextView tvAddtess;
        TextView tvDel;
        CheckBox checkBox;
        ImageView ivEdit;

        public AdderssHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.textView14);
            tvPhone = itemView.findViewById(R.id.textView18);
            tvAddtess = itemView.findViewById(R.id.textView16);
            tvDel = itemView.findViewById(R.id.textView17);
            checkBox = itemView.findViewById(R.id.checkBox);
            ivEdit = itemView.findViewById(R.id.imageView4);
        }
    }


    public interface OnItemClick {
        void OnItemAdd(String name, String phone, String address, String regionCode);
    }

    public interface delClick {
        void delOnClick(int position);
    }

    public interface isDefault {
        void setDefault(boolean b, int position);
    }

}
