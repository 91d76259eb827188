/*
 * Shows another member's team on the activity_my_team layout. onCreate wires MyTeamAdapter over
 * the datas list and hands the "uid" and "invitecode" extras to OtherTeamPresenter, whose results
 * arrive through directUnderList and UnderUserInfo. The adapter holds the same list object, so
 * callbacks change datas and then notify it; onDestroy detaches the presenter before the activity
 * is torn down.
 */
package com.nortanex.qrcode.feature.myteam.otherteam;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.model.response.DirectUnderResp;
import com.nortanex.httpclient.model.response.UnderUserInfoResp;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityMyTeamBinding;
import com.nortanex.qrcode.feature.myteam.otherteam.mvp.OtherTeamContract;
import com.nortanex.qrcode.feature.myteam.otherteam.mvp.OtherTeamPresenter;
import com.nortanex.qrcode.feature.myteam.team.MyTeamAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Another member's team page, on the same layout as the current user's: the member's details and
 * direct referrals. Started with the String extras "uid" and "invitecode".
 */
public class OtherTramActivity extends BindingActivity<ActivityMyTeamBinding> implements OtherTeamContract.View {
    private OtherTeamPresenter presenter;
    /**
     * Final and shared with MyTeamAdapter, so new rows must go into this same list, not a
     * replacement, for the adapter to see them.
     */
    private final List<DirectUnderResp.UserInfo> datas = new ArrayList<>();
    private MyTeamAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#fafafa");
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTeamAdapter(datas);
        binding.recyclerView.setAdapter(adapter);

        // The presenter is created only after the adapter is set, because its callbacks write into
        // datas and adapter.
        presenter = new OtherTeamPresenter(this);
        presenter.init(getIntent().getStringExtra("uid"), getIntent().getStringExtra("invitecode"));
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void directUnderList(DirectUnderResp data) {
        // As on the current user's page, the first entry is the inviter himself.
        if (data.size() > 0) {
            data.remove(0);
        }
        // Appends instead of replacing, so a second callback adds its rows after the first ones.
        datas.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void UnderUserInfo(UnderUserInfoResp data) {
        binding.ivAvatar.load_tioAvatar(data.avatar);
        binding.name.setText(data.nick);
        // The prefix reads 注册时间 (registration time), and createTime is shown unformatted.
        binding.time.setText("注册时间：" + data.createTime);
        binding.propleNumber.setText(data.teamNumber);
    }
}
