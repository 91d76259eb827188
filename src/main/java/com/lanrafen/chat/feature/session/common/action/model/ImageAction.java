/*
 * Chat menu entry type with no members; only its class tells it apart from the others.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

public class ImageAction extends BaseAction {
}
