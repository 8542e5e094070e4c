/*
 * Binds the item_help_zone_details_top layout, whose root is a LinearLayout holding a Banner, a
 * category row and several goods text views. inflate builds the tree and optionally attaches it to
 * a parent. bind looks up eight views by id in order and either throws with the first missing id's
 * name or returns an instance whose public final fields point at them. The Banner type comes from
 * the com.youth.banner library and is found like any other view. Nothing is cached: each bind call
 * performs fresh lookups.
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
import com.youth.banner.Banner;

/**
 * 助力分区详情的 顶部布局
 */
public final class ItemHelpZoneDetailsTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's Banner, so the view with id b_banner must be that class or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Banner bBanner;

    /**
     * A LinearLayout inside the root, separate from tvCategory; both views are required.
     */
    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final TextView tvBannerIndicator;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvExpressDelivery;

    @NonNull
    public final TextView tvGoodsAddress;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ItemHelpZoneDetailsTopBinding(@NonNull LinearLayout rootView, @NonNull Banner bBanner,
            @NonNull LinearLayout llCategory, @NonNull TextView tvBannerIndicator, @NonNull TextView tvCategory,
            @NonNull TextView tvExpressDelivery, @NonNull TextView tvGoodsAddress, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsPrice) {
        this.rootView = rootView;
        this.bBanner = bBanner;
        this.llCategory = llCategory;
        this.tvBannerIndicator = tvBannerIndicator;
        this.tvCategory = tvCategory;
        this.tvExpressDelivery = tvExpressDelivery;
        this.tvGoodsAddress = tvGoodsAddress;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpZoneDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params, and when attachToParent is true it must be non-null because
     * addView is called on it.
     */
    @NonNull
    public static ItemHelpZoneDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the LinearLayout itself, which is what bind
        // needs; attaching manually afterwards gives the same end result as attaching here.
        View root = inflater.inflate(R.layout.item_help_zone_details_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpZoneDetailsTopBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // findViewById searches the whole subtree of rootView, not just its direct children, so
        // views nested inside the category row are found too.
        missingId: {
            id = R.id.b_banner;
            Banner bBanner = rootView.findViewById(id);
            if (bBanner == null) {
                break missingId;
            }

            // This id is camelCase while the ids around it are snake_case; each R constant mirrors
            // the layout id exactly as it is written.
            id = R.id.llCategory;
            LinearLayout llCategory = rootView.findViewById(id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.tv_banner_indicator;
            TextView tvBannerIndicator = rootView.findViewById(id);
            if (tvBannerIndicator == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_express_delivery;
            TextView tvExpressDelivery = rootView.findViewById(id);
            if (tvExpressDelivery == null) {
                break missingId;
            }

            id = R.id.tv_goods_address;
            TextView tvGoodsAddress = rootView.findViewById(id);
            if (tvGoodsAddress == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            // The root is cast only after all eight views are found, so a wrong root type surfaces
            // as ClassCastException rather than as the missing-view message.
            return new ItemHelpZoneDetailsTopBinding((LinearLayout) rootView, bBanner, llCategory, tvBannerIndicator,
                    tvCategory, tvExpressDelivery, tvGoodsAddress, tvGoodsName, tvGoodsPrice);
        }
        // id holds whichever lookup failed, e.g. tv_goods_price if only the last view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
