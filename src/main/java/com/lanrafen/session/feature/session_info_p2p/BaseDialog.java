package com.lanrafen.session.feature.session_info_p2p;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog without a title whose window can be placed, widened and animated, e.g. as a bottom sheet.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Window enter/exit animations from a style resource.
     */
    public void setAnimation(int styleRes) {
        getWindow().setWindowAnimations(styleRes);
    }

    /**
     * Makes the window as wide as the screen, on a plain white background.
     */
    public void setFullScreenWidth() {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }
}
