package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of tio_myself_info_fragment: a root view with no variable and no bound view.
 */
public class TioMyselfInfoFragmentBindingImpl extends RootOnlyBinding {
    public TioMyselfInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
