/*
 * Holds eighteen id-bearing views of the log-in page as public final fields, plus one bindable
 * LoginActivity variable. The constructor takes the views in alphabetical order of their field
 * names and copies them one to one.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

/**
 * Binding for account_login_activity: its views with ids and the LoginActivity variable. The
 * parameter order is the one AccountLoginActivityBindingImpl passes its views in.
 */
public abstract class AccountLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etAccount;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout layEnterprise;

  @NonNull
  public final TioShadowLayout llAccount;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textEnterprise;

  @NonNull
  public final TextView textEnterpriseId;

  @NonNull
  public final TextView textEnterpriseName;

  @NonNull
  public final ThirdPartyLoginView thirdPartyLoginView;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvRePwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Starts null. Only a subclass writes it through setData, since the field is protected and the
   * class is abstract.
   */
  @Bindable
  protected LoginActivity mData;

  /**
   * Many parameters share a type, such as the three TioShadowLayout and eight TextView values.
   * Passing two of them in the wrong order still compiles but leaves the fields pointing at the
   * wrong views.
   */
  protected AccountLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioEditText etAccount, TioEditText etPwd, ImageView imgIcon, ImageView ivTopBg,
      RelativeLayout layEnterprise, TioShadowLayout llAccount, TioShadowLayout llOk,
      TioShadowLayout llPwd, FrameLayout statusBar, TextView textEnterprise,
      TextView textEnterpriseId, TextView textEnterpriseName,
      ThirdPartyLoginView thirdPartyLoginView, TextView tvCodeLogin, TextView tvLogo,
      TextView tvRePwd, TextView tvTitle, TextView tvTopRight) {
    // Base setup runs first, as Java requires, so no view field is set yet while ViewDataBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.imgIcon = imgIcon;
    this.ivTopBg = ivTopBg;
    this.layEnterprise = layEnterprise;
    this.llAccount = llAccount;
    this.llOk = llOk;
    this.llPwd = llPwd;
    this.statusBar = statusBar;
    this.textEnterprise = textEnterprise;
    this.textEnterpriseId = textEnterpriseId;
    this.textEnterpriseName = textEnterpriseName;
    this.thirdPartyLoginView = thirdPartyLoginView;
    this.tvCodeLogin = tvCodeLogin;
    this.tvLogo = tvLogo;
    this.tvRePwd = tvRePwd;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
  }

  /**
   * The concrete binding supplies the body; null is allowed, as the annotation marks.
   */
  public abstract void setData(@Nullable LoginActivity data);
}
