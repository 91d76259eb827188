package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's input confirm listener, written for this app: only the members the app
 * calls. Gets the text that was typed.
 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
