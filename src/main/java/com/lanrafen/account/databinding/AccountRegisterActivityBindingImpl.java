package com.lanrafen.account.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of a layout with no variable and no bound view.
 */
public class AccountRegisterActivityBindingImpl extends RootOnlyBinding {
    public AccountRegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
