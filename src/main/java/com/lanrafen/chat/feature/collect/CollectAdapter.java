/*
 * Binds each CollectBean to an item_collect row: title, time, a delete button and a send button,
 * both of which report the row's position to a CollectCallBack. Rows in the note category open
 * NotesDetailsActivity on tap; other rows get no tap handler.
 */
package com.lanrafen.chat.feature.collect;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.collect.notes.NotesDetailsActivity;
import com.nortanex.httpclient.model.response.CollectBean;

import java.util.List;

/**
 * Shows the activity's favourites. The list is held by reference, so the activity's changes show
 * after notifyDataSetChanged. The send button shows only when type is not 0.
 */
public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.ViewHolder> {
    /**
     * Category of a note written in the note editor.
     */
    private static final String CATEGORY_NOTE = "11";

    Context context;
    List<CollectBean> list;
    /**
     * Compared only with 0, in onBindViewHolder.
     */
    int type;
    CollectCallBack callBack;

    public CollectAdapter(Context context, List<CollectBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final CollectBean data = list.get(position);
        // Falls back to content when title is null or empty; a bean with title "" and content "Buy
        // milk" shows "Buy milk".
        holder.title.setText(TextUtils.isEmpty(data.title) ? data.content : data.title);
        holder.time.setText(data.createTime);
        holder.send.setVisibility(type != 0 ? View.VISIBLE : View.GONE);
        // setCollectCallBack must be called before any click, since callBack is used without a
        // null check; the position passed is the one from bind time.
        holder.delete.setOnClickListener(v -> callBack.cancelCollect(position));
        holder.send.setOnClickListener(v -> callBack.sendMsg(position));
        // The constant comes first, so a null category simply counts as not a note.
        if (CATEGORY_NOTE.equals(data.category)) {
            // NotesDetailsActivity takes the id after the colon of "note:<id>".
            holder.itemView.setOnClickListener(v -> context.startActivity(
                    new Intent(context, NotesDetailsActivity.class).putExtra("content", "note:" + data.getId())));
        } else {
            // Holders are recycled, so without this reset a row that once showed a note would keep
            // opening NotesDetailsActivity.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return list.size();
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    public interface CollectCallBack {
        void cancelCollect(int position);

        void sendMsg(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, time, send, delete;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.collect_title);
            time = itemView.findViewById(R.id.collect_time);
            send = itemView.findViewById(R.id.collect_send);
            delete = itemView.findViewById(R.id.collect_delete);
        }
    }
}
