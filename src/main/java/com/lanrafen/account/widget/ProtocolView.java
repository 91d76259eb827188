/*
 * Inflates its layout into itself and points the agreement and privacy-policy texts at their fixed
 * web addresses, which open outside the app.
 */
package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.lanrafen.account.R;
import com.lanrafen.account.TioWebUrl;
import com.lanrafen.account.databinding.AccountProtocolViewBinding;
import com.nortanex.androidutils.utils.BrowserUtils;

/**
 * The user agreement and privacy policy links; each opens in the system browser.
 */
public class ProtocolView extends FrameLayout {
    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the inflated layout inside this FrameLayout.
        AccountProtocolViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.account_protocol_view, this, true);
        // Uses the context given at construction, so the page hosting this view is what launches
        // the browser.
        binding.tvUserProtocol.setOnClickListener(v -> BrowserUtils.openOsBrowser(context, TioWebUrl.TIO_USER_PROTOCOL));
        binding.tvPrivatePolicy.setOnClickListener(v -> BrowserUtils.openOsBrowser(context, TioWebUrl.TIO_PRIVATE_POLICY));
    }
}
