package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of tio_main_activity, which is inflated without data binding: no variable and no bound view.
 */
public class TioMainActivityBindingImpl extends RootOnlyBinding {
    public TioMainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
