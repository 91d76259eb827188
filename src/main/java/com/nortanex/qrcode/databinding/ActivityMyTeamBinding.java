/*
 * Abstract binding base for activity_my_team that exposes each view with an id as a final field.
 * The constructor receives the views already found, in the order the subclass passes them, and
 * hands the remaining arguments to ViewDataBinding.
 */
package com.nortanex.qrcode.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Typed holder for activity_my_team: the team header (avatar, name, time, team size) and the
 * member list.
 */
public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final TextView name;

  /**
   * The name follows the view id prople_number as written; the field shows the team size text.
   */
  @NonNull
  public final TextView propleNumber;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain View used as the status-bar placeholder, which the activity returns from
   * statusBar_holder().
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView time;

  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView ivAvatar, TextView name, TextView propleNumber, RecyclerView recyclerView,
      View statusBar, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.name = name;
    this.propleNumber = propleNumber;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.time = time;
  }
}
