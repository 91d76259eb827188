package com.chinalwb.are;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chinalwb.are.strategies.ImageStrategy;
import com.chinalwb.are.strategies.VideoStrategy;
import com.chinalwb.are.styles.toolitems.styles.ARE_Style_Image;

/**
 * Stand-in for the rich-text editor view, written for this app: only the members the app calls. A
 * row of insert buttons over an EditText whose text is kept as HTML. getHtml() wraps the text's
 * HTML in "&lt;html&gt;&lt;body&gt;" ... "&lt;/body&gt;&lt;/html&gt;", so an empty editor gives
 * exactly 26 characters. Picked media go through the strategies, or are inserted as they are when
 * none is set; an inserted image or video is an &lt;img&gt; whose src is its address.
 */
public class AREditor extends LinearLayout {
    private static final String HTML_START = "<html><body>";
    private static final String HTML_END = "</body></html>";
    private static final int REQUEST_IMAGE = 0x0A01;
    private static final int REQUEST_VIDEO = 0x0A02;

    private final EditText editText;
    private ImageStrategy imageStrategy;
    private VideoStrategy videoStrategy;
    private String path = "";

    public AREditor(Context context) {
        this(context, null);
    }

    public AREditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout toolbar = new LinearLayout(context);
        addToolButton(toolbar, "图片", "image/*", REQUEST_IMAGE);
        addToolButton(toolbar, "视频", "video/*", REQUEST_VIDEO);
        addView(toolbar);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setHint("请输入内容");
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    private void addToolButton(LinearLayout toolbar, String text, String type, int requestCode) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            Activity activity = findActivity();
            if (activity != null) {
                activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(type), requestCode);
            }
        });
        toolbar.addView(button);
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public String getHtml() {
        return HTML_START + Html.toHtml(editText.getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE) + HTML_END;
    }

    /**
     * Shows html, with or without the wrapper that getHtml() adds.
     */
    public void fromHtml(String html) {
        String body = html == null ? "" : html;
        if (body.startsWith(HTML_START) && body.endsWith(HTML_END)) {
            body = body.substring(HTML_START.length(), body.length() - HTML_END.length());
        }
        Spanned text = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY, source -> placeholder(), null);
        editText.setText(text);
    }

    public void setImageStrategy(ImageStrategy imageStrategy) {
        this.imageStrategy = imageStrategy;
    }

    public void setVideoStrategy(VideoStrategy videoStrategy) {
        this.videoStrategy = videoStrategy;
    }

    /**
     * Takes the result of a pick this editor started; other results are left alone.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode != REQUEST_IMAGE && requestCode != REQUEST_VIDEO) || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        if (requestCode == REQUEST_IMAGE) {
            ARE_Style_Image style = new ARE_Style_Image(this);
            if (imageStrategy != null) {
                imageStrategy.uploadAndInsertImage(uri, style);
            } else {
                style.insertImage(uri.toString());
            }
        } else {
            String url = videoStrategy != null ? videoStrategy.uploadVideo(uri) : uri.toString();
            if (!TextUtils.isEmpty(url)) {
                insertMedia(url);
            }
        }
    }

    /**
     * Address of the last inserted image or video, or "" when none was inserted.
     */
    public String getPath() {
        return path;
    }

    /**
     * Puts an image or video whose address is src at the cursor.
     */
    public void insertMedia(String src) {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), "\uFFFC");
        text.setSpan(new ImageSpan(placeholder(), src), Math.min(start, end), Math.min(start, end) + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        path = src;
    }

    /**
     * The grey box that stands for an image or video in the text.
     */
    private Drawable placeholder() {
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        Drawable drawable = new ColorDrawable(Color.LTGRAY);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
