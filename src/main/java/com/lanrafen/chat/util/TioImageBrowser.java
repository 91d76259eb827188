package com.lanrafen.chat.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.SizeUtils;
import com.nortanex.httpclient.preferences.HttpCache;

/**
 * Full-screen picture viewer: swipe between the pictures, tap one to close.
 */
public class TioImageBrowser {
    private static final TioImageBrowser INSTANCE = new TioImageBrowser();

    public static TioImageBrowser getInstance() {
        return INSTANCE;
    }

    /**
     * Shows urls (relative server paths, full URLs or local files) starting at index; the tapped
     * view gives the context.
     */
    public void showPic(ImageView imageView, int index, String[] urls) {
        Context context = imageView.getContext();
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);

        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView picture = new ImageView(context);
                picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
                picture.setOnClickListener(v -> dialog.dismiss());
                Glide.with(context).load(HttpCache.getResUrl(urls[position])).into(picture);
                container.addView(picture, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return picture;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + urls.length);
            }
        });
        pager.setCurrentItem(index);
        counter.setText((index + 1) + "/" + urls.length);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        root.addView(pager);
        FrameLayout.LayoutParams counterParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        counterParams.bottomMargin = SizeUtils.dp2px(24);
        root.addView(counter, counterParams);
        dialog.setContentView(root);
        dialog.show();
    }
}
