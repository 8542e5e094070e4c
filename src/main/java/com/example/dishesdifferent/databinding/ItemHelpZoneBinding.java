/*
 * Binds the item_help_zone card layout. inflate builds the tree and optionally attaches it; bind
 * then resolves the image, amount, people-pay and title views by id and throws with the resource
 * name of the first missing one. The root is the CardView itself, and the resulting instance only
 * holds references for the caller to fill.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

/**
 * 首页 助力分区的item 布局文件
 */
public final class ItemHelpZoneBinding implements ViewBinding {
    /**
     * Set from the view handed to bind and cast to CardView; a root of another type makes bind
     * throw ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvPeoplePay;

    @NonNull
    public final TextView tvTitle;

    private ItemHelpZoneBinding(@NonNull CardView rootView, @NonNull ImageView ivImg, @NonNull TextView tvAmount,
            @NonNull TextView tvPeoplePay, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvAmount = tvAmount;
        this.tvPeoplePay = tvPeoplePay;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root has no parent-derived layout params until the caller adds
     * it somewhere.
     */
    @NonNull
    public static ItemHelpZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so the call returns the card itself, and attaching below
        // keeps bind working on the card instead of the parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_help_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpZoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id naming the missing view. Lookups run iv_img,
        // tv_amount, tv_people_pay, tv_title, which is the order in which absences are reported.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_people_pay;
            TextView tvPeoplePay = rootView.findViewById(id);
            if (tvPeoplePay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemHelpZoneBinding((CardView) rootView, ivImg, tvAmount, tvPeoplePay, tvTitle);
        }
        // For example, a layout without tv_amount yields a message ending in
        // com.example.dishesdifferent:id/tv_amount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
