package com.lanrafen.session.feature.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.lanrafen.session.R;
import com.lanrafen.session.feature.report.mvp.ComplaintContract;
import com.lanrafen.session.feature.report.mvp.ComplaintPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Reports the chat given by the "cid" extra: a reason type, a written reason and a submit button.
 */
public class ComplaintActivity extends TioActivity implements ComplaintContract.View {
    private ComplaintPresenter presenter;

    public static void start(Context context, String cid) {
        Intent starter = new Intent(context, ComplaintActivity.class);
        starter.putExtra("cid", cid);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        ((WtTitleBar) findViewById(R.id.titleBar)).setTitle("投诉");
        presenter = new ComplaintPresenter(this);
        String cid = getIntent().getStringExtra("cid");
        RadioGroup typeGroup = findViewById(R.id.complaint_type);
        EditText reasonEt = findViewById(R.id.complaint_reason);
        findViewById(R.id.complaint_submit).setOnClickListener(v -> {
            // Each reason button carries its type number as its tag.
            String type = (String) findViewById(typeGroup.getCheckedRadioButtonId()).getTag();
            presenter.Complaint(cid, Integer.parseInt(type), reasonEt.getText().toString(), "");
        });
    }

    @Override
    public void Complaint(String result) {
        TioToast.showShort("投诉成功");
        finish();
    }
}
