package com.nortanex.androidutils.widget.imageview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.nortanex.httpclient.preferences.HttpCache;

/**
 * Image view that loads avatars from the resource server.
 */
public class TioImageView extends AppCompatImageView {
    /** Shown while loading and when there is no avatar or it fails to load. */
    private static final int PLACEHOLDER_COLOR = 0xFFBDBDBD;

    public TioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the avatar; a relative path is resolved against the resource base URL.
     */
    public void load_tioAvatar(String url) {
        ColorDrawable placeholder = new ColorDrawable(PLACEHOLDER_COLOR);
        Glide.with(this)
                .load(HttpCache.getResUrl(url))
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .into(this);
    }
}
