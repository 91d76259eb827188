/*
 * Posts the new phone, SMS code and password from its bound fields as a bind request, and lets
 * TioAccount.finishOnSuccess finish the host on success. The layout calls the two onClick_
 * handlers, and the SMS countdown reports its state through isStartTimer. When the view is
 * destroyed, the timer and every request tagged with this fragment stop.
 */
package com.lanrafen.account.feature.phone_modify.step2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanrafen.account.R;
import com.lanrafen.account.TioAccount;
import com.lanrafen.account.databinding.AccountBindNewPhoneFragmentBinding;
import com.lanrafen.account.widget.SmsCodeTimer;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.model.request.BindPhoneReq;

/**
 * Changes the account's phone: the new phone, its SMS code and the account's password. The layout
 * binds the fields; the code button is enabled while a phone is entered and no countdown runs.
 */
public class BindNewPhoneFragment extends TioFragment {
    public final ObservableField<String> txt_phone = new ObservableField<>();
    public final ObservableField<String> txt_code = new ObservableField<>();
    public final ObservableField<String> txt_pwd = new ObservableField<>();
    /**
     * Starts false so the code button can be used before any SMS is sent.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private SmsCodeTimer timer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AccountBindNewPhoneFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.account_bind_new_phone_fragment, container, false);
        binding.setData(this);
        // Passing isStartTimer makes the timer set this flag instead of touching the button's
        // enabled state, which the layout drives.
        timer = new SmsCodeTimer(binding.tvReqPhoneCode, isStartTimer);
        return binding.getRoot();
    }

    public void onClick_reqPhoneCode(View view) {
        // Uses code type "4", the same as first-time binding.
        timer.send(txt_phone.get(), "4", this);
    }

    public void onClick_ok(View view) {
        new BindPhoneReq(txt_phone.get(), txt_code.get(), txt_pwd.get()).setCancelTag(this).post(TioAccount.finishOnSuccess(requireActivity(), "手机号已更换"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        TioHttpClient.cancel(this);
    }
}
