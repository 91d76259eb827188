package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of fragment_share_group_recent: a root view with no variable and no bound view.
 */
public class FragmentShareGroupRecentBindingImpl extends RootOnlyBinding {
    public FragmentShareGroupRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
