/*
 * Only sets the phone-binding layout as content. The form and its requests belong to the fragment
 * declared in that layout.
 */
package com.lanrafen.account.feature.bind_phone;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanrafen.account.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * Hosts BindPhoneFragment, which its layout names. TioAccount.checkIsBindPhone opens it.
 */
public class BindPhoneActivity extends TioActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content through data binding, and no binding object is kept.
        DataBindingUtil.setContentView(this, R.layout.account_bind_phone_activity);
    }
}
