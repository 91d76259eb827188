package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of tio_login_activity: a root view with no variable and no bound view.
 */
public class TioLoginActivityBindingImpl extends RootOnlyBinding {
    public TioLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
