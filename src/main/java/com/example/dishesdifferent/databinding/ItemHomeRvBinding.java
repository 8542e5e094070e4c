/*
 * Binds the item_home_rv card layout. inflate builds the tree, with a CardView root, and
 * optionally attaches it; bind resolves one image and three text views by id. The first missing id
 * stops binding with a NullPointerException that names it. Otherwise the caller gets an instance
 * whose fields point at the four views.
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

public final class ItemHomeRvBinding implements ViewBinding {
    /**
     * The CardView passed to bind; bind throws ClassCastException if the root is any other type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView homeItemIv;

    @NonNull
    public final TextView homeItemTv;

    @NonNull
    public final TextView tvHomeAddress;

    @NonNull
    public final TextView tvHomeTime;

    private ItemHomeRvBinding(@NonNull CardView rootView, @NonNull ImageView homeItemIv,
            @NonNull TextView homeItemTv, @NonNull TextView tvHomeAddress, @NonNull TextView tvHomeTime) {
        this.rootView = rootView;
        this.homeItemIv = homeItemIv;
        this.homeItemTv = homeItemTv;
        this.tvHomeAddress = tvHomeAddress;
        this.tvHomeTime = tvHomeTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
        // parent is null, so no parent layout params are generated and the caller must add the
        // root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the card itself, so bind gets the right root. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRvBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The order home_item_iv, home_item_tv, tv_home_address, tv_home_time decides which id is
        // reported when several views are missing.
        missingId: {
            id = R.id.home_item_iv;
            ImageView homeItemIv = rootView.findViewById(id);
            if (homeItemIv == null) {
                break missingId;
            }

            id = R.id.home_item_tv;
            TextView homeItemTv = rootView.findViewById(id);
            if (homeItemTv == null) {
                break missingId;
            }

            id = R.id.tv_home_address;
            TextView tvHomeAddress = rootView.findViewById(id);
            if (tvHomeAddress == null) {
                break missingId;
            }

            id = R.id.tv_home_time;
            TextView tvHomeTime = rootView.findViewById(id);
            if (tvHomeTime == null) {
                break missingId;
            }

            // All four lookups passed, so every field annotated NonNull holds a view.
            return new ItemHomeRvBinding((CardView) rootView, homeItemIv, homeItemTv, tvHomeAddress, tvHomeTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
