/*
 * Screen listing the signed-in user's team. `onCreate` builds the presenter and calls `init`. The
 * presenter fills the header through `UnderUserInfo` and appends rows through `directUnderList`.
 * `initView` creates the backing list and adapter the list callback writes into. Tapping a row
 * opens `OtherTramActivity` with that member's uid and invite code.
 */
package com.nortanex.qrcode.feature.myteam.team;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.model.response.DirectUnderResp;
import com.nortanex.httpclient.model.response.UnderUserInfoResp;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityMyTeamBinding;
import com.nortanex.qrcode.feature.myteam.otherteam.OtherTramActivity;
import com.nortanex.qrcode.feature.myteam.team.mvp.MyTeamPresenter;
import com.nortanex.qrcode.feature.myteam.team.mvp.MyteamContract;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends BindingActivity<ActivityMyTeamBinding> implements MyteamContract.View {
    MyTeamAdapter adapter;

    private MyTeamPresenter presenter;
    /**
     * The adapter is built around this exact list instance, so rows are changed by mutating it and
     * then notifying the adapter.
     */
    private List<DirectUnderResp.UserInfo> datas;

    public static void start(Context context) {
        Intent starter = new Intent(context, MyTeamActivity.class);
        context.startActivity(starter);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MyTeamPresenter(this);
        // `directUnderList` writes into `datas` and `adapter`, which `initView` creates, so
        // `initView` must have run before that callback arrives.
        presenter.init();
        initView();
    }


private void initView(){
    datas = new ArrayList<>();

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new MyTeamAdapter(datas);
    binding.recyclerView.setAdapter(adapter);

    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads the row from the adapter's own data, which is the same list as `datas`.
            DirectUnderResp.UserInfo data = (DirectUnderResp.UserInfo) adapter.getData().get(position);
            Intent intent=new Intent(MyTeamActivity.this, OtherTramActivity.class);
            // The numeric uid is turned into a string via concatenation; the receiving screen
            // reads both extras by these exact keys.
            intent.putExtra("uid",data.uid+"");
            intent.putExtra("invitecode",data.invitecode);
            startActivity(intent);
        }
    });
}

    @Override
    protected int getContentViewId() {
    return R.layout.activity_my_team;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }


    @Override
    public void directUnderList(DirectUnderResp data) {
        // Skip the first entry of the list
        if (data.size() > 0) {
            // With a response of 3 entries, the first is dropped and 2 rows are added; an empty
            // response removes nothing.
            data.remove(0);
        }
        // Rows are appended, never cleared, so a second call adds its entries after the existing
        // ones.
        datas.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void UnderUserInfo(UnderUserInfoResp data) {
        binding.ivAvatar.load_tioAvatar(data.avatar);
        binding.name.setText(data.nick);
        // The label text is joined directly with the server's createTime value, with no
        // formatting.
        binding.time.setText("注册时间："+data.createTime);
        binding.propleNumber.setText(data.teamNumber);

    }
}
