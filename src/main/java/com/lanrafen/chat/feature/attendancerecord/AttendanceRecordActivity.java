/*
 * Shows the sign-in record screen. onCreate makes a SignRecordPresenter with this activity as its
 * view and asks it once for the records. When the response arrives, signItem shows it as a
 * vertical list whose adapter reads rows directly from that response.
 */
package com.lanrafen.chat.feature.attendancerecord;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAttendanceRecordBinding;
import com.lanrafen.chat.feature.attendancerecord.mvp.SignRecordContract;
import com.lanrafen.chat.feature.attendancerecord.mvp.SignRecordPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.SignItemResp;

public class AttendanceRecordActivity extends TioActivity implements SignRecordContract.View {

    private ActivityAttendanceRecordBinding binding;
    private SignRecordPresenter presenter;
    SignInRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_record);
        binding.titleBar.setTitle("签到记录");
        // The presenter must exist before signItem runs, since the result comes back through it to
        // this activity's signItem method.
        presenter = new SignRecordPresenter(this);
        presenter.signItem();

    }

    @Override
    public void signItem(SignItemResp signItemResp) {
        // A new layout manager and adapter are built on each call, so a later response replaces
        // the list instead of adding to it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AttendanceRecordActivity.this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new SignInRecordAdapter(AttendanceRecordActivity.this, signItemResp);
        binding.recyclerView.setAdapter(adapter);
    }
}
