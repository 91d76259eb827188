/*
 * Shows the current user's profile screen: name, ID and avatar, plus entry points to settings,
 * account, team, QR code, shop, sign-in, attendance records and collections. onCreateView inflates
 * the binding, and onActivityCreated creates a UserPresenter, then calls init and getClientConf on
 * it. Each onResume(int) triggers a refresh through the presenter. The contract callbacks
 * updateUI, signIn and getClientConf store the user and sign-in rules that the click handlers
 * read, and toggle the wallet, sign-in and team rows. The presenter is detached in onDestroyView.
 */
package com.lanrafen.chat.feature.home.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanrafen.account.TioAccount;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioUserFragmentBinding;
import com.lanrafen.chat.feature.attendancerecord.AttendanceRecordActivity;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.home.user.mvp.UserContract;
import com.lanrafen.chat.feature.home.user.mvp.UserPresenter;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.widget.dialog.tio.SignInDialog;
import com.lanrafen.common.ModuleConfig;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.BrowserUtils;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.httpclient.model.response.ClientConfResp;
import com.nortanex.httpclient.model.response.SignRoleResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.preferences.HttpPreferences;
import com.nortanex.qrcode.feature.myteam.team.MyTeamActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import java.util.Timer;
import java.util.TimerTask;

public class UserFragment extends TioFragment implements UserContract.View {
    private TioUserFragmentBinding binding;
    private UserPresenter presenter;

    /**
     * Last user passed to updateUI; it is null until then, and the shop and sign-in handlers check
     * for that.
     */
    UserCurrResp userData;
    /**
     * Sign-in rules passed to signIn; they are null until delivered.
     */
    SignRoleResp signRoleResp;

    @Override
    public void initUI() {
        setStatusBarCustom(binding.flStatusBar);

        // When the beiAnHao preference is empty the row is hidden; otherwise its text is shown and
        // a tap opens the linked site in the system browser.
        String beiAnHao = HttpPreferences.getBeiAnHao();
        if (beiAnHao.isEmpty()) {
            binding.tvBeiAnHao.setVisibility(View.GONE);
        } else {
            binding.tvBeiAnHao.setVisibility(View.VISIBLE);
            binding.tvBeiAnHao.setText(beiAnHao);
            binding.tvBeiAnHao.setOnClickListener(view -> {
                BrowserUtils.openOsBrowser(getActivity(), "https://beian.miit.gov.cn");
            });
        }

        // Cleared so no leftover text is shown before updateUI fills in the name and ID.
        binding.tvName.setText("");
        binding.tvEmail.setText("");

        binding.rlSettings.setOnClickListener(v -> SettingsActivity.start(getActivity()));
        binding.rlModifyInfo.setOnClickListener(v -> CurrDetailActivity.start(getActivity()));
        binding.hivAvatar.setOnClickListener(v -> CurrDetailActivity.start(getActivity()));

        // The wallet row starts visible; updateView hides it once client configuration marks it
        // off.
        binding.rlWallet.setVisibility(View.VISIBLE);
        binding.rlWallet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

            }
        });
        if (ModuleConfig.DEBUG) {
            binding.rlWallet.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }

        //扫一扫二维码
        if (HttpPreferences.getIsOpenScan()) {
            // The QR icon is shown only while the scan preference is on; isViewSingleClick filters
            // rapid repeat taps, so a burst of taps opens only one MyQRCodeActivity.
            binding.ivQrcode.setVisibility(View.VISIBLE);
            binding.ivQrcode.setOnClickListener(v -> {
                if (ClickUtils.isViewSingleClick(v)) {
                    MyQRCodeActivity.start(getActivity());
                }
            });
        } else {
            binding.ivQrcode.setVisibility(View.GONE);
        }
        binding.rlAccount.setOnClickListener(v -> AccountActivity.start(getActivity()));
        binding.myTeam.setOnClickListener(v -> MyTeamActivity.start(getActivity()));
        //商城
        binding.shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone comes from the data last delivered to updateUI; until then the tap does
                // nothing.
                if (userData == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The shop address carries the user's phone as a query parameter and is passed to
                // WebViewActivity as the "url" extra, with a "title" extra.
                intent.putExtra("url", "https://shop.example/jump.html?phone=" + userData.phone);
                intent.putExtra("title", "示例商城");
                startActivity(intent);
            }
        });
        //签到
        binding.qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing until signIn has delivered the sign-in rules and updateUI
                // the user, whose signDay the dialog also shows.
                if (signRoleResp != null && userData != null) {
                    SignInDialog dialog = new SignInDialog(getActivity(), signRoleResp, userData.signDay);
                    dialog.setOnClickCallBack(new SignInDialog.OnClickCallBack() {

                        @Override
                        public void click() {
                            // The sign request is sent first, and then the dialog is dismissed
                            // without waiting for the result.
                            presenter.sign();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
        //考勤记录
        binding.mySignRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AttendanceRecordActivity.class);
                startActivity(intent);
            }
        });
        //我的收藏
        binding.rlCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CollectActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void updateUI(UserCurrResp data) {
        // Kept so the shop and sign-in handlers can read the phone and signDay later.
        userData = data;
        binding.tvName.setText(StringUtil.nonNull(data.nick));
        // Because "ID:" is concatenated first, nonNull never receives null; a null id would show
        // as "ID:null".
        binding.tvEmail.setText(StringUtil.nonNull("ID:" + data.id));
        binding.hivAvatar.load_tioAvatar(data.avatar);
        // Runs again on every delivery of user data, so also on each refresh.
        TioAccount.checkIsBindPhone(data);
    }

    @Override
    public void signIn(SignRoleResp data) {
        // Only stored here; it takes effect on the next sign-in tap.
        signRoleResp = data;

    }

    @Override
    public void getClientConf(ClientConfResp data) {
        // Configuration decides whether the wallet, sign-in and team rows are shown.
        updateView(data);

    }

    @Override
    public void getClientConfByNameReq(ClientConfResp data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_user_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created after onCreateView, so the binding already exists when presenter callbacks
        // update views.
        presenter = new UserPresenter(this);
        presenter.init();
        presenter.getClientConf();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onResume(int tabIndex) {
        super.onResume(tabIndex);
        // Each time this tab is resumed, the user data is requested again.
        onRefresh();
    }

    public void onRefresh() {
        // If the presenter has not been created yet, the refresh is skipped.
        if (presenter != null) {
            presenter.updateUIData();
        }
    }

    private void initTimer() {
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
            }
        };
        timer.schedule(timerTask, 2000);
    }

    /**
     * 是否打开钱包、签到、团队
     */
    private void updateView(ClientConfResp data) {
        // Entries are matched by name, and isOpen 0 hides the row while any other value shows it.
        // For example, an entry named isOpenSign with isOpen 0 hides qiandao. Other names are
        // ignored. If a name appears twice, the later entry wins. A null list leaves visibility
        // unchanged.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).name.equals("isOpenWallet")) {
                    if (data.get(i).isOpen == 0) {
                        binding.rlWallet.setVisibility(View.GONE);
                    } else {
                        binding.rlWallet.setVisibility(View.VISIBLE);
                    }

                }
                if (data.get(i).name.equals("isOpenSign")) {
                    if (data.get(i).isOpen == 0) {
                        binding.qiandao.setVisibility(View.GONE);
                    } else {
                        binding.qiandao.setVisibility(View.VISIBLE);
                    }

                }
                if (data.get(i).name.equals("isOpenTeam")) {
                    if (data.get(i).isOpen == 0) {
                        binding.myTeam.setVisibility(View.GONE);
                    } else {
                        binding.myTeam.setVisibility(View.VISIBLE);
                    }

                }
            }
        }
    }

}
