package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in: the place of the third-party sign-in buttons. Third-party sign-in is not rebuilt, so
 * this view stays empty.
 */
public class ThirdPartyLoginView extends FrameLayout {
    public ThirdPartyLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
