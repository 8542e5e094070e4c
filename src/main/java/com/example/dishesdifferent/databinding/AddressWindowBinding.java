/*
 * Holds the six views of the address window layout, three RecyclerViews and three TextViews under
 * a LinearLayout root. Both inflate overloads end in bind, which resolves the six ids in the order
 * the fields are declared and stops at the first missing one with a NullPointerException that
 * names its resource. A constructed binding therefore has every field set.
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

public final class AddressWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvChangeSetlectAddress;

    @NonNull
    public final RecyclerView rvChangeSetlectAddress2;

    @NonNull
    public final RecyclerView rvChangeSetlectAddress3;

    @NonNull
    public final TextView tvChangeSetlectAddress2;

    @NonNull
    public final TextView tvChangeSetlectAddress3;

    @NonNull
    public final TextView tvSelectDefault;

    private AddressWindowBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView rvChangeSetlectAddress,
                                 @NonNull RecyclerView rvChangeSetlectAddress2,
                                 @NonNull RecyclerView rvChangeSetlectAddress3,
                                 @NonNull TextView tvChangeSetlectAddress2,
                                 @NonNull TextView tvChangeSetlectAddress3,
                                 @NonNull TextView tvSelectDefault) {
        this.rootView = rootView;
        this.rvChangeSetlectAddress = rvChangeSetlectAddress;
        this.rvChangeSetlectAddress2 = rvChangeSetlectAddress2;
        this.rvChangeSetlectAddress3 = rvChangeSetlectAddress3;
        this.tvChangeSetlectAddress2 = tvChangeSetlectAddress2;
        this.tvChangeSetlectAddress3 = tvChangeSetlectAddress3;
        this.tvSelectDefault = tvSelectDefault;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root stays detached and its layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachToParent set to false and then calling addView keeps bind working
        // on the layout root; requesting attachment with a null parent throws NullPointerException
        // in addView.
        View root = inflater.inflate(R.layout.address_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressWindowBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still naming that view,
        // which skips the return and reaches the throw below; later ids are not checked.
        missingId:
        {
            id = R.id.rv_change_setlect_address;
            RecyclerView rvChangeSetlectAddress = rootView.findViewById(id);
            if (rvChangeSetlectAddress == null) {
                break missingId;
            }

            id = R.id.rv_change_setlect_address2;
            RecyclerView rvChangeSetlectAddress2 = rootView.findViewById(id);
            if (rvChangeSetlectAddress2 == null) {
                break missingId;
            }

            id = R.id.rv_change_setlect_address3;
            RecyclerView rvChangeSetlectAddress3 = rootView.findViewById(id);
            if (rvChangeSetlectAddress3 == null) {
                break missingId;
            }

            id = R.id.tv_change_setlect_address2;
            TextView tvChangeSetlectAddress2 = rootView.findViewById(id);
            if (tvChangeSetlectAddress2 == null) {
                break missingId;
            }

            id = R.id.tv_change_setlect_address3;
            TextView tvChangeSetlectAddress3 = rootView.findViewById(id);
            if (tvChangeSetlectAddress3 == null) {
                break missingId;
            }

            id = R.id.tv_select_default;
            TextView tvSelectDefault = rootView.findViewById(id);
            if (tvSelectDefault == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; another type fails
            // with ClassCastException.
            return new AddressWindowBinding((LinearLayout) rootView, rvChangeSetlectAddress,
                    rvChangeSetlectAddress2, rvChangeSetlectAddress3, tvChangeSetlectAddress2,
                    tvChangeSetlectAddress3, tvSelectDefault);
        }
        // getResourceName gives the id's full package:type/entry name, so the exception states
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
