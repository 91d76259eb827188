/*
 * Holds four id-bearing views of the SMS log-in page as public final fields, set once in the
 * constructor. This binding declares no variable.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for account_sms_login_activity: its views with ids.
 */
public abstract class AccountSmsLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TextView tvReqPhoneCode;

  /**
   * The two TioEditText parameters, etCode then etPhone, are easy to swap. Doing so still compiles
   * but leaves each field on the other view.
   */
  protected AccountSmsLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnOk, TioEditText etCode, TioEditText etPhone, TextView tvReqPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvReqPhoneCode = tvReqPhoneCode;
  }
}
