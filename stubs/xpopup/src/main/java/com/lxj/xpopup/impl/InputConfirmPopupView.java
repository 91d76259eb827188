/*
 * Adds a single-line input under the confirm popup's message, built when the popup is first shown,
 * and hands its text to the listener on confirm.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Stand-in for XPopup's input confirm popup, written for this app: only the members the app calls.
 * A confirm popup with an input field whose text goes to the listener on confirm.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence inputContent;
    private final CharSequence hint;
    private final OnInputConfirmListener inputConfirmListener;
    private EditText editText;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content,
                                 CharSequence inputContent, CharSequence hint,
                                 OnInputConfirmListener inputConfirmListener) {
        super(context, title, content, null, null, null, null, false);
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected View createBody() {
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setText(inputContent);
        editText.setHint(hint);
        if (popupInfo.isRequestFocus) {
            editText.requestFocus();
        }
        FrameLayout body = new FrameLayout(context);
        body.setPadding(padding, 0, padding, 0);
        body.addView(editText);
        return body;
    }

    @Override
    protected void onConfirm() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
    }
}
