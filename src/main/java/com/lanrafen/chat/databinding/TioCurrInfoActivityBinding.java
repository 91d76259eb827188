/*
 * Abstract base that a generated subclass fills: the subclass looks up the five views and passes
 * them to the constructor, and the final fields keep them for the life of the binding.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Typed holder for the views of tio_curr_info_activity: the current user's avatar, nick, ID and
 * phone.
 */
public abstract class TioCurrInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * TioCurrInfoActivityBindingImpl passes 0.
   */
  protected TioCurrInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, WtTitleBar titleBar, TextView tvId, TextView tvNick, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.titleBar = titleBar;
    this.tvId = tvId;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
  }
}
