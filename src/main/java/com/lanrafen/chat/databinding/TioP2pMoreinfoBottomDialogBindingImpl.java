package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of tio_p2p_moreinfo_bottom_dialog: a root view with no variable and no bound view.
 */
public class TioP2pMoreinfoBottomDialogBindingImpl extends RootOnlyBinding {
    public TioP2pMoreinfoBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
