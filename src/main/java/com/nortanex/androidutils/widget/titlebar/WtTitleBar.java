/*
 * Builds a fixed title bar in code: a back label at the start edge, a single-line title in the
 * centre, and a right text and a 24dp icon at the end edge. The constructor then fills them from
 * the framework attributes src, text and title. The back label finishes the activity it finds by
 * unwrapping the view's context. Callers change the title through setTitle and reach the right
 * views through their getters.
 */
package com.nortanex.androidutils.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Title bar: "返回" on the left finishes the activity, the title in the middle, and on the right
 * a text and an icon, both hidden until they get content.
 * <p>
 * In a layout, android:title sets the title, android:text the right text and android:src the
 * right icon; the last two also show their view.
 */
public class WtTitleBar extends RelativeLayout {
    /** Framework attributes read from the layout, in ascending id order as obtainStyledAttributes needs. */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text, android.R.attr.title};
    private static final int COLOR_TEXT = 0xFF1A1A1A;
    private static final int COLOR_ACTION = 0xFF2F7CF6;

    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;

    public WtTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = SizeUtils.dp2px(12);
        setMinimumHeight(SizeUtils.dp2px(48));
        // A background set in the layout is kept; white is only the default.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextSize(15);
        back.setTextColor(COLOR_TEXT);
        back.setPadding(padding, padding, padding, padding);
        // The activity is looked up on each click, and the click is ignored when no activity wraps
        // the context.
        back.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(back, backParams);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(COLOR_TEXT);
        tvTitle.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar, not between the side views, so the title stays in the middle
        // whatever is shown on either side.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setTextSize(15);
        tvRight.setTextColor(COLOR_ACTION);
        tvRight.setPadding(padding, padding, padding, padding);
        tvRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(tvRight, rightParams);

        ivRight = new ImageView(context);
        ivRight.setVisibility(GONE);
        int iconSize = SizeUtils.dp2px(24);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.addRule(ALIGN_PARENT_END);
        iconParams.addRule(CENTER_VERTICAL);
        iconParams.setMarginEnd(padding);
        addView(ivRight, iconParams);

        // Indexes 0, 1 and 2 follow the order of ATTRS: src, text, title.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        Drawable icon = a.getDrawable(0);
        CharSequence rightText = a.getText(1);
        CharSequence title = a.getText(2);
        a.recycle();
        // A missing attribute leaves its view as built: an empty title, and right views that stay
        // GONE.
        if (title != null) {
            tvTitle.setText(title);
        }
        if (rightText != null) {
            tvRight.setText(rightText);
            tvRight.setVisibility(VISIBLE);
        }
        if (icon != null) {
            ivRight.setImageDrawable(icon);
            ivRight.setVisibility(VISIBLE);
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity; for
     * example, a ContextThemeWrapper around an activity yields that activity. Returns null when
     * the chain ends at a context that is not a wrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Setting text through this view does not make it visible. It stays GONE unless the caller
     * changes its visibility, which the layout attribute path does.
     */
    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvRight() {
        return ivRight;
    }
}
