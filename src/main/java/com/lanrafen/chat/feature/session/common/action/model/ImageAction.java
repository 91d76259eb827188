package com.lanrafen.chat.feature.session.common.action.model;

import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

public class ImageAction extends BaseAction {
    public ImageAction() {
        super("相册");
    }
}
