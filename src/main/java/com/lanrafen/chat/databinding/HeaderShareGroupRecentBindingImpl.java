package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of header_share_group_recent: a root view with no variable and no bound view.
 */
public class HeaderShareGroupRecentBindingImpl extends RootOnlyBinding {
    public HeaderShareGroupRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
