package com.lanrafen.chat.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.safemode.SafeModeActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Settings: opens the black list and the teen mode.
 */
public class SettingsActivity extends TioActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        WtTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle("设置");
        findViewById(R.id.rl_black_list).setOnClickListener(
                v -> startActivity(new Intent(this, BlackListActivity.class)));
        findViewById(R.id.rl_safe_mode).setOnClickListener(
                v -> startActivity(new Intent(this, SafeModeActivity.class)));
    }
}
