package com.lanrafen.chat.widget.dialog.tio;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.nortanex.httpclient.model.response.SignRoleResp;

/**
 * Daily sign-in: shows the sign-in rules and the user's sign-in days; the button hands the tap to
 * the OnClickCallBack.
 */
public class SignInDialog extends Dialog {
    private OnClickCallBack onClickCallBack;

    public interface OnClickCallBack {
        void click();
    }

    public SignInDialog(Context context, SignRoleResp signRole, int signDay) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tio_sign_in_dialog);
        TextView content = findViewById(R.id.sign_in_content);
        content.setText(signRole.content);
        TextView day = findViewById(R.id.sign_in_day);
        day.setText("已签到" + signDay + "天");
        findViewById(R.id.sign_in_ok).setOnClickListener(v -> {
            if (onClickCallBack != null) {
                onClickCallBack.click();
            }
        });
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }
}
