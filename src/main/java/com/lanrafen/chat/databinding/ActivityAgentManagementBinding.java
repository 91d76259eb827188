/*
 * Abstract binding for the agent-management layout, exposing its title bar and list. The static
 * inflate and bind methods are the ways to obtain it. The short overloads fill in
 * DataBindingUtil's default component and call the deprecated ones, which pass the layout id to
 * ViewDataBinding so the matching implementation is built.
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

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Typed holder for activity_agent_management: the title bar and the seat list.
 */
public abstract class ActivityAgentManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Subclasses pass in the views they resolved; the fields are final and set once here.
   */
  protected ActivityAgentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentManagementBinding>inflateInternal(inflater, R.layout.activity_agent_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAgentManagementBinding>inflateInternal(inflater, R.layout.activity_agent_management, null, false, component);
  }

  public static ActivityAgentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout; the cast holds only for that
    // layout.
    return (ActivityAgentManagementBinding)bind(component, view, R.layout.activity_agent_management);
  }
}
