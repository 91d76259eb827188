/*
 * Holds the views of the account page that carry ids as public final fields. They are set once in
 * the constructor and read directly by page code afterwards.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for account_account_activity: its views with ids.
 */
public abstract class AccountAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvPhone;

  /**
   * Hands the component, root and tracked-field count to ViewDataBinding, then keeps the two views
   * it is given, already cast.
   */
  protected AccountAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPhone, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPhone = rlPhone;
    this.tvPhone = tvPhone;
  }
}
