package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

/**
 * Stand-in for ImageSelector's entry point, written for this app: only the members the app calls.
 * The builder opens ImageSelectorActivity, which returns the picked file paths as an
 * ArrayList&lt;String&gt; extra named SELECT_RESULT with RESULT_OK.
 */
public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private final Intent intent = new Intent();

        private ImageSelectorBuilder() {
        }

        /**
         * Offers a button that takes a new photo with the camera.
         */
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            intent.putExtra(ImageSelectorActivity.EXTRA_USE_CAMERA, useCamera);
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean isSingle) {
            intent.putExtra(ImageSelectorActivity.EXTRA_SINGLE, isSingle);
            return this;
        }

        /**
         * At most this many images may be picked; 0 or less means no limit.
         */
        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            intent.putExtra(ImageSelectorActivity.EXTRA_MAX_SELECT_COUNT, maxSelectCount);
            return this;
        }

        /**
         * Paths that start out picked.
         */
        public ImageSelectorBuilder setSelected(ArrayList<String> selected) {
            intent.putStringArrayListExtra(ImageSelectorActivity.EXTRA_SELECTED, selected);
            return this;
        }

        /**
         * A long press on an image shows it whole.
         */
        public ImageSelectorBuilder canPreview(boolean canPreview) {
            intent.putExtra(ImageSelectorActivity.EXTRA_CAN_PREVIEW, canPreview);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            intent.setClass(activity, ImageSelectorActivity.class);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
