/*
 * Drives each account screen under Robolectric against the stub server, starting every flow from
 * the screen that opens it. Shared helpers build the login, main and account pages, type into
 * fields and idle the main looper, request SMS codes and read them back from the server, and log
 * in directly. Each test clicks a view, waits for a toast or a started activity, and then checks
 * the screen text or the finishing state. Tests that need a logged-in user go through the
 * launcher, so any redirect it makes is part of what they check.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.account.feature.sms_login.SmsLoginActivity;
import com.lanrafen.chat.ServerTest;
import com.lanrafen.chat.feature.home.user.UserFragment;
import com.lanrafen.chat.feature.launcher.LauncherActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.nortanex.httpclient.preferences.HttpPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The account screens, each from the screen that opens it, against stubs/server.
 */
public class AccountTest extends ServerTest {

    /** Presenter's checks (empty, same, unknown id); a new enterprise refreshes the open login page. */
    @Test
    public void enterpriseChecksAndLoginPageRefresh() {
        // Saving an enterprise first means loginPage keeps these values instead of putting in its
        // default ones.
        HttpPreferences.saveEnterpriseId("10000");
        HttpPreferences.saveEnterpriseName("旧企业");
        LoginActivity login = loginPage();
        assertEquals("旧企业", text(login, R.id.text_enterprise_name));
        login.findViewById(R.id.lay_enterprise).performClick();
        // The log-in page stays open behind this screen, so the refresh checked at the end happens
        // on that same instance.
        EnterpriseActivity enterprise = next(login, EnterpriseActivity.class);

        // A lone space has to be refused with the same message as an empty id.
        type(enterprise, R.id.et_enterprise_id, " ");
        enterprise.findViewById(R.id.btn_ok).performClick();
        waitForToast("企业编号不能为空！");
        // This is the id already saved, which the presenter refuses as unchanged.
        type(enterprise, R.id.et_enterprise_id, "10000");
        enterprise.findViewById(R.id.btn_ok).performClick();
        waitForToast("当前企业编号正在使用，如需修改请输入其他编号！");
        // The stub server does not know this id.
        type(enterprise, R.id.et_enterprise_id, "99999");
        enterprise.findViewById(R.id.btn_ok).performClick();
        waitForToast("当前企业编号不存在，请重新输入！");
        // None of the three refused attempts may overwrite the saved id.
        assertEquals("10000", HttpPreferences.getEnterpriseId());

        type(enterprise, R.id.et_enterprise_id, "10001");
        enterprise.findViewById(R.id.btn_ok).performClick();
        // Acceptance is asynchronous, so the test waits for the screen to start another activity
        // before checking it.
        waitFor(() -> shadowOf(enterprise).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(enterprise).getNextStartedActivity().getComponent().getClassName());
        assertTrue(enterprise.isFinishing());
        // The login instance built at the start now shows the new id and name without being
        // rebuilt.
        assertEquals("10001", text(login, R.id.text_enterprise_id));
        assertEquals("蓝帆科技", text(login, R.id.text_enterprise_name));
    }

    /** OK waits for both fields; a wrong password shows the server's message, the right one opens the main page. */
    @Test
    public void loginRefusesWrongPasswordThenOpensMain() {
        LoginActivity login = loginPage();
        assertEquals("注册", text(login, R.id.tv_top_right));
        assertEquals("蓝帆科技", text(login, R.id.text_enterprise_name));
        // The clickable OK view is the first child of the container, not the container itself.
        View ok = ((ViewGroup) login.findViewById(R.id.ll_ok)).getChildAt(0);
        type(login, R.id.et_account, "lisi");
        // With only the account filled in, the button stays disabled; it turns on only when the
        // password is typed as well.
        assertFalse(ok.isEnabled());
        type(login, R.id.et_pwd, "654321");
        assertTrue(ok.isEnabled());
        ok.performClick();
        waitForToast("账号或密码错误");
        // A refused login must not start any screen.
        assertNull(shadowOf(login).peekNextStartedActivity());

        type(login, R.id.et_pwd, "123456");
        ok.performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // A successful login hands over to the launcher.
        next(login, LauncherActivity.class);
    }

    /** Unknown phone and wrong code are refused; the sent code logs in. The code button waits while its timer runs. */
    @Test
    public void smsLogin() {
        LoginActivity login = loginPage();
        login.findViewById(R.id.tv_code_login).performClick();
        SmsLoginActivity sms = next(login, SmsLoginActivity.class);
        // This phone is not registered, so no code is sent.
        type(sms, R.id.et_phone, "13800000009");
        sms.findViewById(R.id.tv_req_phone_code).performClick();
        waitForToast("该手机号未注册");

        String code = requestCode(sms, "13800000002");
        // Dropping the first character makes the code wrong while keeping the same phone and
        // session.
        type(sms, R.id.et_code, code.substring(1));
        sms.findViewById(R.id.btn_ok).performClick();
        waitForToast("验证码错误");
        type(sms, R.id.et_code, code);
        sms.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> shadowOf(sms).peekNextStartedActivity() != null);
        next(sms, LauncherActivity.class);
    }

    /** After a reset the new password logs in and the old one does not. */
    @Test
    public void resetPassword() {
        LoginActivity login = loginPage();
        login.findViewById(R.id.tv_re_pwd).performClick();
        RetrievePwdActivity reset = next(login, RetrievePwdActivity.class);
        // The reset goes to the phone of the account that logs in by name below.
        type(reset, R.id.et_code, requestCode(reset, "13800000001"));
        type(reset, R.id.et_pwd, "654321");
        reset.findViewById(R.id.btn_ok).performClick();
        waitForToast("密码已重置，请登录");
        assertTrue(reset.isFinishing());

        // The old password is now refused and the new one is accepted.
        logInAs(login, "zhangsan", "123456");
        waitForToast("账号或密码错误");
        logInAs(login, "zhangsan", "654321");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, LauncherActivity.class);
    }

    /** Protocol links, the SMS log-in link, back to log-in; an empty nick is refused; the new account logs in. */
    @Test
    public void register() {
        LoginActivity login = loginPage();
        login.findViewById(R.id.tv_top_right).performClick();
        RegisterActivity reg = next(login, RegisterActivity.class);
        reg.findViewById(R.id.tv_user_protocol).performClick();
        // getNextStartedActivity removes the intent it returns, so each check reads only the
        // intent started by the click just before it.
        assertEquals(TioWebUrl.TIO_USER_PROTOCOL, shadowOf(reg).getNextStartedActivity().getDataString());
        reg.findViewById(R.id.tv_private_policy).performClick();
        assertEquals(TioWebUrl.TIO_PRIVATE_POLICY, shadowOf(reg).getNextStartedActivity().getDataString());
        reg.findViewById(R.id.tv_code_login).performClick();
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());

        // This phone is not registered, so the new account gets it.
        type(reg, R.id.et_code, requestCode(reg, "13900000009"));
        type(reg, R.id.et_pwd, "abc123");
        reg.findViewById(R.id.ll_ok).performClick();
        // Code and password are filled in, but the nick is still empty, so registration is
        // refused.
        waitForToast("请输入昵称");
        type(reg, R.id.et_nick, "赵六");
        reg.findViewById(R.id.ll_ok).performClick();
        waitForToast("注册成功，请登录");
        assertTrue(reg.isFinishing());

        // The phone number serves as the login name of the new account.
        logInAs(login, "13900000009", "abc123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, LauncherActivity.class);

        // A second register screen, opened after the first one finished, closes itself from its
        // top-right action.
        login.findViewById(R.id.tv_top_right).performClick();
        RegisterActivity again = next(login, RegisterActivity.class);
        again.findViewById(R.id.tv_top_right).performClick();
        assertTrue(again.isFinishing());
    }

    /** A user without a phone is sent to bind one, and the account screen shows none, then the bound phone. */
    @Test
    public void bindPhoneForUserWithoutOne() {
        // This user has no phone, so the main page sends them straight to binding. That screen is
        // closed at once so the test can reach the account screen.
        MainActivity main = mainPage("wangwu");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, BindPhoneActivity.class).finish();

        ActivityController<AccountActivity> account = accountScreen(main);
        waitFor(() -> "未绑定".equals(text(account.get(), R.id.tv_phone)));
        account.get().findViewById(R.id.rl_phone).performClick();
        BindPhoneActivity bind = next(account.get(), BindPhoneActivity.class);
        type(bind, R.id.et_code, requestCode(bind, "13900000003"));
        type(bind, R.id.et_pwd, "000000");
        bind.findViewById(R.id.ll_ok).performClick();
        // The account password is checked before the phone is bound.
        waitForToast("密码错误");
        type(bind, R.id.et_pwd, "123456");
        bind.findViewById(R.id.ll_ok).performClick();
        waitForToast("绑定成功");
        assertTrue(bind.isFinishing());

        // Pausing and resuming the account screen makes it reload the user, which shows the bound
        // phone.
        account.pause().resume();
        waitFor(() -> "13900000003".equals(text(account.get(), R.id.tv_phone)));
    }

    /** The account screen opens the change for a user with a phone; the code button waits for a phone and its timer. */
    @Test
    public void changePhone() {
        ActivityController<AccountActivity> account = accountScreen(mainPage("lisi"));
        waitFor(() -> "13800000002".equals(text(account.get(), R.id.tv_phone)));
        account.get().findViewById(R.id.rl_phone).performClick();
        ModifyPhoneActivity modify = next(account.get(), ModifyPhoneActivity.class);
        View reqCode = modify.findViewById(R.id.tv_req_phone_code);
        View ok = ((ViewGroup) modify.findViewById(R.id.ll_ok)).getChildAt(0);
        // The code button stays disabled until a phone is typed.
        assertFalse(reqCode.isEnabled());
        type(modify, R.id.et_phone, "13800000001");
        reqCode.performClick();
        // The phone belongs to another account, so no code is sent to it.
        waitForToast("该手机号已被使用");

        String code = requestCode(modify, "13900000002");
        // Right after a code is sent, the countdown keeps the button disabled.
        assertFalse(reqCode.isEnabled());
        // Advancing the main looper's clock by 61 seconds lets the posted countdown run out, and
        // the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(reqCode.isEnabled());
        type(modify, R.id.et_code, code);
        // A code alone is not enough; OK waits for the password too.
        assertFalse(ok.isEnabled());
        type(modify, R.id.et_pwd, "123456");
        ok.performClick();
        waitForToast("手机号已更换");
        assertTrue(modify.isFinishing());

        account.pause().resume();
        waitFor(() -> "13900000002".equals(text(account.get(), R.id.tv_phone)));
    }

    /**
     * A default enterprise is saved only when none is stored, so a test that saved its own keeps
     * it. With an enterprise and no logged-in user, the launcher goes to the login page.
     */
    private LoginActivity loginPage() {
        if (TextUtils.isEmpty(HttpPreferences.getEnterpriseId())) {
            HttpPreferences.saveEnterpriseId("10001");
            HttpPreferences.saveEnterpriseName("蓝帆科技");
        }
        return next(Robolectric.buildActivity(LauncherActivity.class).setup().get(), LoginActivity.class);
    }

    /**
     * The user is logged in before the launcher starts, so the launcher goes on to the main page.
     * It opens that page asynchronously, hence the wait.
     */
    private MainActivity mainPage(String loginname) {
        logIn(loginname);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        return next(launcher, MainActivity.class);
    }

    /** Taps 账号与安全 on the Me tab. */
    private ActivityController<AccountActivity> accountScreen(MainActivity main) {
        // The Me tab is a child fragment of the group fragment. get() throws if no UserFragment is
        // attached.
        MainGroupFragment group = main.findFragmentByClass(MainGroupFragment.class);
        group.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof UserFragment)
                .findFirst().get().requireView().findViewById(R.id.rl_account).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records the intent but does not launch it, so the account screen is built
        // from that intent and taken through setup.
        return Robolectric.buildActivity(AccountActivity.class, intent).setup();
    }

    /** Types the phone, taps the code button, and reads the code the server printed. */
    private String requestCode(Activity page, String phone) {
        type(page, R.id.et_phone, phone);
        page.findViewById(R.id.tv_req_phone_code).performClick();
        // Waiting for the sent toast makes sure the server has produced the code before it is
        // read.
        waitForToast("验证码已发送");
        assertFalse(page.findViewById(R.id.tv_req_phone_code).isEnabled());
        return server.smsCode(phone);
    }

    private static void logInAs(LoginActivity login, String account, String pwd) {
        // The observable fields are set and the handler is called with a null view, which skips
        // typing and the button's enabled state.
        login.txt_account.set(account);
        login.txt_pwd.set(pwd);
        login.onClick_ok(null);
    }

    private static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
        // Idling runs the text watchers and any posted work, so enabled states are up to date
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(lastToast()));
    }
}
