package com.nortanex.androidutils.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's input field, used in layouts.
 */
public class TioEditText extends AppCompatEditText {

    public TioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
