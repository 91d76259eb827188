package com.lanrafen.chat.feature.session.common.action.model.base;

/**
 * One entry of the chat action menu, named by the title the menu shows.
 */
public abstract class BaseAction {
    public final String title;

    protected BaseAction(String title) {
        this.title = title;
    }
}
