/*
 * Typed entry point for activity_notes. The static inflate and bind methods create or attach a
 * binding through the data-binding library, which builds the concrete subclass and passes the four
 * views to this constructor. The fields are final and set once, so the views stay fixed for the
 * life of the binding.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.AREditor;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Typed holder for activity_notes: the note's title and description, the title bar and the rich-text editor.
 */
public abstract class ActivityNotesBinding extends ViewDataBinding {
  @NonNull
  public final AREditor areditor;

  @NonNull
  public final EditText infoEt;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final WtTitleBar titleBar;

  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AREditor areditor, EditText infoEt, EditText titleEt, WtTitleBar titleBar) {
    // Only the root and the count of observed local fields go to the base class; the views are
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.areditor = areditor;
    this.infoEt = infoEt;
    this.titleEt = titleEt;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the overload that inflates activity_notes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  public static ActivityNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_notes; the cast relies on that layout id
    // producing an ActivityNotesBinding.
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
