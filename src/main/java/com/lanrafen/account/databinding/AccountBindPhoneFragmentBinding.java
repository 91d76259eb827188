/*
 * Declares the views of the account_bind_phone_fragment layout as public final fields and holds a
 * bindable BindPhoneFragment variable whose setter is left to a subclass. The static inflate and
 * bind methods supply the default component from DataBindingUtil and hand off to ViewDataBinding,
 * returning the binding for that layout.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.bind_phone.BindPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountBindPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Holds the fragment given to setData; getData returns it, and returns null before any set.
   */
  @Bindable
  protected BindPhoneFragment mData;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register. The
   * views are stored exactly as passed, with titleBar coming before tvLogo in the parameter order.
   */
  protected AccountBindPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioEditText etPhone, TioEditText etPwd,
      TioShadowLayout llCode, TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvLogo, TextView tvReqPhoneCode,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.llCode = llCode;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.statusBar = statusBar;
    this.tvLogo = tvLogo;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTip = tvTip;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by a subclass, which stores the fragment in mData.
   */
  public abstract void setData(@Nullable BindPhoneFragment data);

  @Nullable
  public BindPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component object is passed straight through; inflateInternal inflates
    // R.layout.account_bind_phone_fragment with a null root.
    return ViewDataBinding.<AccountBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_bind_phone_fragment, null, false, component);
  }

  @NonNull
  public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_bind_phone_fragment, root, attachToRoot, component);
  }

  public static AccountBindPhoneFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountBindPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from account_bind_phone_fragment.
    return (AccountBindPhoneFragmentBinding)bind(component, view, R.layout.account_bind_phone_fragment);
  }
}
