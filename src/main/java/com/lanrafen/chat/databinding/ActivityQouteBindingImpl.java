package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of activity_qoute: a root view with no variable and no bound view.
 */
public class ActivityQouteBindingImpl extends RootOnlyBinding {
    public ActivityQouteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
