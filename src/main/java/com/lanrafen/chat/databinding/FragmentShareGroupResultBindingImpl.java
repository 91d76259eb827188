package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of fragment_share_group_result: a root view with no variable and no bound view.
 */
public class FragmentShareGroupResultBindingImpl extends RootOnlyBinding {
    public FragmentShareGroupResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
