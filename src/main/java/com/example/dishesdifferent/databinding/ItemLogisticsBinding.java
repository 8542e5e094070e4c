/*
 * Binds the item_logistics layout, rooted in a RelativeLayout with one image and seven text views.
 * inflate builds the tree and optionally attaches it to a parent. bind resolves the eight children
 * by id in the order the fields are declared, throwing with the first missing id's resource name,
 * and otherwise returns an instance holding them. The instance only holds references; filling in
 * the text is left to the caller.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemLogisticsBinding implements ViewBinding {
    /**
     * Cast from the view given to bind; a root that is not a RelativeLayout throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView carType;

    @NonNull
    public final TextView discharge;

    @NonNull
    public final ImageView ivLogistics;

    @NonNull
    public final TextView loading;

    @NonNull
    public final TextView loadingTime;

    @NonNull
    public final TextView logTitle;

    @NonNull
    public final TextView logisticsNumber;

    /**
     * The field name and the id keep the layout's spelling tv_log_pirce, and the R constant must
     * match it.
     */
    @NonNull
    public final TextView tvLogPirce;

    private ItemLogisticsBinding(@NonNull RelativeLayout rootView, @NonNull TextView carType,
            @NonNull TextView discharge, @NonNull ImageView ivLogistics, @NonNull TextView loading,
            @NonNull TextView loadingTime, @NonNull TextView logTitle, @NonNull TextView logisticsNumber,
            @NonNull TextView tvLogPirce) {
        this.rootView = rootView;
        this.carType = carType;
        this.discharge = discharge;
        this.ivLogistics = ivLogistics;
        this.loading = loading;
        this.loadingTime = loadingTime;
        this.logTitle = logTitle;
        this.logisticsNumber = logisticsNumber;
        this.tvLogPirce = tvLogPirce;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root has no parent layout params until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the RelativeLayout, so bind sees the item root. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The ids mix camelCase (carType, loadingTime, logisticsNumber) and snake_case
        // (iv_logistics, log_title); each R constant mirrors the layout's own spelling.
        missingId: {
            id = R.id.carType;
            TextView carType = rootView.findViewById(id);
            if (carType == null) {
                break missingId;
            }

            id = R.id.discharge;
            TextView discharge = rootView.findViewById(id);
            if (discharge == null) {
                break missingId;
            }

            id = R.id.iv_logistics;
            ImageView ivLogistics = rootView.findViewById(id);
            if (ivLogistics == null) {
                break missingId;
            }

            id = R.id.loading;
            TextView loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.loadingTime;
            TextView loadingTime = rootView.findViewById(id);
            if (loadingTime == null) {
                break missingId;
            }

            id = R.id.log_title;
            TextView logTitle = rootView.findViewById(id);
            if (logTitle == null) {
                break missingId;
            }

            id = R.id.logisticsNumber;
            TextView logisticsNumber = rootView.findViewById(id);
            if (logisticsNumber == null) {
                break missingId;
            }

            id = R.id.tv_log_pirce;
            TextView tvLogPirce = rootView.findViewById(id);
            if (tvLogPirce == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed.
            return new ItemLogisticsBinding((RelativeLayout) rootView, carType, discharge, ivLogistics, loading,
                    loadingTime, logTitle, logisticsNumber, tvLogPirce);
        }
        // For example, a layout lacking loadingTime yields a message ending in
        // com.example.dishesdifferent:id/loadingTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
