/*
 * Keeps at most one progress dialog, in a static field. Each show first dismisses the current
 * dialog, then builds a rounded dark panel holding a spinner and the message and shows it over the
 * given activity. Both entry points post their work to the main thread, so the field is only read
 * and written there, and calls run in the order they were posted.
 */
package com.nortanex.androidutils.widget.dialog.progress;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * One app-wide progress dialog. Both methods may be called from any thread; the work runs on the
 * main thread.
 */
public class SingletonProgressDialog {
    private static Dialog dialog;

    /**
     * Shows the message over the activity; back key and outside taps do not close it. A dialog
     * still shown is replaced.
     */
    public static void show_unCancel(Activity activity, String msg) {
        ThreadUtils.runOnUiThread(() -> {
            // Clears any earlier dialog before the activity check, so a show that is refused still
            // leaves no dialog behind.
            dismissNow();
            // A dialog cannot be shown in the window of a finishing or destroyed activity.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            int padding = SizeUtils.dp2px(20);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC1A1A1A);
            background.setCornerRadius(SizeUtils.dp2px(8));
            content.setBackground(background);
            content.addView(new ProgressBar(activity));
            TextView text = new TextView(activity);
            text.setTextColor(Color.WHITE);
            text.setText(msg);
            content.addView(text);

            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(content);
            // A transparent window lets only the rounded panel show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        });
    }

    public static void dismiss() {
        ThreadUtils.runOnUiThread(SingletonProgressDialog::dismissNow);
    }

    private static void dismissNow() {
        // Dismissing is skipped when the dialog's owner is already destroyed; the field is cleared
        // in every case.
        if (dialog != null && dialog.isShowing()) {
            Activity owner = dialog.getOwnerActivity();
            if (owner == null || !owner.isDestroyed()) {
                dialog.dismiss();
            }
        }
        dialog = null;
    }
}
