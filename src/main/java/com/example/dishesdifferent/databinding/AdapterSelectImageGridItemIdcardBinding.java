/*
 * Wraps the adapter_select_image_grid_item_idcard layout: a RelativeLayout root holding two
 * AppCompatImageViews and a LinearLayout. Every inflate path goes through bind, which resolves the
 * children by id one after another and throws on the first one it cannot find, so a returned
 * object never has a null field.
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

public final class AdapterSelectImageGridItemIdcardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivSelectPic;

    @NonNull
    public final LinearLayout llDelete;

    private AdapterSelectImageGridItemIdcardBinding(@NonNull RelativeLayout rootView,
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
    public static AdapterSelectImageGridItemIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSelectImageGridItemIdcardBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the root is added to parent only when asked, and
        // asking with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.adapter_select_image_grid_item_idcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSelectImageGridItemIdcardBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, and a break skips the return with id still holding the
        // failed lookup, so the message reports exactly that view.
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

            // Casting the root assumes the layout's top element is a RelativeLayout; any other
            // type fails with ClassCastException.
            return new AdapterSelectImageGridItemIdcardBinding((RelativeLayout) rootView, ivDelete, ivSelectPic,
                    llDelete);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
