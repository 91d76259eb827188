package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of titlebar_session: a root view with no variable and no bound view.
 */
public class TitlebarSessionBindingImpl extends RootOnlyBinding {
    public TitlebarSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
