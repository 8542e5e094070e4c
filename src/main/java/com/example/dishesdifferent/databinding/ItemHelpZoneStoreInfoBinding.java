/*
 * Binds the item_help_zone_store_info layout. inflate builds the tree, rooted in a LinearLayout,
 * and optionally attaches it; bind resolves a button, a photo image and two store text views by
 * id. A missing view stops binding at once and throws with its resource name. Otherwise one
 * instance holds all four references plus the root.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemHelpZoneStoreInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as Button, so the view with id btn_goshop must be a Button or a subclass; the
     * assignment in bind casts it.
     */
    @NonNull
    public final Button btnGoshop;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * The field name mirrors the id tv_sotre_scores as spelled in the layout, and the R constant
     * must match that spelling.
     */
    @NonNull
    public final TextView tvSotreScores;

    @NonNull
    public final TextView tvStoreName;

    private ItemHelpZoneStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoshop,
            @NonNull ImageView ivPhoto, @NonNull TextView tvSotreScores, @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.btnGoshop = btnGoshop;
        this.ivPhoto = ivPhoto;
        this.tvSotreScores = tvSotreScores;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpZoneStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller is responsible for adding getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpZoneStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the LinearLayout itself because attachToRoot is false. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_help_zone_store_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpZoneStoreInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run btn_goshop, iv_photo, tv_sotre_scores, tv_store_name, and the first null
        // breaks out with id set to that view's id.
        missingId: {
            id = R.id.btn_goshop;
            Button btnGoshop = rootView.findViewById(id);
            if (btnGoshop == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_sotre_scores;
            TextView tvSotreScores = rootView.findViewById(id);
            if (tvSotreScores == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The root cast to LinearLayout fails with ClassCastException if bind is given a view
            // of another type.
            return new ItemHelpZoneStoreInfoBinding((LinearLayout) rootView, btnGoshop, ivPhoto, tvSotreScores,
                    tvStoreName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
