package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of tio_add_friend_fragment: a root view with no variable and no bound view.
 */
public class TioAddFriendFragmentBindingImpl extends RootOnlyBinding {
    public TioAddFriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
