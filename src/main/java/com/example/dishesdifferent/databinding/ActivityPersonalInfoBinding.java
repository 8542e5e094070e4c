/*
 * Declares the data-binding base for activity_personal_info: eight views as final fields plus two
 * bindable variables, a UserInfo.Content and a View.OnClickListener. The abstract setters are left
 * to a subclass, while the getters read mUserInfo and mOnClick directly, so they return null until
 * those fields are assigned. The static factories inflate or bind the layout through
 * ViewDataBinding using its layout id.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.UserInfo;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddress;

  @NonNull
  public final RelativeLayout btnAvatar;

  @NonNull
  public final RelativeLayout btnGender;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected UserInfo.Content mUserInfo;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddress, RelativeLayout btnAvatar, RelativeLayout btnGender,
      EditText etNickname, ImageView ivAvatar, TextView tvArea, TextView tvGender,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnAvatar = btnAvatar;
    this.btnGender = btnGender;
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.tvArea = tvArea;
    this.tvGender = tvGender;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so how the value is stored and when the views refresh is up to the implementing
   * class.
   */
  public abstract void setUserInfo(@Nullable UserInfo.Content UserInfo);

  @Nullable
  public UserInfo.Content getUserInfo() {
    return mUserInfo;
  }

  /**
   * Takes one listener for the layout; the annotation allows null.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to ViewDataBinding.inflateInternal together with
    // this layout's id.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no attaching.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
