package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of main_tab_fragment_container, which is inflated without data binding: no variable and no bound view.
 */
public class MainTabFragmentContainerBindingImpl extends RootOnlyBinding {
    public MainTabFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
