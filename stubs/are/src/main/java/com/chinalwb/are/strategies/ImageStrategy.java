package com.chinalwb.are.strategies;

import android.net.Uri;

import com.chinalwb.are.styles.toolitems.styles.ARE_Style_Image;

/**
 * Stand-in for the rich-text editor's image strategy, written for this app: only the members the
 * app calls. Gets each image the user picks; it uploads it and inserts the result through the
 * style's insertImage.
 */
public interface ImageStrategy {
    void uploadAndInsertImage(Uri uri, ARE_Style_Image areStyleImage);
}
