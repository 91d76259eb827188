/*
 * Holds the list and title bar of activity_attendance_record as final fields, which a generated
 * subclass fills in its constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Typed holder for the title bar and list of activity_attendance_record.
 */
public abstract class ActivityAttendanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WtTitleBar titleBar;

  protected ActivityAttendanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, WtTitleBar titleBar) {
    // The base class receives only the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
