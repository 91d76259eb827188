package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortanex.androidutils.page.RootOnlyBinding;

/**
 * Binding of fragment_non_friend_apply: a root view with no variable and no bound view.
 */
public class FragmentNonFriendApplyBindingImpl extends RootOnlyBinding {
    public FragmentNonFriendApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
