/*
 * Gives typed access to the three child views of the image-grid item layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind, which looks up the delete icon, the picture
 * view and the delete container by id in that order, and builds the object only when all three are
 * found.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class AdapterSelectImageGridItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivSelectPic;

    @NonNull
    public final LinearLayout llDelete;

    private AdapterSelectImageGridItemBinding(@NonNull RelativeLayout rootView,
                                              @NonNull AppCompatImageView ivDelete,
                                              @NonNull AppCompatImageView ivSelectPic,
                                              @NonNull LinearLayout llDelete) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivSelectPic = ivSelectPic;
        this.llDelete = llDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and its layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so bind runs on
        // the same root either way; passing true with a null parent fails in addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_select_image_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSelectImageGridItemBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves the block with id still set to the lookup that failed, so the
        // exception below names the first missing view and not any later one.
        missingId:
        {
            id = R.id.iv_delete;
            AppCompatImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_select_pic;
            AppCompatImageView ivSelectPic = rootView.findViewById(id);
            if (ivSelectPic == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = rootView.findViewById(id);
            if (llDelete == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new AdapterSelectImageGridItemBinding((RelativeLayout) rootView, ivDelete, ivSelectPic,
                    llDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
