package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's confirm listener, written for this app: only the members the app calls.
 */
public interface OnConfirmListener {
    void onConfirm();
}
