/*
 * Abstract binding for the activity_add_discover layout that exposes its ten views as final fields
 * for direct use. The static inflate and bind methods all end in ViewDataBinding with this
 * layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component. A generated subclass finds the views and hands them to the protected constructor, so
 * callers only use the factories.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

public abstract class ActivityAddDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentNumber;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView selectPic;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * Stores the views in the order the subclass passes them, and passes the count of observed local
   * fields on to ViewDataBinding.
   */
  protected ActivityAddDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, EditText contentEt, TextView contentNumber, ImageView deleteIv,
      RecyclerView rcvImg, TextView selectPic, TextView selectVideo, TextView sendTv,
      ImageView videoIv, RelativeLayout videoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.contentEt = contentEt;
    this.contentNumber = contentNumber;
    this.deleteIv = deleteIv;
    this.rcvImg = rcvImg;
    this.selectPic = selectPic;
    this.selectVideo = selectVideo;
    this.sendTv = sendTv;
    this.videoIv = videoIv;
    this.videoRl = videoRl;
  }

  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only lends layout parameters unless attachToRoot is true, in which case the new
    // hierarchy is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiscoverBinding>inflateInternal(inflater, R.layout.activity_add_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiscoverBinding>inflateInternal(inflater, R.layout.activity_add_discover, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_discover instead of inflating a new one.
   */
  public static ActivityAddDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, since ViewDataBinding.bind picks the
    // binding class by layout id.
    return (ActivityAddDiscoverBinding)bind(component, view, R.layout.activity_add_discover);
  }
}
