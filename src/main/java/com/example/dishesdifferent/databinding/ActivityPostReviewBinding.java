/*
 * Declares the binding for the post-review layout: eight view references set once by the
 * constructor and two bindable variables, an OrderInfoEntity and a click listener, whose setters a
 * subclass implements. Every static inflate and bind method resolves R.layout.activity_post_review
 * through ViewDataBinding and casts the result to this type, so callers get a ready binding
 * without naming the concrete class. The forms without a component pass DataBindingUtil's default
 * component.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.OrderInfoEntity;

public abstract class ActivityPostReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.LinearLayout descriptionMatches;
    @NonNull
    public final android.widget.EditText etEvaluation;
    @NonNull
    public final android.widget.ImageView ivConfirmGoods;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar rbRating;
    @NonNull
    public final com.example.dishesdifferent.view.ShowPicturesView spvShowPictures;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvProductSpecifications;
    /**
     * getData returns this value; it changes through the abstract setData so the subclass can flag
     * the binding dirty.
     */
    @Bindable
    protected OrderInfoEntity mData;
    /**
     * Holds the listener passed to setOnClilk; getOnClilk returns it.
     */
    @Bindable
    protected View.OnClickListener mOnClilk;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views follow in a
     * fixed order that the subclass must match when passing its mapped slots.
     */
    protected ActivityPostReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSubmit
        , android.widget.LinearLayout descriptionMatches
        , android.widget.EditText etEvaluation
        , android.widget.ImageView ivConfirmGoods
        , androidx.appcompat.widget.AppCompatRatingBar rbRating
        , com.example.dishesdifferent.view.ShowPicturesView spvShowPictures
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvProductSpecifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.descriptionMatches = descriptionMatches;
        this.etEvaluation = etEvaluation;
        this.ivConfirmGoods = ivConfirmGoods;
        this.rbRating = rbRating;
        this.spvShowPictures = spvShowPictures;
        this.tvGoodsName = tvGoodsName;
        this.tvProductSpecifications = tvProductSpecifications;
    }
    /**
     * A subclass decides how a new value reaches the views.
     */
    public abstract void setData(@Nullable OrderInfoEntity Data);
    @Nullable
    public OrderInfoEntity getData() {
        return mData;
    }
    public abstract void setOnClilk(@Nullable View.OnClickListener OnClilk);
    @Nullable
    public View.OnClickListener getOnClilk() {
        return mOnClilk;
    }
    @NonNull
    public static ActivityPostReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_post_review with the given component and returns its
        // binding, cast here to this type.
        return (ActivityPostReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_review, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPostReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPostReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_review, null, false, component);
    }
    /**
     * The view is expected to be the root inflated from activity_post_review.
     */
    public static ActivityPostReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostReviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPostReviewBinding)bind(component, view, R.layout.activity_post_review);
    }
}
