/*
 * Declares the typed binding for tio_my_discover_fragment, with its list and refresh views held as
 * final fields that a subclass fills once through the protected constructor. Each inflate and bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. That twin hands the layout id to ViewDataBinding, so the library's mapper
 * builds the matching concrete binding.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrafen.chat.R;

/**
 * Typed holder for tio_my_discover_fragment: a RecyclerView inside a SmartRefreshLayout.
 */
public abstract class TioMyDiscoverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses can call this; the two views are stored as given and, being final, never
   * change afterwards.
   */
  protected TioMyDiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument one for
    // callers without their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tio_my_discover_fragment and returns its binding.
    return ViewDataBinding.<TioMyDiscoverFragmentBinding>inflateInternal(inflater, R.layout.tio_my_discover_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached, so the caller
    // must attach it before it can be shown.
    return ViewDataBinding.<TioMyDiscoverFragmentBinding>inflateInternal(inflater, R.layout.tio_my_discover_fragment, null, false, component);
  }

  public static TioMyDiscoverFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating again, using the same default-component
    // delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioMyDiscoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tio_my_discover_fragment inflation, or the cast fails.
    return (TioMyDiscoverFragmentBinding)bind(component, view, R.layout.tio_my_discover_fragment);
  }
}
