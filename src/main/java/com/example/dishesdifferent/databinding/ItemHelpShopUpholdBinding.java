/*
 * Binds the item_help_shop_uphold layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * of thirteen child views by id in a fixed order. It stops at the first one not found and throws
 * with that id's resource name; when all are found it builds one immutable instance holding the
 * root and every child. Callers read the public final fields to fill in the item, and the instance
 * keeps no other state.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ItemHelpShopUpholdBinding implements ViewBinding {
    /**
     * The root returned by getRoot. bind stores the view it was given, cast to ConstraintLayout,
     * so the root is never looked up separately.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The guidelines are required like every other view here: if the layout drops one, bind
     * throws.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ItemHelpShopUpholdBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
            @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView imageView5,
            @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
            @NonNull TextView textView13, @NonNull TextView textView29, @NonNull TextView textView30,
            @NonNull TextView textView31, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imageView5 = imageView5;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * Returns the root as the concrete ConstraintLayout type, narrowing the plain View that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must add it to a container.
     */
    @NonNull
    public static ItemHelpShopUpholdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because it is
     * dereferenced to add the view.
     */
    @NonNull
    public static ItemHelpShopUpholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the parent's type
        // without attaching. With attachToRoot false the call returns the item root rather than
        // the parent, which is what bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_help_shop_uphold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that contains these ids, such as a view inflated elsewhere. The root
     * must be a ConstraintLayout, or the cast at the end fails with ClassCastException.
     */
    @NonNull
    public static ItemHelpShopUpholdBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view it was
        // seeking. The block itself always ends in either a break or the return.
        missingId: {
            // The order matters only for the error message: if several views are missing, the
            // first one in this sequence is the one reported.
            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = rootView.findViewById(id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = rootView.findViewById(id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = rootView.findViewById(id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = rootView.findViewById(id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = rootView.findViewById(id);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = rootView.findViewById(id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded, so every field is non-null as
            // annotated.
            return new ItemHelpShopUpholdBinding((ConstraintLayout) rootView, guideline2, guideline3, guideline4,
                    imageView5, textView10, textView11, textView12, textView13, textView29, textView30, textView31,
                    textView4, textView5);
        }
        // Converts the int id into its full resource name, e.g.
        // com.example.dishesdifferent:id/textView29, so the message names the view rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException rather than a custom type, so code that handles layout
        // mismatches must catch this.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
