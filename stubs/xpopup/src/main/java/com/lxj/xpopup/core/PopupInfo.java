package com.lxj.xpopup.core;

/**
 * Stand-in for XPopup's popup options, written for this app: only the options the app sets.
 */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isLightNavigationBar;
    public boolean isDestroyOnDismiss;
    public boolean autoOpenSoftInput;
    public boolean isRequestFocus = true;
}
