package com.lanrafen.chat.feature.session.common.action.model.base;

/**
 * One entry of the chat action menu; P2PActions picks the entries.
 */
public abstract class BaseAction {
}
