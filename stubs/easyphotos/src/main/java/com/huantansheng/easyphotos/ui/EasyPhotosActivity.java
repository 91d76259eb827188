/*
 * start() keeps the app's image engine in a static field, where the grid's cells read it, and
 * opens this screen with the builder's extras. onCreate builds the bar and the grid first. It then
 * lists the media at once if every read permission is held, or else after the permission answer.
 * The selected list holds the picks in tap order. refresh() redraws the counter and the badges
 * after each change.
 */
package com.huantansheng.easyphotos.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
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

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EasyPhotos' album screen, written for this app: a grid of the device's videos (only
 * video) or images (and videos when asked) from MediaStore, newest first, with thumbnails through
 * the app's ImageEngine. A tap picks or unpicks an item, the confirm button returns the picks.
 * Only video allows videoCount picks, otherwise one.
 */
public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_VIDEO = "video";
    public static final String EXTRA_VIDEO_COUNT = "video_count";
    public static final String EXTRA_GIF = "gif";
    public static final String EXTRA_ONLY_VIDEO = "only_video";
    private static final int REQUEST_READ = 1;
    private static ImageEngine imageEngine;

    private final List<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> selected = new ArrayList<>();
    private boolean onlyVideo;
    private int maxCount;
    private Button confirm;
    private BaseAdapter adapter;

    public static void start(Activity activity, Intent options, ImageEngine engine, int requestCode) {
        imageEngine = engine;
        activity.startActivityForResult(new Intent(options).setClass(activity, EasyPhotosActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onlyVideo = getIntent().getBooleanExtra(EXTRA_ONLY_VIDEO, false);
        maxCount = onlyVideo ? getIntent().getIntExtra(EXTRA_VIDEO_COUNT, 1) : 1;

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText(onlyVideo ? "选择视频" : "选择图片");
        title.setTextSize(18);
        title.setPadding(dp(16), 0, 0, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        confirm = new Button(this);
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, selected));
            finish();
        });
        bar.addView(confirm);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new PhotoGridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(photos.get(position)));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        refresh();

        List<String> missing = new ArrayList<>();
        for (String permission : readPermissions()) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            loadPhotos();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_READ);
        }
    }

    private boolean showVideo() {
        return onlyVideo || getIntent().getBooleanExtra(EXTRA_VIDEO, false);
    }

    private List<String> readPermissions() {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            return permissions;
        }
        if (!onlyVideo) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        }
        if (showVideo()) {
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        }
        return permissions;
    }

    /**
     * Reads the listed kinds from MediaStore's files table in one query, newest first.
     */
    private void loadPhotos() {
        String image = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        if (!getIntent().getBooleanExtra(EXTRA_GIF, false)) {
            image = "(" + image + " AND " + MediaStore.MediaColumns.MIME_TYPE + "!='image/gif')";
        }
        String video = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        String selection = onlyVideo ? video : showVideo() ? image + " OR " + video : image;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        photos.clear();
        try (Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                selection, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String type = cursor.getString(3) == null ? "" : cursor.getString(3);
                Uri base = type.startsWith("video")
                        ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                photos.add(new Photo(cursor.getString(1), ContentUris.withAppendedId(base, cursor.getLong(0)),
                        cursor.getString(2), type));
            }
        }
        refresh();
    }

    private void toggle(Photo photo) {
        if (selected.remove(photo)) {
            refresh();
            return;
        }
        if (maxCount == 1) {
            selected.clear();
        } else if (selected.size() >= maxCount) {
            Toast.makeText(this, "最多只能选择" + maxCount + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        selected.add(photo);
        refresh();
    }

    private void refresh() {
        confirm.setText("确定(" + selected.size() + "/" + maxCount + ")");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whatever was granted is listed; nothing granted leaves the album empty.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "没有读取相册的权限", Toast.LENGTH_SHORT).show();
                break;
            }
        }
        loadPhotos();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class PhotoGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Photo getItem(int position) {
            return photos.get(position);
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
                cell = new FrameLayout(EasyPhotosActivity.this);
                cell.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                ImageView image = new ImageView(EasyPhotosActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(size, size));
                TextView badge = new TextView(EasyPhotosActivity.this);
                badge.setGravity(Gravity.CENTER);
                badge.setTextColor(Color.WHITE);
                badge.setBackgroundColor(Color.parseColor("#2F7CF6"));
                cell.addView(badge, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END));
            }
            Photo photo = getItem(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView badge = (TextView) cell.getChildAt(1);
            imageEngine.loadPhoto(EasyPhotosActivity.this, photo.uri, image);
            int order = selected.indexOf(photo);
            image.setAlpha(order < 0 ? 1f : 0.6f);
            badge.setVisibility(order < 0 ? View.GONE : View.VISIBLE);
            badge.setText(String.valueOf(order + 1));
            return cell;
        }
    }
}
