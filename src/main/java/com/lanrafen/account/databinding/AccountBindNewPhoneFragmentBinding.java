/*
 * Holds sixteen id-bearing views of the bind-new-phone page as public final fields, each set once
 * in the constructor. It also holds one bindable page variable, which only a subclass can set
 * through setData.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

/**
 * Binding for account_bind_new_phone_fragment: its views with ids and the BindNewPhoneFragment
 * variable. The parameter order is the one AccountBindNewPhoneFragmentBindingImpl passes its views
 * in.
 */
public abstract class AccountBindNewPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected BindNewPhoneFragment mData;

  /**
   * Each parameter is assigned to the field of the same name. A caller that swaps two views of the
   * same type, such as etCode and etPhone, still compiles but binds them to the wrong fields.
   */
  protected AccountBindNewPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioEditText etPhone, TioEditText etPwd,
      ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3, TioShadowLayout llCode,
      TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd,
      TextView tvReqPhoneCode, TextView tvText1, TextView tvText2, TextView tvText3, View vLine1,
      View vLine2) {
    // Base setup must run first, as Java requires, so the view fields are still unset while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llCode = llCode;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The concrete binding supplies the body; callers may pass null, as the annotation marks.
   */
  public abstract void setData(@Nullable BindNewPhoneFragment data);
}
