package com.nortanex.androidutils.widget;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toast that may be requested from any thread; it is shown on the main thread.
 */
public class TioToast {

    public static void showShort(String msg) {
        ThreadUtils.runOnUiThread(() -> ToastUtils.showShort(msg));
    }
}
