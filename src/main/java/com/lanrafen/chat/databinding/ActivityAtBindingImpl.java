package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of activity_at: a root view with no variable and no bound view.
 */
public class ActivityAtBindingImpl extends RootOnlyBinding {
    public ActivityAtBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
