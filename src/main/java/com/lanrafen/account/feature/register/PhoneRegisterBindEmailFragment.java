/*
 * Registration form: reads nick, phone, SMS code and password from its views and posts them as a
 * register request. On success TioAccount.finishOnSuccess handles the host with a message to log
 * in. The fragment also links to SMS log-in and closes its host from the top-right text. Listeners
 * are set once the view exists, and the SMS timer and every request tagged with this fragment are
 * cancelled when the view goes.
 */
package com.lanrafen.account.feature.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanrafen.account.R;
import com.lanrafen.account.TioAccount;
import com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding;
import com.lanrafen.account.feature.sms_login.SmsLoginActivity;
import com.lanrafen.account.widget.SmsCodeTimer;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.model.request.RegisterReq;

/**
 * Registers an account: nick, phone with its SMS code, and password. The top-right text goes back
 * to the log-in page.
 */
public class PhoneRegisterBindEmailFragment extends TioFragment {
    private AccountPhoneRegisterBindEmailFragmentBinding binding;
    private SmsCodeTimer timer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_phone_register_bind_email_fragment, container, false);
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarCustom(binding.statusBar);
        // A null flag makes the timer enable and disable the code button directly.
        timer = new SmsCodeTimer(binding.tvReqPhoneCode, null);
        // Code type "2" is registration.
        binding.tvReqPhoneCode.setOnClickListener(v -> timer.send(String.valueOf(binding.etPhone.getText()), "2", this));
        binding.llOk.setOnClickListener(v -> register());
        // Opens SMS log-in on top of the registration page, which stays open.
        binding.tvCodeLogin.setOnClickListener(v -> SmsLoginActivity.start(requireActivity()));
        // Finishing the host returns to the page below, which is the log-in page when registration
        // was opened from there.
        binding.tvTopRight.setOnClickListener(v -> requireActivity().finish());
    }

    private void register() {
        String nick = String.valueOf(binding.etNick.getText());
        String phone = String.valueOf(binding.etPhone.getText());
        String code = String.valueOf(binding.etCode.getText());
        String pwd = String.valueOf(binding.etPwd.getText());
        new RegisterReq(nick, phone, code, pwd).setCancelTag(this).post(TioAccount.finishOnSuccess(requireActivity(), "注册成功，请登录"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        TioHttpClient.cancel(this);
    }
}
