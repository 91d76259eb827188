/*
 * Typed entry point for activity_notes_details. The static inflate and bind methods produce a
 * binding through the data-binding library, whose concrete subclass passes six views to the
 * constructor. Those views (a container, three text views, the title bar and a WebView) become
 * final fields that are set once.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Typed holder for activity_notes_details: the title bar, the snapshot area with title, description and time, and the note's WebView.
 */
public abstract class ActivityNotesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  protected ActivityNotesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, TextView infoTv, TextView timeTv, WtTitleBar titleBar, TextView titleTv, WebView webView) {
    // The base class gets only the root and the observed-field count; the six views are stored
    // here in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.infoTv = infoTv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, with the default component, to the overload that inflates activity_notes_details
    // into root; it attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityNotesDetailsBinding>inflateInternal(inflater, R.layout.activity_notes_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the view is built detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityNotesDetailsBinding>inflateInternal(inflater, R.layout.activity_notes_details, null, false, component);
  }

  public static ActivityNotesDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_notes_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when this layout id resolves to this binding type.
    return (ActivityNotesDetailsBinding)bind(component, view, R.layout.activity_notes_details);
  }
}
