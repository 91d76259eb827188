package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of activity_share_group: a root view with no variable and no bound view.
 */
public class ActivityShareGroupBindingImpl extends RootOnlyBinding {
    public ActivityShareGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
