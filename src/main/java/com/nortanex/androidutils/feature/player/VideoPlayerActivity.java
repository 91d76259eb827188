/*
 * Plays one video on a black page: start puts the path in the Intent, and onCreate builds the
 * views in code and starts playback at once.
 */
package com.nortanex.androidutils.feature.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.preferences.HttpCache;

/**
 * Plays one video, a local file or a path on the resource server, with the system's controls.
 */
public class VideoPlayerActivity extends TioActivity {
    private static final String EXTRA_PATH = "path";

    public static void start(Context context, String path) {
        Intent starter = new Intent(context, VideoPlayerActivity.class);
        starter.putExtra(EXTRA_PATH, path);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView videoView = new VideoView(this);
        // Full width, with height taken from the video and centred, so the black root shows above
        // and below it.
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // A relative server path gets the resource URL in front, while a full URL or an existing
        // local file is played as given; a missing extra gives null, which getResUrl returns
        // unchanged.
        videoView.setVideoPath(HttpCache.getResUrl(getIntent().getStringExtra(EXTRA_PATH)));
        videoView.start();
    }
}
