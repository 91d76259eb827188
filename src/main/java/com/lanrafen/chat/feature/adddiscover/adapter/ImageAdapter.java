/*
 * Binds a list of image paths to grid cells, loading each through HttpCache.getResUrl with Glide.
 * With type 0, each cell shows a delete button that reports its position to the registered
 * callback. A tap on an image opens TioImageBrowser over the whole list, starting at that image.
 * The list is held by reference, so the caller owns its changes and notifications.
 */
package com.lanrafen.chat.feature.adddiscover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.adddiscover.viewholder.ImageViewHolder;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.httpclient.preferences.HttpCache;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    Context context;
    ArrayList<String> datas;
    int type;

    public ImageAdapter(Context context, ArrayList<String> datas,int type) {
        this.context = context;
        this.datas = datas;
        this.type=type;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_vw, null);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int i) {
        // The stored string is resolved to a loadable URL before Glide fetches it.
        Glide.with(context).load(
                HttpCache.getResUrl(datas.get(i))
        ).into(holder.cover);
        // Any type other than 0 hides deletion, making the grid view-only.
        if(type==0){
            holder.delete_iv.setVisibility(View.VISIBLE);
        }else{
            holder.delete_iv.setVisibility(View.GONE);
        }
        holder.delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position this holder was bound with; the callback must be set before
                // any tap.
                callBack.delete(i);
            }
        });

        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    ArrayList<String> imgUrls = new ArrayList<>();
                    imgUrls.add(datas.get(i));
                    // The browser gets every image as an array and the tapped index to start from.
                    TioImageBrowser.getInstance().showPic(holder.cover, i,datas.toArray(new String[0]));
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Implemented by the owner of the list, which removes the item and refreshes the adapter.
     */
    public interface CollectCallBack {
        void delete(int position);
    }

    CollectCallBack callBack;

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }
}
