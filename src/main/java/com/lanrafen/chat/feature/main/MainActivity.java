package com.lanrafen.chat.feature.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.ClientConfResp;

/**
 * 主页: holds MainGroupFragment, the tab container.
 */
public class MainActivity extends TioActivity {
    /**
     * The client switches loaded by the start page; null until they are loaded.
     */
    public static ClientConfResp clientConfResp;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_main_activity);
        // After a restore the fragment manager brings the tab container back itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, new MainGroupFragment())
                    .commit();
        }
    }
}
