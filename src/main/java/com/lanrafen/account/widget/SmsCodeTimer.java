package com.lanrafen.account.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.SmsSendReq;

/**
 * Asks the server to send an SMS code, then counts the request button down for 60 s. While it
 * runs the button is disabled, directly or, when the button's enabled state is bound, through
 * isStartTimer.
 */
public class SmsCodeTimer extends CountDownTimer {
    private final TextView button;
    private final ObservableField<Boolean> isStartTimer;

    /**
     * @param isStartTimer the bound running flag, or null to enable and disable the button here
     */
    public SmsCodeTimer(TextView button, ObservableField<Boolean> isStartTimer) {
        super(60 * 1000, 1000);
        this.button = button;
        this.isStartTimer = isStartTimer;
    }

    /**
     * @param biztype "1" log-in, "2" register, "3" reset password, "4" bind phone
     */
    public void send(String phone, String biztype, Object cancelTag) {
        new SmsSendReq(phone, biztype).setCancelTag(cancelTag).post(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                TioToast.showShort("验证码已发送");
                setRunning(true);
                start();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setText("获取验证码");
        setRunning(false);
    }

    private void setRunning(boolean running) {
        if (isStartTimer != null) {
            isStartTimer.set(running);
        } else {
            button.setEnabled(!running);
        }
    }
}
