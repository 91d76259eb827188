package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of tio_user_info_activity: a root view with no variable and no bound view.
 */
public class TioUserInfoActivityBindingImpl extends RootOnlyBinding {
    public TioUserInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
