package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of tio_silent_mgr_activity: a root view with no variable and no bound view.
 */
public class TioSilentMgrActivityBindingImpl extends RootOnlyBinding {
    public TioSilentMgrActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
