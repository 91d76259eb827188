package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of tio_home_title_bar1: a root view with no variable and no bound view.
 */
public class TioHomeTitleBar1BindingImpl extends RootOnlyBinding {
    public TioHomeTitleBar1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
