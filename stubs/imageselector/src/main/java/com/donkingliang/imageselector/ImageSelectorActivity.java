/*
 * onCreate reads the options from the intent extras and copies any preselected paths. It builds
 * the bar and the grid, then loads the images once read permission is held. The selected list
 * keeps the paths in tap order, and refresh() redraws the counter and the badges after each
 * change. A maxCount of 0 sets no limit. The camera button writes into a new MediaStore entry. On
 * return, the photo is put first in the grid and picked, or the entry is deleted when no path came
 * back.
 */
package com.donkingliang.imageselector;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ImageSelector's picker screen, written for this app: a grid of the device's images
 * from MediaStore, newest first. A tap picks or unpicks an image (the badge shows its order), the
 * confirm button returns the picked paths.
 */
public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_USE_CAMERA = "use_camera";
    public static final String EXTRA_SINGLE = "single";
    public static final String EXTRA_MAX_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECTED = "selected";
    public static final String EXTRA_CAN_PREVIEW = "can_preview";
    private static final int REQUEST_READ = 1;
    private static final int REQUEST_CAMERA_PERMISSION = 2;
    private static final int REQUEST_CAMERA = 3;

    private final List<String> images = new ArrayList<>();
    private ArrayList<String> selected;
    private int maxCount;
    private boolean canPreview;
    private Uri cameraUri;
    private Button confirm;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxCount = intent.getBooleanExtra(EXTRA_SINGLE, false) ? 1 : intent.getIntExtra(EXTRA_MAX_SELECT_COUNT, 0);
        canPreview = intent.getBooleanExtra(EXTRA_CAN_PREVIEW, false);
        ArrayList<String> initial = intent.getStringArrayListExtra(EXTRA_SELECTED);
        selected = initial == null ? new ArrayList<>() : new ArrayList<>(initial);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        title.setPadding(dp(16), 0, 0, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (intent.getBooleanExtra(EXTRA_USE_CAMERA, false)) {
            Button camera = new Button(this);
            camera.setText("拍照");
            camera.setOnClickListener(v -> takePhoto());
            bar.addView(camera);
        }
        confirm = new Button(this);
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, selected));
            finish();
        });
        bar.addView(confirm);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new ImageGridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));
        grid.setOnItemLongClickListener((parent, view, position, id) -> canPreview && preview(images.get(position)));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        refresh();

        String read = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(read) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            requestPermissions(new String[]{read}, REQUEST_READ);
        }
    }

    private void loadImages() {
        images.clear();
        images.addAll(queryPaths(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        refresh();
    }

    /**
     * File paths of the images under uri, newest first.
     */
    private List<String> queryPaths(Uri uri) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(0) != null) {
                    paths.add(cursor.getString(0));
                }
            }
        }
        return paths;
    }

    private void toggle(String path) {
        if (selected.remove(path)) {
            refresh();
            return;
        }
        if (maxCount == 1) {
            selected.clear();
        } else if (maxCount > 0 && selected.size() >= maxCount) {
            Toast.makeText(this, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        selected.add(path);
        refresh();
    }

    private void refresh() {
        confirm.setText(maxCount > 0 ? "确定(" + selected.size() + "/" + maxCount + ")" : "确定(" + selected.size() + ")");
        adapter.notifyDataSetChanged();
    }

    private boolean preview(String path) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(this);
        image.setOnClickListener(v -> dialog.dismiss());
        Glide.with(this).load(path).fitCenter().into(image);
        dialog.setContentView(image);
        dialog.show();
        return true;
    }

    /**
     * The camera writes into a new MediaStore entry, which is then picked.
     */
    private void takePhoto() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (cameraUri == null) {
            Toast.makeText(this, "无法保存照片", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri),
                REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || cameraUri == null) {
            return;
        }
        List<String> taken = resultCode == RESULT_OK ? queryPaths(cameraUri) : new ArrayList<>();
        if (taken.isEmpty()) {
            getContentResolver().delete(cameraUri, null, null);
        } else {
            images.add(0, taken.get(0));
            toggle(taken.get(0));
        }
        cameraUri = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            Toast.makeText(this, requestCode == REQUEST_READ ? "没有读取图片的权限" : "没有相机权限", Toast.LENGTH_SHORT).show();
        } else if (requestCode == REQUEST_READ) {
            loadImages();
        } else {
            takePhoto();
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class ImageGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public String getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                int size = getResources().getDisplayMetrics().widthPixels / 3;
                cell = new FrameLayout(ImageSelectorActivity.this);
                cell.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                ImageView image = new ImageView(ImageSelectorActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(size, size));
                TextView badge = new TextView(ImageSelectorActivity.this);
                badge.setGravity(Gravity.CENTER);
                badge.setTextColor(Color.WHITE);
                badge.setBackgroundColor(Color.parseColor("#2F7CF6"));
                cell.addView(badge, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END));
            }
            String path = getItem(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView badge = (TextView) cell.getChildAt(1);
            Glide.with(ImageSelectorActivity.this).load(path).into(image);
            int order = selected.indexOf(path);
            image.setAlpha(order < 0 ? 1f : 0.6f);
            badge.setVisibility(order < 0 ? View.GONE : View.VISIBLE);
            badge.setText(String.valueOf(order + 1));
            return cell;
        }
    }
}
