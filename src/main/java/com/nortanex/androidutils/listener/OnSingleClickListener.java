/*
 * Passes a click on to onSingleClick only when ClickUtils accepts it, so a second tap on the same
 * view within 500 ms is dropped.
 */
package com.nortanex.androidutils.listener;

import android.view.View;

import com.nortanex.androidutils.utils.ClickUtils;

/**
 * Click listener that ignores repeated taps (see ClickUtils.isViewSingleClick).
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (ClickUtils.isViewSingleClick(v)) {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
