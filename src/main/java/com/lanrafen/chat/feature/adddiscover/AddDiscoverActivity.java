/*
 * Composes a post of text plus either up to nine images or one video, and submits it through the
 * presenter. The image and video pickers exclude each other. Their results arrive in
 * onActivityResult, which fills the shared selected list or videoPath. On send, type is set from
 * what is present. Text alone goes straight to addMoments. Otherwise each file is uploaded, and
 * the presenter's uploadFile callback gathers the returned paths before calling addMoments. The
 * addMoments callback dismisses the loading popup and closes the screen.
 */
package com.lanrafen.chat.feature.adddiscover;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAddDiscoverBinding;
import com.lanrafen.chat.feature.adddiscover.adapter.ImageAdapter;
import com.lanrafen.chat.feature.adddiscover.mvp.AddDiscoverContract;
import com.lanrafen.chat.feature.adddiscover.mvp.AddDiscoverPresenter;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;

public class AddDiscoverActivity extends TioActivity implements AddDiscoverContract.View {
    private ActivityAddDiscoverBinding binding;
    private AddDiscoverPresenter presenter;
    /**
     * Local paths of the chosen images. The adapter holds this same list, so every change here
     * must be followed by notifyDataSetChanged to redraw the grid.
     */
    private ArrayList<String> selected = new ArrayList<>();
    private static final int REQUEST_CODE = 17;
    /**
     * An empty string means no video is chosen; the isEmpty checks on it keep images and video
     * exclusive.
     */
    private String videoPath = "";
    private static final int REQ_CODE_VIDEO = 13334;
    /**
     * Set on each send: 0 for text only, 1 for images, 2 for video. uploadFile reads it again to
     * decide what to do with each returned path.
     */
    private int type = 0;
    /**
     * Paths returned by image uploads, collected until there is one per selected image.
     */
    private ArrayList<String> paths = new ArrayList<>();
    ImageAdapter adapter;
    LoadingPopupView loadingPopup;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_discover);
        presenter = new AddDiscoverPresenter(this);
        initView();
    }

    private void initView() {
        // Built once and reused for every send. Back press cannot dismiss it, so it stays up until
        // addMoments finishes the screen.
        loadingPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .isLightNavigationBar(true)
                .asLoading("发布中请等待", LoadingPopupView.Style.ProgressBar);

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddDiscoverActivity.this.finish();
            }
        });
        binding.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the path re-enables the image picker and makes send treat the post as
                // text or images.
                videoPath = "";
                binding.videoRl.setVisibility(View.GONE);
            }
        });
        binding.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Shows the counter as length over 100, for example five typed characters show
                // 5/100.
                if (TextUtils.isEmpty(s)) {
                    binding.contentNumber.setText("0/100");
                } else {
                    binding.contentNumber.setText(s.length() + "/" + "100");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.rcvImg.setLayoutManager(new GridLayoutManager(AddDiscoverActivity.this, 3));
        // Type 0 makes the adapter show a delete button on each image.
        adapter = new ImageAdapter(AddDiscoverActivity.this, selected, 0);
        binding.rcvImg.setAdapter(adapter);
        adapter.setCollectCallBack(new ImageAdapter.CollectCallBack() {
            @Override
            public void delete(int pos) {
                // The position comes from the adapter's delete button, and removal shifts the
                // later images down.
                selected.remove(pos);
                adapter.notifyDataSetChanged();
            }
        });
        binding.selectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image picker is refused while a video is chosen.
                if (!TextUtils.isEmpty(videoPath)) {
                    ToastUtils.showShort("图片和视频只能发布一种，请先删除视频");
                    return;
                }
                // The picker starts with the current selection checked and returns the full new
                // list, which onActivityResult uses in place of the old one.
                ImageSelector
                        .builder()
                        .useCamera(true)
                        .setSingle(false)
                        .setMaxSelectCount(9)
                        .setSelected(selected) // 把已选的图片传入默认选中。
                        .canPreview(true)
                        .start(AddDiscoverActivity.this, REQUEST_CODE);
            }
        });
        binding.selectVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video picker is refused while any image is chosen.
                if (selected.size() != 0) {
                    ToastUtils.showShort("图片和视频只能发布一种，请先所有图片");
                    return;
                }
                EasyPhotos.createAlbum(AddDiscoverActivity.this, false, EasyPhotosEngine.getInstance())
                        .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .setVideo(true)//设置是否可以选择视频
                        .setVideoCount(1)//视频选择数量
                        .setGif(false)
                        .onlyVideo()//设置仅展示视频资源
                        .start(REQ_CODE_VIDEO);
            }
        });
        binding.videoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoPlayerActivity.start(AddDiscoverActivity.this, videoPath);
            }
        });
        binding.sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = binding.contentEt.getText().toString();
                // Sending is refused only when text, video and images are all empty.
                if (TextUtils.isEmpty(content) && TextUtils.isEmpty(videoPath) && selected.size() == 0) {
                    ToastUtils.showShort("请填写要发布的内容");
                    return;
                }
                paths.clear();
                type = 0;
                // The video check comes after the image check, so type 2 wins if both are set.
                if (selected.size() != 0) {
                    type = 1;
                }
                if (!TextUtils.isEmpty(videoPath)) {
                    type = 2;
                }
                // The popup stays up across all uploads until addMoments dismisses it.
                loadingPopup.show();
                if(type==0){
                    presenter.addMoments(content, "","");
                }else if(type==1){
                    // Starts one upload per image; each result comes back through uploadFile.
                    for (int i = 0; i < selected.size(); i++) {
                        presenter.uploadFile("1",selected.get(i));
                    }
                }else if(type==2){
                    presenter.uploadFile("2",videoPath);
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            // The result holds the whole selection, including preselected images, so the old list
            // is cleared before adding.
            selected.clear();
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            selected.addAll(images);
            adapter.notifyDataSetChanged();
        }
        if (requestCode == REQ_CODE_VIDEO) {
            if (data == null) {
                return;
            }
            // Returns without change when nothing was picked.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            if (resultPhotos == null || resultPhotos.size() == 0) {
                return;
            }
            // Only the first entry is used; the picker is limited to one video.
            videoPath = resultPhotos.get(0).path;

            Glide.with(this)
                    .load(videoPath)
                    .into(binding.videoIv);
            binding.videoRl.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void uploadFile(String path) {
        if(type==1){
            paths.add(path);
            // The post is sent once the count matches. For example, with three images the third
            // callback builds "a,b,c" from the returned paths.
            if(paths.size()==selected.size()){
                String content = binding.contentEt.getText().toString();
                String addUrl = "";
                for(int i=0;i<paths.size();i++){
                    addUrl=addUrl+paths.get(i)+",";
                }
                // Drops the trailing comma. The path list is never empty here, because type 1
                // requires at least one image.
                addUrl=addUrl.substring(0,addUrl.length()-1);
                presenter.addMoments(content, "", addUrl);
            }
        }else if(type==2){
            String content = binding.contentEt.getText().toString();
            // The uploaded video path goes in the second argument and the image list is left
            // empty.
            presenter.addMoments(content, path,"");
        }
    }

    @Override
    public void addMoments(String url) {
        // Called when the post succeeds; closing the screen discards the draft.
        loadingPopup.dismiss();
        finish();
    }
}
