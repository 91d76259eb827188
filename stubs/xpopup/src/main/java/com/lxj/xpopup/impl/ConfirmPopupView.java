/*
 * Builds the confirm popup as a system AlertDialog, with default button texts when none are given;
 * a subclass adds a view under the message through createBody and changes what confirm does
 * through onConfirm.
 */
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's confirm popup, written for this app: only the members the app calls. An
 * AlertDialog with the title, the content and a confirm and (unless hidden) a cancel button.
 */
public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        View body = createBody();
        if (body != null) {
            builder.setView(body);
        }
        builder.setPositiveButton(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, (d, which) -> onConfirm());
        if (!isHideCancel) {
            builder.setNegativeButton(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, (d, which) -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
        }
        return builder.create();
    }

    /**
     * A view shown under the content, or null for none.
     */
    protected View createBody() {
        return null;
    }

    protected void onConfirm() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
