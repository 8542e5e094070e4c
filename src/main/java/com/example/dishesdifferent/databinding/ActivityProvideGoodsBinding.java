/*
 * Declares the binding for the provide-goods layout. It holds public final references to the
 * layout's views and to an included title-bar binding, plus one bindable NeedInfoBean whose setter
 * a subclass implements. The protected constructor receives every view in a fixed order from the
 * subclass and stores each one, so the references are set once and never change. The static
 * inflate and bind methods resolve R.layout.activity_provide_goods through ViewDataBinding and
 * cast the result. The forms without a component use DataBindingUtil's default component.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.NeedInfoBean;

public abstract class ActivityProvideGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    /**
     * Exposed as a plain Button; this class declares no listener variable for it, so any click
     * handling is attached by the holder of the binding.
     */
    @NonNull
    public final android.widget.Button btnProvideGood;
    /**
     * The three text inputs are exposed directly; no bindable variable backs their text, since
     * mNeedInfo is the only one declared here.
     */
    @NonNull
    public final android.widget.EditText etLocalP;
    @NonNull
    public final android.widget.EditText etProvideName;
    @NonNull
    public final android.widget.EditText etProvidePhone;
    @NonNull
    public final android.view.View i1;
    @NonNull
    public final android.view.View i10;
    @NonNull
    public final android.view.View i14;
    @NonNull
    public final android.view.View i15;
    @NonNull
    public final android.view.View i2;
    @NonNull
    public final android.view.View i20;
    @NonNull
    public final android.view.View i21;
    @NonNull
    public final android.view.View i22;
    @NonNull
    public final android.view.View i23;
    @NonNull
    public final android.view.View i24;
    @NonNull
    public final android.view.View i25;
    @NonNull
    public final android.view.View i4;
    @NonNull
    public final android.view.View i5;
    @NonNull
    public final android.view.View i6;
    @NonNull
    public final android.view.View i7;
    @NonNull
    public final android.view.View i8;
    @NonNull
    public final android.view.View i9;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll17;
    @NonNull
    public final android.widget.LinearLayout ll18;
    @NonNull
    public final android.widget.LinearLayout ll19;
    @NonNull
    public final android.widget.LinearLayout ll20;
    @NonNull
    public final android.widget.LinearLayout ll21;
    @NonNull
    public final android.widget.LinearLayout ll22;
    @NonNull
    public final android.widget.LinearLayout ll23;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll5;
    @NonNull
    public final android.widget.LinearLayout ll6;
    @NonNull
    public final android.widget.LinearLayout ll7;
    @NonNull
    public final android.widget.LinearLayout ll8;
    @NonNull
    public final android.widget.LinearLayout llChangePaytype;
    @NonNull
    public final android.widget.LinearLayout llLocalP;
    @NonNull
    public final android.widget.LinearLayout llSelectTime;
    @NonNull
    public final android.widget.LinearLayout llb;
    /**
     * Both radio buttons are exposed as separate fields besides rgDistribution.
     */
    @NonNull
    public final android.widget.RadioButton rbDistribution;
    @NonNull
    public final android.widget.RadioButton rbNoDistribution;
    /**
     * Exposed so callers can query or watch the checked button; no bindable value drives it in
     * this class.
     */
    @NonNull
    public final android.widget.RadioGroup rgDistribution;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.RelativeLayout rlIsPro;
    /**
     * Both RecyclerViews are exposed for callers to give adapters and layout managers; this class
     * sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProvideGoodsPhoto;
    /**
     * Held so callers can scroll it directly.
     */
    @NonNull
    public final android.widget.ScrollView svPro;
    /**
     * Unlike the other fields this is a nested binding for an included layout. Its views are
     * reached through the fields of tit, and its variables are set on it separately.
     */
    @NonNull
    public final com.example.dishesdifferent.databinding.LayoutCommonTitleBinding tit;
    @NonNull
    public final android.widget.TextView tvExplain;
    @NonNull
    public final android.widget.TextView tvGoodsEnsurePrice;
    @NonNull
    public final android.widget.TextView tvPaytype;
    @NonNull
    public final android.widget.TextView tvSelectProarea;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The only bindable variable. getNeedInfo returns it and the abstract setNeedInfo changes it.
     */
    @Bindable
    protected NeedInfoBean mNeedInfo;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views follow in a
     * fixed order that the subclass must match exactly: many parameters share a type, so two
     * swapped arguments would still compile and leave fields pointing at the wrong views.
     */
    protected ActivityProvideGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.TextView b
        , android.widget.Button btnProvideGood
        , android.widget.EditText etLocalP
        , android.widget.EditText etProvideName
        , android.widget.EditText etProvidePhone
        , android.view.View i1
        , android.view.View i10
        , android.view.View i14
        , android.view.View i15
        , android.view.View i2
        , android.view.View i20
        , android.view.View i21
        , android.view.View i22
        , android.view.View i23
        , android.view.View i24
        , android.view.View i25
        , android.view.View i4
        , android.view.View i5
        , android.view.View i6
        , android.view.View i7
        , android.view.View i8
        , android.view.View i9
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll17
        , android.widget.LinearLayout ll18
        , android.widget.LinearLayout ll19
        , android.widget.LinearLayout ll20
        , android.widget.LinearLayout ll21
        , android.widget.LinearLayout ll22
        , android.widget.LinearLayout ll23
        , android.widget.LinearLayout ll3
        , android.widget.LinearLayout ll5
        , android.widget.LinearLayout ll6
        , android.widget.LinearLayout ll7
        , android.widget.LinearLayout ll8
        , android.widget.LinearLayout llChangePaytype
        , android.widget.LinearLayout llLocalP
        , android.widget.LinearLayout llSelectTime
        , android.widget.LinearLayout llb
        , android.widget.RadioButton rbDistribution
        , android.widget.RadioButton rbNoDistribution
        , android.widget.RadioGroup rgDistribution
        , android.widget.RelativeLayout rl
        , android.widget.RelativeLayout rlIsPro
        , androidx.recyclerview.widget.RecyclerView rvAdd
        , androidx.recyclerview.widget.RecyclerView rvProvideGoodsPhoto
        , android.widget.ScrollView svPro
        , com.example.dishesdifferent.databinding.LayoutCommonTitleBinding tit
        , android.widget.TextView tvExplain
        , android.widget.TextView tvGoodsEnsurePrice
        , android.widget.TextView tvPaytype
        , android.widget.TextView tvSelectProarea
        , android.widget.TextView tvTime
    ) {
        // The base constructor runs before any field is stored, as Java requires, and each
        // parameter is then copied into the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.btnProvideGood = btnProvideGood;
        this.etLocalP = etLocalP;
        this.etProvideName = etProvideName;
        this.etProvidePhone = etProvidePhone;
        this.i1 = i1;
        this.i10 = i10;
        this.i14 = i14;
        this.i15 = i15;
        this.i2 = i2;
        this.i20 = i20;
        this.i21 = i21;
        this.i22 = i22;
        this.i23 = i23;
        this.i24 = i24;
        this.i25 = i25;
        this.i4 = i4;
        this.i5 = i5;
        this.i6 = i6;
        this.i7 = i7;
        this.i8 = i8;
        this.i9 = i9;
        this.ll1 = ll1;
        this.ll17 = ll17;
        this.ll18 = ll18;
        this.ll19 = ll19;
        this.ll20 = ll20;
        this.ll21 = ll21;
        this.ll22 = ll22;
        this.ll23 = ll23;
        this.ll3 = ll3;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        this.llChangePaytype = llChangePaytype;
        this.llLocalP = llLocalP;
        this.llSelectTime = llSelectTime;
        this.llb = llb;
        this.rbDistribution = rbDistribution;
        this.rbNoDistribution = rbNoDistribution;
        this.rgDistribution = rgDistribution;
        this.rl = rl;
        this.rlIsPro = rlIsPro;
        this.rvAdd = rvAdd;
        this.rvProvideGoodsPhoto = rvProvideGoodsPhoto;
        this.svPro = svPro;
        this.tit = tit;
        this.tvExplain = tvExplain;
        this.tvGoodsEnsurePrice = tvGoodsEnsurePrice;
        this.tvPaytype = tvPaytype;
        this.tvSelectProarea = tvSelectProarea;
        this.tvTime = tvTime;
    }
    /**
     * A subclass decides how a new value reaches the views.
     */
    public abstract void setNeedInfo(@Nullable NeedInfoBean NeedInfo);
    @Nullable
    public NeedInfoBean getNeedInfo() {
        return mNeedInfo;
    }
    @NonNull
    public static ActivityProvideGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProvideGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_provide_goods with the given component and returns its
        // binding, cast here to this type.
        return (ActivityProvideGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_provide_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProvideGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProvideGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProvideGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_provide_goods, null, false, component);
    }
    /**
     * For a view already inflated from activity_provide_goods, the default component is used.
     */
    public static ActivityProvideGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProvideGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is looked up for the view against activity_provide_goods, then cast to this
        // type.
        return (ActivityProvideGoodsBinding)bind(component, view, R.layout.activity_provide_goods);
    }
}
