package com.nortanex.androidutils.widget.qmui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of one input row or button in the account forms, used in layouts.
 */
public class TioShadowLayout extends FrameLayout {

    public TioShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
