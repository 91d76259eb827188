package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of header_num_count: a root view with no variable and no bound view.
 */
public class HeaderNumCountBindingImpl extends RootOnlyBinding {
    public HeaderNumCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
