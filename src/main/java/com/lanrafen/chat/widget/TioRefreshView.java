package com.lanrafen.chat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.chat.R;

/**
 * Pull-to-refresh container of the app's lists.
 */
public class TioRefreshView extends SwipeRefreshLayout {

    public TioRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.tio_blue);
    }
}
