package com.chinalwb.are.strategies;

import android.net.Uri;

/**
 * Stand-in for the rich-text editor's video strategy, written for this app: only the members the
 * app implements. Uploads a picked video and returns its URL, or null to insert nothing.
 */
public interface VideoStrategy {
    String uploadVideo(Uri uri);

    String uploadVideo(String filePath);
}
