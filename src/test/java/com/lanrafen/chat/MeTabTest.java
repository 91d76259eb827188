/*
 * Tests the Me tab and the screens it opens, against the stub server. openMeTab logs in, saves the
 * scan switch, starts the launcher, switches to the Me tab, and waits until the user's nick
 * appears; it leaves main and me set for the helpers. tap, open and text click rows, capture the
 * intents they start, and read text from views. send makes a request the way another screen would,
 * so the server's state can be changed outside the tab. Most checks poll with waitFor, because the
 * user, the switches and the lists each arrive asynchronously.
 */
package com.lanrafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.feature.attendancerecord.AttendanceRecordActivity;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.home.user.UserFragment;
import com.lanrafen.chat.feature.launcher.LauncherActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.lanrafen.chat.feature.safemode.SafeModeActivity;
import com.lanrafen.chat.feature.settings.BlackListActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.OperReq;
import com.nortanex.httpclient.model.request.RegisterReq;
import com.nortanex.httpclient.model.request.SignReq;
import com.nortanex.httpclient.model.request.SmsSendReq;
import com.nortanex.httpclient.preferences.HttpPreferences;
import com.nortanex.qrcode.feature.myteam.otherteam.OtherTramActivity;
import com.nortanex.qrcode.feature.myteam.team.MyTeamActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The 我 tab and the screens it opens, from the app's start against stubs/server. */
public class MeTabTest extends ServerTest {
    /**
     * Set by openMeTab and read by tap and open.
     */
    private MainActivity main;
    private UserFragment me;

    /** Logs in, starts the app from the launcher (which saves the filing number) and shows the 我 tab. */
    private void openMeTab(String loginname, String nick) {
        logIn(loginname);
        // With the scan switch on, the QR icon is shown; the test that leaves it unset expects the
        // icon hidden.
        HttpPreferences.saveIsOpenScan(1); // as the enterprise step saves it
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        main = next(launcher, MainActivity.class);
        main.findViewById(R.id.tab_user).performClick();
        // The tab fragment is looked up by its tag inside the group fragment's child manager.
        me = (UserFragment) main.findFragmentByClass(MainGroupFragment.class)
                .getChildFragmentManager().findFragmentByTag("tab_user");
        // Waiting for the nick makes sure the user reply has been applied before any row is
        // tapped.
        waitFor(() -> text(me.getView(), R.id.tv_name).equals(nick));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window, so views outside the content layout can be found as well.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Taps a row of the 我 tab and returns what it started. */
    private Intent tap(int id) {
        me.getView().findViewById(id).performClick();
        // Returns null when the tap started nothing, which is how rows that must stay inactive are
        // checked.
        return shadowOf(main).getNextStartedActivity();
    }

    private <T extends Activity> T open(int id, Class<T> type) {
        me.getView().findViewById(id).performClick();
        return next(main, type);
    }

    /** Sends a request as another screen would, and waits for the server's yes. */
    private static <T> void send(BaseReq<T> req, boolean post) {
        // A one-element array so the anonymous callback can set the flag that waitFor polls.
        boolean[] done = {false};
        TioCallback<T> callback = new TioCallback<T>() {
            @Override
            public void onTioSuccess(T data) {
                done[0] = true;
            }

            @Override
            public void onTioError(String msg) {
                // Any server error fails the test, since the request is only there to set up
                // state.
                throw new AssertionError(msg);
            }
        };
        if (post) {
            req.post(callback);
        } else {
            req.get(callback);
        }
        waitFor(() -> done[0]);
    }

    /** The user, the switches, the filing number, the QR icon, and each row's screen. */
    @Test
    public void meTabShowsUserAndOpensEachEntry() throws Exception {
        openMeTab("zhangsan", "张三");
        View v = me.getView();
        // The ID label reads from the view named tv_email.
        assertEquals("ID:1", text(v, R.id.tv_email));
        assertEquals("浙ICP备00000000号-1", text(v, R.id.tv_bei_an_hao));
        // The switches answer separately from the user: the wallet's switch is 0.
        waitFor(() -> v.findViewById(R.id.rl_wallet).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, v.findViewById(R.id.qiandao).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.my_team).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.iv_qrcode).getVisibility());

        assertEquals("https://beian.miit.gov.cn", tap(R.id.tv_bei_an_hao).getDataString());
        Intent shop = tap(R.id.shopping);
        assertEquals(WebViewActivity.class.getName(), shop.getComponent().getClassName());
        // The shop page URL ends with the logged-in user's phone.
        assertTrue(shop.getStringExtra("url").endsWith("phone=13800000001"));
        assertEquals(AccountActivity.class.getName(), tap(R.id.rl_account).getComponent().getClassName());
        assertEquals(CollectActivity.class.getName(), tap(R.id.rl_collect).getComponent().getClassName());
        // The settings, team and records rows are opened by the tests of their screens below.
        CurrDetailActivity detail = open(R.id.rl_modify_info, CurrDetailActivity.class);
        // The detail screen loads on its own, so the test waits for the phone before it reads the
        // other fields.
        waitFor(() -> text(detail, R.id.tv_phone).equals("13800000001"));
        assertEquals("张三", text(detail, R.id.tv_nick));
        assertEquals("1", text(detail, R.id.tv_id));

        MyQRCodeActivity qr = open(R.id.iv_qrcode, MyQRCodeActivity.class);
        waitFor(() -> text(qr, R.id.tv_invite_code).equals("邀请码：A10001"));
        // The drawn bitmap is decoded back with ZXing's reader, which shows the image really
        // encodes the invite code and not just any pattern.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // RGBLuminanceSource reads the ARGB ints that getPixels produced.
        assertEquals("A10001", new QRCodeReader().decode(new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText());
    }

    /** An empty filing number hides the link; without isOpenScan the QR icon is hidden. */
    @Test
    public void filingNumberAndQrIconHideWhenUnset() {
        logIn("lisi");
        // An empty filing number is saved, and the main page is built directly, so the launcher
        // does not replace it.
        HttpPreferences.saveBeiAnHao("");
        // isOpenScan is not saved in this test, so the QR icon is expected to be hidden.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserFragment me = (UserFragment) main.findFragmentByClass(MainGroupFragment.class)
                .getChildFragmentManager().findFragmentByTag("tab_user");
        waitFor(() -> text(me.getView(), R.id.tv_name).equals("李四"));
        assertEquals(View.GONE, me.getView().findViewById(R.id.tv_bei_an_hao).getVisibility());
        assertEquals(View.GONE, me.getView().findViewById(R.id.iv_qrcode).getVisibility());
    }

    /** The dialog shows the rules and signDay; one sign-in a day, the second gets the server's message. */
    @Test
    public void signInOnceADay() {
        openMeTab("zhangsan", "张三");
        // The tap is repeated until a dialog appears, because the dialog needs the sign-in rules
        // to have loaded.
        waitFor(() -> {
            me.getView().findViewById(R.id.qiandao).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("每天可签到一次，每次签到获得10积分。", text(dialog.getWindow().getDecorView(), R.id.sign_in_content));
        assertEquals("已签到0天", text(dialog.getWindow().getDecorView(), R.id.sign_in_day));
        dialog.findViewById(R.id.sign_in_ok).performClick();
        // OK closes the dialog at once, before the server replies.
        assertFalse(dialog.isShowing());
        waitFor(() -> "签到成功".equals(lastToast()));

        // Each poll taps again and opens a new dialog. It stops when a dialog other than the first
        // one shows the count of one day, meaning the user was reloaded after the sign-in.
        waitFor(() -> {
            me.getView().findViewById(R.id.qiandao).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != dialog && text(d.getWindow().getDecorView(), R.id.sign_in_day).equals("已签到1天");
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.sign_in_ok).performClick();
        // The server refuses a second sign-in on the same day.
        waitFor(() -> "今天已经签到过了".equals(lastToast()));

        AttendanceRecordActivity records = open(R.id.my_sign_record, AttendanceRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // Three rows: the two records the stub already holds and today's new one.
        waitFor(() -> list.getChildCount() == 3);
        // The newest row shows a total of 15 + 10 = 25.
        assertEquals("总积分：25", text(list.getChildAt(0), R.id.tv_sign_count));
        assertEquals("+10", text(list.getChildAt(0), R.id.tv_sign_number));
    }

    /** Before the user has come (the sign-in rules came first), the shop and sign-in rows do nothing. */
    @Test
    public void shopAndSignInWaitForTheUser() throws Exception {
        openMeTab("zhangsan", "张三");
        waitFor(() -> {
            me.getView().findViewById(R.id.qiandao).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog rules = ShadowDialog.getLatestDialog();
        rules.dismiss();
        // Clearing the private field through reflection puts the fragment back in the state before
        // the user reply arrived.
        Field user = UserFragment.class.getDeclaredField("userData");
        user.setAccessible(true);
        user.set(me, null);
        // With no user, tapping the shop row starts nothing, so tap returns null.
        assertNull(tap(R.id.shopping));
        me.getView().findViewById(R.id.qiandao).performClick();
        // Tapping sign-in opens no new dialog, so the latest one is still the rules dialog that
        // was dismissed.
        assertEquals(rules, ShadowDialog.getLatestDialog());
    }

    /** Showing the 我 tab again reloads the user (here: a sign-in made outside the tab). */
    @Test
    public void showingTheTabAgainReloadsTheUser() {
        openMeTab("lisi", "李四");
        // This sign-in is made outside the tab, so only a reload of the user can show it.
        send(new SignReq(), false);
        // Switching away from the tab and back triggers that reload.
        main.findViewById(R.id.tab_find).performClick();
        main.findViewById(R.id.tab_user).performClick();
        waitFor(() -> {
            me.getView().findViewById(R.id.qiandao).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && text(d.getWindow().getDecorView(), R.id.sign_in_day).equals("已签到1天");
        });
    }

    /** The records, newest first: the running total and the points of that sign-in. */
    @Test
    public void signInRecordsShowTotalAndPoints() {
        openMeTab("zhangsan", "张三");
        AttendanceRecordActivity records = open(R.id.my_sign_record, AttendanceRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        // Newest first: the totals run 5, then 5 + 10 = 15, so the later record heads the list.
        assertEquals("总积分：15", text(list.getChildAt(0), R.id.tv_sign_count));
        assertEquals("+10", text(list.getChildAt(0), R.id.tv_sign_number));
        assertEquals("总积分：5", text(list.getChildAt(1), R.id.tv_sign_count));
        assertEquals("+5", text(list.getChildAt(1), R.id.tv_sign_number));
    }

    /** Settings open the black list; 移除 drops a row only once the server confirms. */
    @Test
    public void blackListRemovesAfterServerConfirms() {
        openMeTab("zhangsan", "张三");
        // Two users are blocked through the request, in order. The list then shows the later block
        // first.
        send(OperReq.blackList("2", true), true);
        send(OperReq.blackList("3", true), true);
        SettingsActivity settings = open(R.id.rl_settings, SettingsActivity.class);
        settings.findViewById(R.id.rl_black_list).performClick();
        BlackListActivity black = next(settings, BlackListActivity.class);
        RecyclerView list = black.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("王五", text(list.getChildAt(0), R.id.black_list_adapter_nick));
        assertEquals("李四", text(list.getChildAt(1), R.id.black_list_adapter_nick));

        list.getChildAt(0).findViewById(R.id.black_list_adapter_remove).performClick();
        waitFor(() -> "取消拉黑成功".equals(lastToast()));
        // Idling applies the adapter removal that follows the confirmation.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("李四", text(list.getChildAt(0), R.id.black_list_adapter_nick));

        // Removed elsewhere meanwhile: the server refuses, the row stays.
        send(OperReq.blackList("2", false), true);
        list.getChildAt(0).findViewById(R.id.black_list_adapter_remove).performClick();
        waitFor(() -> "移出黑名单失败".equals(lastToast()));
        // When the server refuses, the row stays in the list.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Over pages: 12 blocked users come as 10, then the last 2 once the end of the list shows. */
    @Test
    public void blackListLoadsTheNextPage() {
        for (int i = 0; i < 10; i++) {
            String phone = "1370000000" + i;
            send(new SmsSendReq(phone, "2"), true);
            // Each of the ten new accounts is registered with a code sent and read back first.
            send(new RegisterReq("用户" + i, phone, server.smsCode(phone), "123456"), true);
        }
        openMeTab("zhangsan", "张三");
        send(OperReq.blackList("2", true), true);
        send(OperReq.blackList("3", true), true);
        // Ten more ids are blocked, twelve in all, which is more than the first page holds.
        for (int id = 1001; id <= 1010; id++) {
            send(OperReq.blackList(String.valueOf(id), true), true);
        }
        SettingsActivity settings = open(R.id.rl_settings, SettingsActivity.class);
        settings.findViewById(R.id.rl_black_list).performClick();
        RecyclerView list = next(settings, BlackListActivity.class).findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Scrolling to the last loaded row triggers loading the next page.
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        // The row at position 11 exists only once it has been laid out after the scroll.
        waitFor(() -> list.findViewHolderForAdapterPosition(11) != null);
        // The first user blocked ends up last, since the list runs newest first.
        assertEquals("李四", text(list.findViewHolderForAdapterPosition(11).itemView, R.id.black_list_adapter_nick));
    }

    /** The first entry sets the password, later visits ask for it; the switch persists. */
    @Test
    public void teenModePasswordAndSwitch() {
        openMeTab("lisi", "李四");
        SettingsActivity settings = open(R.id.rl_settings, SettingsActivity.class);
        settings.findViewById(R.id.rl_safe_mode).performClick();
        SafeModeActivity safe = next(settings, SafeModeActivity.class);
        EditText psw = safe.findViewById(R.id.etPsw);
        assertEquals("请设置密码", psw.getHint().toString());
        // Three characters are refused; a password needs at least four.
        psw.setText("123");
        safe.findViewById(R.id.btnPsw).performClick();
        assertEquals("密码不得小于4位", lastToast());
        psw.setText("1234");
        safe.findViewById(R.id.btnPsw).performClick();
        // Once the password is set, the options panel appears.
        assertEquals(View.VISIBLE, safe.findViewById(R.id.rlChose).getVisibility());
        ((SwitchCompat) safe.findViewById(R.id.switch_msgRemind)).setChecked(true);

        // The second visit, from the same settings screen, asks for the saved password instead of
        // setting a new one.
        settings.findViewById(R.id.rl_safe_mode).performClick();
        SafeModeActivity again = next(settings, SafeModeActivity.class);
        EditText psw2 = again.findViewById(R.id.etPsw);
        assertEquals("请输入密码", psw2.getHint().toString());
        psw2.setText("4321");
        again.findViewById(R.id.btnPsw).performClick();
        assertEquals("密码错误", lastToast());
        // After a wrong password the options panel stays hidden.
        assertEquals(View.GONE, again.findViewById(R.id.rlChose).getVisibility());
        psw2.setText("1234");
        again.findViewById(R.id.btnPsw).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.rlChose).getVisibility());
        // The switch turned on during the first visit is still on.
        assertTrue(((SwitchCompat) again.findViewById(R.id.switch_msgRemind)).isChecked());
    }

    /** My team (header and invited users, the inviter dropped), then a member's team. */
    @Test
    public void myTeamAndAMembersTeam() {
        openMeTab("zhangsan", "张三");
        MyTeamActivity team = open(R.id.my_team, MyTeamActivity.class);
        RecyclerView list = team.findViewById(R.id.recycler_view);
        // Waits for both the single member row and the header count of 2. The rows and the count
        // arrive separately, so one does not imply the other.
        waitFor(() -> list.getChildCount() == 1 && text(team, R.id.prople_number).equals("2"));
        assertEquals("张三", text(team, R.id.name));
        assertEquals("注册时间：2024-01-05 09:30:00", text(team, R.id.time));
        assertEquals("李四", text(list.getChildAt(0), R.id.tv_name));

        list.getChildAt(0).performClick();
        OtherTramActivity other = next(team, OtherTramActivity.class);
        // The member's uid is passed to their team screen as the intent extra.
        assertEquals("2", other.getIntent().getStringExtra("uid"));
        RecyclerView otherList = other.findViewById(R.id.recycler_view);
        waitFor(() -> otherList.getChildCount() == 1 && text(other, R.id.prople_number).equals("1"));
        assertEquals("李四", text(other, R.id.name));
        assertEquals("王五", text(otherList.getChildAt(0), R.id.tv_name));
        // For a member of that team, the time field shows a full date and time.
        assertEquals("2024-03-20 20:45:00", text(otherList.getChildAt(0), R.id.time));
    }
}
