package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of activity_notice: a root view with no variable and no bound view.
 */
public class ActivityNoticeBindingImpl extends RootOnlyBinding {
    public ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
