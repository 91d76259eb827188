/*
 * Holds the two text views of the protocol view as public final fields. They are set once through
 * the constructor and read directly afterwards.
 */
package com.lanrafen.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for account_protocol_view: its views with ids.
 */
public abstract class AccountProtocolViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrivatePolicy;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Takes the policy view before the user-protocol view, the reverse of their slot order in the
   * concrete binding.
   */
  protected AccountProtocolViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrivatePolicy, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvUserProtocol = tvUserProtocol;
  }
}
