/*
 * Base class that keeps fifteen views of tio_user_fragment as public final fields: a status-bar
 * frame, an avatar, a QR-code image, nine RelativeLayout rows and three text views. A generated
 * subclass looks the views up and passes all of them through the single constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Typed holder for the views of tio_user_fragment, the "me" tab.
 */
public abstract class TioUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatusBar;

  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout mySignRecord;

  @NonNull
  public final RelativeLayout myTeam;

  @NonNull
  public final RelativeLayout qiandao;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlModifyInfo;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final RelativeLayout shopping;

  @NonNull
  public final TextView tvBeiAnHao;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * The fifteen views must come in exactly this order, and each one is stored in the field of the
   * same name. TioUserFragmentBindingImpl passes bindings[1] to bindings[15] in this sequence.
   * Swapping two RelativeLayout arguments would still compile but would mislabel the rows.
   */
  protected TioUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatusBar, TioImageView hivAvatar, ImageView ivQrcode,
      RelativeLayout mySignRecord, RelativeLayout myTeam, RelativeLayout qiandao,
      RelativeLayout rlAccount, RelativeLayout rlCollect, RelativeLayout rlModifyInfo,
      RelativeLayout rlSettings, RelativeLayout rlWallet, RelativeLayout shopping,
      TextView tvBeiAnHao, TextView tvEmail, TextView tvName) {
    // _localFieldCount goes to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatusBar = flStatusBar;
    this.hivAvatar = hivAvatar;
    this.ivQrcode = ivQrcode;
    this.mySignRecord = mySignRecord;
    this.myTeam = myTeam;
    this.qiandao = qiandao;
    this.rlAccount = rlAccount;
    this.rlCollect = rlCollect;
    this.rlModifyInfo = rlModifyInfo;
    this.rlSettings = rlSettings;
    this.rlWallet = rlWallet;
    this.shopping = shopping;
    this.tvBeiAnHao = tvBeiAnHao;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }
}
