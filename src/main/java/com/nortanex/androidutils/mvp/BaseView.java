package com.nortanex.androidutils.mvp;

/**
 * Marker for the View side of a contract; each contract's View declares its own callbacks.
 */
public interface BaseView {
}
