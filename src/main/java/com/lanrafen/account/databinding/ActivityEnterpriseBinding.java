/*
 * Typed base binding for the enterprise-ID page. It holds the confirm button and the ID field,
 * which ActivityEnterpriseBindingImpl finds in the inflated layout and passes up.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for activity_enterprise: its views with ids.
 */
public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOk;

  @NonNull
  public final TioEditText etEnterpriseId;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnOk, TioEditText etEnterpriseId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etEnterpriseId = etEnterpriseId;
  }
}
