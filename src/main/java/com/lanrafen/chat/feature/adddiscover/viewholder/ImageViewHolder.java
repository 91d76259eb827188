/*
 * Caches the cover image and delete button of one grid cell, so the adapter binds them without
 * repeated lookups.
 */
package com.lanrafen.chat.feature.adddiscover.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

/**
 * A picture of the grid and its delete button.
 */
public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView cover;
    public ImageView delete_iv;

    /**
     * itemView must contain R.id.cover and R.id.delete_iv; otherwise the fields are null.
     */
    public ImageViewHolder(View itemView) {
        super(itemView);
        cover = itemView.findViewById(R.id.cover);
        delete_iv = itemView.findViewById(R.id.delete_iv);
    }
}
