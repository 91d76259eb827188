/*
 * Abstract binding for the activity_discover layout, exposing a ViewPager, a
 * DynamicPagerIndicator, a LinearLayout and a TextView as fields. The static factories either
 * inflate the layout or bind an existing view, and all of them end in ViewDataBinding with this
 * layout's id. Overloads without a component argument use DataBindingUtil's default. A generated
 * subclass passes the found views to the protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.R;
import com.lanrafen.chat.widget.DynamicPagerIndicator;

public abstract class ActivityDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final DynamicPagerIndicator dynamicPagerIndicator;

  @NonNull
  public final LinearLayout moreN;

  @NonNull
  public final TextView sendV;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the four views; the field count goes to ViewDataBinding for its observed-field setup.
   */
  protected ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicPagerIndicator dynamicPagerIndicator, LinearLayout moreN, TextView sendV,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicPagerIndicator = dynamicPagerIndicator;
    this.moreN = moreN;
    this.sendV = sendV;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, null, false, component);
  }

  public static ActivityDiscoverBinding bind(@NonNull View view) {
    // Reuses an existing activity_discover view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_discover.
    return (ActivityDiscoverBinding)bind(component, view, R.layout.activity_discover);
  }
}
