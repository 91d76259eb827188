package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of activity_share_friend: a root view with no variable and no bound view.
 */
public class ActivityShareFriendBindingImpl extends RootOnlyBinding {
    public ActivityShareFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
