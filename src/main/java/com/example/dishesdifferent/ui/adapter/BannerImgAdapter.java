/*
 * Banner adapter that shows one image URL per page. Each URL is loaded with Glide into a full-size
 * ImageView cropped to fill the page. The URL list is kept both in this class and in the base
 * adapter, and setData updates both.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 封装banner适配器
 */
public class BannerImgAdapter extends BannerAdapter<String, BannerImgAdapter.BannerViewHolder> {

    private Context context;

    private List<String> mDatas;
    public BannerImgAdapter(Context context ,List<String> mDatas) {
       // The base class is given the list here, and setData below hands it the new one too.
       super( mDatas);
        this.context= context;
        this.mDatas=mDatas;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup viewGroup, int i) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder bannerViewHolder, String data, int position, int size) {
        // The URL is read by position from this class's own list, not from the data argument. The
        // two agree only while setData keeps both lists in step.
        Glide.with(context).load(mDatas.get(position)).into(bannerViewHolder.imageView);

    }
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    public void setData(List<String> mDatas) {
        this.mDatas=mDatas;
        // Passes the new list to the base adapter so its page count matches the list that
        // onBindView reads.
        setDatas(mDatas);
    }


}
