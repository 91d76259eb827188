package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's cancel listener, written for this app: only the members the app calls.
 */
public interface OnCancelListener {
    void onCancel();
}
