/*
 * Shows a caller-owned list of LocalMedia as picture cells, plus one trailing add cell while the
 * list holds fewer than mSelectMax entries. getItemCount and getItemViewType both measure against
 * mList.size(), so the add cell always sits at index mList.size() and disappears once the limit is
 * reached. Holders come from the ID-card or the plain layout according to mIdCard.
 * onBindViewHolder wires the add cell to OnAddPicClickListener and each picture cell to
 * OnItemClickListener. A picture's delete button first removes the entry from the shared list and
 * then tells OnItemClickDeleteListener.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.databinding.AdapterSelectImageGridItemBinding;
import com.example.dishesdifferent.databinding.AdapterSelectImageGridItemIdcardBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures, each with a delete button, followed by an "add" cell while fewer than
 * the maximum are picked. The list is the caller's own (setSelectList/update), so deletes here
 * show in it and the caller's changes show after notifyDataSetChanged.
 */
public class ImageSelectGridAdapter extends RecyclerView.Adapter<ImageSelectGridAdapter.ViewHolder> {

    /**
     * These values are compared only inside this adapter; onCreateViewHolder ignores viewType, so
     * both kinds use the same layout and differ only in how they are bound.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    /** true: the larger certificate/ID-card cells (certification screens). */
    private final boolean mIdCard;
    /**
     * Starts as an empty list so getItemCount works before setSelectList is called; after that it
     * is the caller's list, or a new empty one when null is passed.
     */
    private List<LocalMedia> mList = new ArrayList<>();
    /**
     * With the default of 9, eight pictures give nine cells including the add cell, and nine
     * pictures give nine cells with no add cell.
     */
    private int mSelectMax = 9;
    private OnAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemClickDeleteListener mItemClickDeleteListener;

    public ImageSelectGridAdapter(Context context, boolean idCard) {
        mInflater = LayoutInflater.from(context);
        mIdCard = idCard;
    }

    public ImageSelectGridAdapter(Context context, OnAddPicClickListener onAddPicClickListener, boolean idCard) {
        this(context, idCard);
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setmOnAddPicClickListener(OnAddPicClickListener onAddPicClickListener) {
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    /** Shows the given list itself; call notifyDataSetChanged (or use update) to redraw. */
    public void setSelectList(List<LocalMedia> list) {
        mList = list == null ? new ArrayList<>() : list;
    }

    public void update(List<LocalMedia> list) {
        setSelectList(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setItemClickDeleteListener(OnItemClickDeleteListener itemClickDeleteListener) {
        mItemClickDeleteListener = itemClickDeleteListener;
    }

    @Override
    public int getItemCount() {
        // With a max of 9 and 3 pictures this returns 4, and the add cell is at index 3; with 9
        // pictures it returns 9. If the list grows past the max, every picture is still shown and
        // no add cell appears.
        return mList.size() < mSelectMax ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, no position equals the size, so every position is a picture.
        return position == mList.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One ViewHolder class serves both layouts because both bindings expose ivSelectPic and
        // llDelete.
        if (mIdCard) {
            AdapterSelectImageGridItemIdcardBinding binding = AdapterSelectImageGridItemIdcardBinding.inflate(mInflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.ivSelectPic, binding.llDelete);
        }
        AdapterSelectImageGridItemBinding binding = AdapterSelectImageGridItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding.ivSelectPic, binding.llDelete);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // A holder last bound as a picture can be reused here, so the image is replaced and
            // the delete button hidden explicitly.
            holder.ivSelectPic.setImageResource(mIdCard ? R.drawable.addphotos_ : R.drawable.add_grey);
            holder.llDelete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        // Shown again because a holder last bound as the add cell had it hidden.
        holder.llDelete.setVisibility(View.VISIBLE);
        holder.llDelete.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind time, because earlier
            // deletes shift the entries; the checks skip holders that are being removed and the
            // add cell's index.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mList.size()) {
                mList.remove(index);
                // A full refresh brings the add cell back once the count drops below the max; the
                // listener receives the removed index after the list has already changed.
                notifyDataSetChanged();
                if (mItemClickDeleteListener != null) {
                    mItemClickDeleteListener.onItemDeleteClick(index);
                }
            }
        });
        // Here position is below mList.size(), because the add-cell case returned earlier.
        LocalMedia media = mList.get(position);
        // The compressed copy when there is one, else the Android Q copy, else the original path
        // (also the server address of an already uploaded picture).
        String path = media.getCompressPath();
        if (TextUtils.isEmpty(path)) {
            path = media.getAndroidQToPath();
        }
        if (TextUtils.isEmpty(path)) {
            path = media.getPath();
        }
        Glide.with(holder.itemView.getContext())
                .load(path)
                .centerCrop()
                .into(holder.ivSelectPic);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // getAdapterPosition can be NO_POSITION (-1) while the holder is being removed,
                // and the listener receives that value unchanged.
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivSelectPic;
        final View llDelete;

        ViewHolder(View itemView, ImageView ivSelectPic, View llDelete) {
            super(itemView);
            this.ivSelectPic = ivSelectPic;
            this.llDelete = llDelete;
        }
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickDeleteListener {
        void onItemDeleteClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
