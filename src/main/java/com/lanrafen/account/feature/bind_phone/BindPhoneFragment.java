/*
 * Reads the phone, SMS code and password from its form and posts them as a bind request. On
 * success TioAccount.finishOnSuccess handles the host activity with a success message. The SMS
 * button goes through SmsCodeTimer, which is built once the view exists and cancelled with it,
 * together with every request tagged with this fragment.
 */
package com.lanrafen.account.feature.bind_phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanrafen.account.R;
import com.lanrafen.account.TioAccount;
import com.lanrafen.account.databinding.AccountBindPhoneFragmentBinding;
import com.lanrafen.account.widget.SmsCodeTimer;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.model.request.BindPhoneReq;

/**
 * Binds a phone to the logged-in account: phone, its SMS code and the account's password.
 */
public class BindPhoneFragment extends TioFragment {
    private AccountBindPhoneFragmentBinding binding;
    private SmsCodeTimer timer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_bind_phone_fragment, container, false);
        // Lets the layout read this fragment as its data variable.
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarCustom(binding.statusBar);
        // A null flag makes the timer enable and disable the code button itself.
        timer = new SmsCodeTimer(binding.tvReqPhoneCode, null);
        // Type "4" is the bind-phone code type; the phone is read at tap time.
        binding.tvReqPhoneCode.setOnClickListener(v -> timer.send(String.valueOf(binding.etPhone.getText()), "4", this));
        binding.llOk.setOnClickListener(v -> bindPhone());
    }

    private void bindPhone() {
        String phone = String.valueOf(binding.etPhone.getText());
        String code = String.valueOf(binding.etCode.getText());
        String pwd = String.valueOf(binding.etPwd.getText());
        new BindPhoneReq(phone, code, pwd).setCancelTag(this).post(TioAccount.finishOnSuccess(requireActivity(), "绑定成功"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is stopped first so its ticks no longer write to the destroyed button.
        timer.cancel();
        TioHttpClient.cancel(this);
    }
}
