package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of tio_friend_fragment: a root view with no variable and no bound view.
 */
public class TioFriendFragmentBindingImpl extends RootOnlyBinding {
    public TioFriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
