/*
 * Read-only view of one collection item. It takes the item id from the "content" extra, posts an
 * info request, and shows the returned HTML in a WebView. The title, info text and a formatted
 * creation time are shown with it. The title bar's right button captures the content layout as a
 * bitmap and saves it to the gallery.
 */
package com.lanrafen.chat.feature.collect.notes;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityNotesDetailsBinding;
import com.lanrafen.chat.util.DownLoadUtils;
import com.lanrafen.chat.util.SaveImageUtils;
import com.lanrafen.chat.util.TimeUtil;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CollectInfoReq;
import com.nortanex.httpclient.model.response.CollectInfoResp;

public class NotesDetailsActivity extends TioActivity {
    private ActivityNotesDetailsBinding binding;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes_details);
        // Needs a "content" extra containing a colon; the second colon-separated piece is the id,
        // so "note:42" gives "42". The id must be set here, before collectInfo sends it.
        id = getIntent().getStringExtra("content").split(":")[1];
        initView();
        collectInfo();

    }

    private void initView() {
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures contentLl as it is drawn at the moment of the tap. Tapping before the
                // response arrives therefore saves the layout without the loaded note.
                Bitmap bitmap = DownLoadUtils.getViewBitmap(binding.contentLl);
                SaveImageUtils.saveImageToGallery(NotesDetailsActivity.this, bitmap);
            }
        });
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        // With JavaScript off, the stored HTML is shown as static content. The wide viewport with
        // overview mode scales the page to fit the screen width.
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    private void collectInfo() {

        CollectInfoReq collectInfoReq = new CollectInfoReq(id);
        collectInfoReq.setCancelTag(this);
        collectInfoReq.post(new TioCallback<CollectInfoResp>() {
            @Override
            public void onTioSuccess(CollectInfoResp collectInfoResp) {

                // With a null base URL the page loads against about:blank. The content is read as
                // HTML in UTF-8.
                binding.webView.loadDataWithBaseURL(null, collectInfoResp.content,
                        "text/html", "UTF-8", null);

                if (!TextUtils.isEmpty(collectInfoResp.title)) {
                    binding.titleTv.setText(collectInfoResp.title);
                }
                if (!TextUtils.isEmpty(collectInfoResp.text)) {
                    binding.infoTv.setText(collectInfoResp.text);
                } else {
                    // An empty info text hides its view, while an empty title only leaves the
                    // title view as it was.
                    binding.infoTv.setVisibility(View.GONE);
                }

                // createTime is turned into a long by TimeUtil and then formatted back into the
                // text shown.
                Long _sendTime = TimeUtil.dateString2Long(collectInfoResp.createTime);
                String showTime = TimeUtil.getShowTime(_sendTime, true);
                binding.timeTv.setText(showTime);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
