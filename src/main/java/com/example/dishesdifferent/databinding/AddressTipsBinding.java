/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup is needed, and
 * rvAddressTips and the root refer to the same view object. Both inflate overloads end in bind.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class AddressTipsBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvAddressTips;

    private AddressTipsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvAddressTips) {
        this.rootView = rootView;
        this.rvAddressTips = rvAddressTips;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The root is inflated detached and added afterwards only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.address_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressTipsBinding bind(@NonNull View rootView) {
        // The explicit check makes a null root fail with a NullPointerException whose message is
        // "rootView", rather than failing later on a cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView fails this cast with ClassCastException.
        RecyclerView rvAddressTips = (RecyclerView) rootView;

        return new AddressTipsBinding((RecyclerView) rootView, rvAddressTips);
    }
}
