/*
 * Binds the item_help_zone_evaluation_info layout, which contains an included sub-layout. bind
 * first finds a text view, then the included root, which it wraps with
 * ItemEvaluationInfoBinding.bind so that sub-layout's children are reachable through iCommentInfo.
 * It then finds a LinearLayout. The first missing outer id is reported by name, and inflate
 * creates the tree and passes its root to bind.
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

public final class ItemHelpZoneEvaluationInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnProductEvaluation;

    /**
     * A nested binding, not a view; the included layout's children are reached through it.
     */
    @NonNull
    public final ItemEvaluationInfoBinding iCommentInfo;

    @NonNull
    public final LinearLayout productEvaluation;

    private ItemHelpZoneEvaluationInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnProductEvaluation, @NonNull ItemEvaluationInfoBinding iCommentInfo,
            @NonNull LinearLayout productEvaluation) {
        this.rootView = rootView;
        this.btnProductEvaluation = btnProductEvaluation;
        this.iCommentInfo = iCommentInfo;
        this.productEvaluation = productEvaluation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpZoneEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpZoneEvaluationInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the LinearLayout root itself for bind. parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_help_zone_evaluation_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpZoneEvaluationInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_product_evaluation;
            TextView btnProductEvaluation = rootView.findViewById(id);
            if (btnProductEvaluation == null) {
                break missingId;
            }

            // The included layout is found by the id set on its include element, and the view
            // found is that layout's root.
            id = R.id.iCommentInfo;
            View iCommentInfo = rootView.findViewById(id);
            if (iCommentInfo == null) {
                break missingId;
            }
            // Runs before product_evaluation is checked, so the nested binding is built even when
            // the later lookup then fails and the whole call throws.
            ItemEvaluationInfoBinding binditCommentInfo = ItemEvaluationInfoBinding.bind(iCommentInfo);

            id = R.id.product_evaluation;
            LinearLayout productEvaluation = rootView.findViewById(id);
            if (productEvaluation == null) {
                break missingId;
            }

            // Only the nested binding is stored; the raw included view is not kept as a field.
            return new ItemHelpZoneEvaluationInfoBinding((LinearLayout) rootView, btnProductEvaluation, binditCommentInfo,
                    productEvaluation);
        }
        // The message names whichever of the three outer ids was last assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
