package com.chinalwb.are.styles.toolitems.styles;

import com.chinalwb.are.AREditor;

/**
 * Stand-in for the rich-text editor's image style, written for this app: hands an image back to the
 * editor it came from.
 */
public class ARE_Style_Image {
    private final AREditor editor;

    public ARE_Style_Image(AREditor editor) {
        this.editor = editor;
    }

    /**
     * Puts the image at src into the editor at the cursor.
     */
    public void insertImage(String src) {
        editor.insertMedia(src);
    }
}
