/*
 * Holds the six views of the category window layout, three RecyclerViews and three TextViews under
 * a LinearLayout root. Both inflate overloads route through bind, which finds each child by id in
 * field order and, on the first lookup that returns null, throws a NullPointerException naming
 * that id's resource. The private constructor is reached only after all six lookups succeed.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class CategoryWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvChangeSetlectCategory;

    @NonNull
    public final RecyclerView rvChangeSetlectCategory2;

    @NonNull
    public final RecyclerView rvChangeSetlectCategory3;

    @NonNull
    public final TextView tvChangeSetlectCategory2;

    @NonNull
    public final TextView tvChangeSetlectCategory3;

    @NonNull
    public final TextView tvSelectCateDefault;

    private CategoryWindowBinding(@NonNull LinearLayout rootView,
                                  @NonNull RecyclerView rvChangeSetlectCategory,
                                  @NonNull RecyclerView rvChangeSetlectCategory2,
                                  @NonNull RecyclerView rvChangeSetlectCategory3,
                                  @NonNull TextView tvChangeSetlectCategory2,
                                  @NonNull TextView tvChangeSetlectCategory3,
                                  @NonNull TextView tvSelectCateDefault) {
        this.rootView = rootView;
        this.rvChangeSetlectCategory = rvChangeSetlectCategory;
        this.rvChangeSetlectCategory2 = rvChangeSetlectCategory2;
        this.rvChangeSetlectCategory3 = rvChangeSetlectCategory3;
        this.tvChangeSetlectCategory2 = tvChangeSetlectCategory2;
        this.tvChangeSetlectCategory3 = tvChangeSetlectCategory3;
        this.tvSelectCateDefault = tvSelectCateDefault;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The root is never attached during inflation; it is added afterwards only when
        // attachToParent is true, and a null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.category_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryWindowBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return with id left at the lookup that failed, so only the first
        // missing view is reported.
        missingId:
        {
            id = R.id.rv_change_setlect_category;
            RecyclerView rvChangeSetlectCategory = rootView.findViewById(id);
            if (rvChangeSetlectCategory == null) {
                break missingId;
            }

            id = R.id.rv_change_setlect_category2;
            RecyclerView rvChangeSetlectCategory2 = rootView.findViewById(id);
            if (rvChangeSetlectCategory2 == null) {
                break missingId;
            }

            id = R.id.rv_change_setlect_category3;
            RecyclerView rvChangeSetlectCategory3 = rootView.findViewById(id);
            if (rvChangeSetlectCategory3 == null) {
                break missingId;
            }

            id = R.id.tv_change_setlect_category2;
            TextView tvChangeSetlectCategory2 = rootView.findViewById(id);
            if (tvChangeSetlectCategory2 == null) {
                break missingId;
            }

            id = R.id.tv_change_setlect_category3;
            TextView tvChangeSetlectCategory3 = rootView.findViewById(id);
            if (tvChangeSetlectCategory3 == null) {
                break missingId;
            }

            id = R.id.tv_select_cate_default;
            TextView tvSelectCateDefault = rootView.findViewById(id);
            if (tvSelectCateDefault == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // with ClassCastException.
            return new CategoryWindowBinding((LinearLayout) rootView, rvChangeSetlectCategory,
                    rvChangeSetlectCategory2, rvChangeSetlectCategory3, tvChangeSetlectCategory2,
                    tvChangeSetlectCategory3, tvSelectCateDefault);
        }
        // The numeric id is turned into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
