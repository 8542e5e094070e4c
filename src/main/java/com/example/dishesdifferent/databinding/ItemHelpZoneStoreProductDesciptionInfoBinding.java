/*
 * Binds the item_help_zone_store_product_desciption_info layout, a LinearLayout holding a title
 * text view and a content text view. inflate builds the tree and optionally attaches it; bind
 * finds tv_content, then tv_title, and throws with the resource name of the first one absent.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

/**
 * 助力分区详情布局-商品描述 布局
 */
public final class ItemHelpZoneStoreProductDesciptionInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, and bind is the only source of instances, so both text views are non-null in every
     * instance.
     */
    private ItemHelpZoneStoreProductDesciptionInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpZoneStoreProductDesciptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpZoneStoreProductDesciptionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the item root for bind. If attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.item_help_zone_store_product_desciption_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpZoneStoreProductDesciptionInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If both views are missing, only tv_content is reported, because it is checked first.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // ItemHelpZoneBinding also uses R.id.tv_title; the one constant finds each layout's
            // own title view because the search stays inside rootView.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemHelpZoneStoreProductDesciptionInfoBinding((LinearLayout) rootView, tvContent, tvTitle);
        }
        // For example, a missing title gives a message ending in
        // com.example.dishesdifferent:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
