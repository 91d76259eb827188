/*
 * Gives the album picker one shared image loader: getInstance returns the single instance, and
 * loadPhoto hands each photo's Uri to Glide for the given ImageView.
 */
package com.nortanex.androidutils.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The album picker's image loader, backed by Glide.
 */
public class EasyPhotosEngine implements ImageEngine {
    private static final EasyPhotosEngine INSTANCE = new EasyPhotosEngine();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private EasyPhotosEngine() {
    }

    public static EasyPhotosEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
