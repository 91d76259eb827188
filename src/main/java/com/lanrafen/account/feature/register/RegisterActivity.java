/*
 * Entry to registration: start opens it and onCreate sets only the layout, whose fragment reads
 * the form and sends the request.
 */
package com.lanrafen.account.feature.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanrafen.account.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * Hosts PhoneRegisterBindEmailFragment, which its layout names.
 */
public class RegisterActivity extends TioActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned here is discarded, because the fragment builds its own.
        DataBindingUtil.setContentView(this, R.layout.account_register_activity);
    }
}
