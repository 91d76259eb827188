/*
 * Entry to the phone-change flow: start opens it, and onCreate only sets its layout, whose
 * fragment does the work.
 */
package com.lanrafen.account.feature.phone_modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanrafen.account.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * Hosts BindNewPhoneFragment, which its layout names.
 */
public class ModifyPhoneActivity extends TioActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPhoneActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding sets the content; the binding object is not kept because nothing here reads
        // its views.
        DataBindingUtil.setContentView(this, R.layout.account_modify_activity);
    }
}
