package com.huantansheng.easyphotos.Builder;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * Stand-in for EasyPhotos' album options, written for this app: only the members the app calls.
 * The stand-in's album has no camera, puzzle or clean menu: the app turns them off, which is the
 * only state the stand-in knows, so those setters change nothing.
 */
public class AlbumBuilder {
    private final FragmentActivity activity;
    private final ImageEngine imageEngine;
    private final Intent intent = new Intent();

    public AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    /**
     * Only a camera entry writes through the FileProvider; the stand-in has none.
     */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean shouldShow) {
        return this;
    }

    /**
     * Lists videos beside the images.
     */
    public AlbumBuilder setVideo(boolean shouldShow) {
        intent.putExtra(EasyPhotosActivity.EXTRA_VIDEO, shouldShow);
        return this;
    }

    /**
     * How many videos may be picked when only videos are listed.
     */
    public AlbumBuilder setVideoCount(int videoCount) {
        intent.putExtra(EasyPhotosActivity.EXTRA_VIDEO_COUNT, videoCount);
        return this;
    }

    /**
     * Lists GIF images too.
     */
    public AlbumBuilder setGif(boolean shouldShow) {
        intent.putExtra(EasyPhotosActivity.EXTRA_GIF, shouldShow);
        return this;
    }

    public AlbumBuilder onlyVideo() {
        intent.putExtra(EasyPhotosActivity.EXTRA_ONLY_VIDEO, true);
        return this;
    }

    public void start(int requestCode) {
        EasyPhotosActivity.start(activity, intent, imageEngine, requestCode);
    }
}
