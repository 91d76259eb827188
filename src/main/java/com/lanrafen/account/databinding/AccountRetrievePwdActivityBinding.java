/*
 * Holds five id-bearing views of the retrieve-password page as public final fields. They are set
 * once in the constructor and read directly by page code; this binding has no variable.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for account_retrieve_pwd_activity: its views with ids.
 */
public abstract class AccountRetrievePwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final TextView tvReqPhoneCode;

  /**
   * Three parameters share the TioEditText type. Mixing up etCode, etPhone and etPwd still
   * compiles but binds the wrong views.
   */
  protected AccountRetrievePwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnOk, TioEditText etCode, TioEditText etPhone, TioEditText etPwd, TextView tvReqPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvReqPhoneCode = tvReqPhoneCode;
  }
}
