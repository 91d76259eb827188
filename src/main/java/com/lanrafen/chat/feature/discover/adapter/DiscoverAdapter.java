/*
 * Binds each moment of a shared list to a row. Names prefer the remark name, pictures come from a
 * comma list, likes are joined into one line, and every comment becomes a TextView that is rebuilt
 * on each bind. Each edit goes to the CollectCallBack with the position read at tap time.
 * setUserInfo must be called before binding for the user's own likes, comments and moments to be
 * detected, and setCollectCallBack must be called before any tap. The input and confirm helpers
 * build XPopup dialogs.
 */
package com.lanrafen.chat.feature.discover.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.adddiscover.adapter.ImageAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.CommentsBean;
import com.nortanex.httpclient.model.response.LikesBean;
import com.nortanex.httpclient.model.response.MomentsBean;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.httpclient.preferences.HttpCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows of moments: author, text, pictures or a video, likes and comments. The list is the
 * fragment's own, held by reference. Taps go to the CollectCallBack with the row's position: like
 * or unlike, comment, reply to a comment (its id as pid), delete one's own comment (its index in
 * the moment's comments) and delete one's own moment.
 */
public class DiscoverAdapter extends RecyclerView.Adapter<DiscoverAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference and never copied here, so changes the owner makes show up after a notify
     * call.
     */
    ArrayList<MomentsBean> datas;
    /**
     * true for the user's own moments, where every moment may be deleted.
     */
    boolean isMine;
    /**
     * Null until setUserInfo is called. While it is null, no comment counts as the user's, no like
     * counts as theirs, and the delete button shows only when isMine is set.
     */
    UserCurrResp userInfo;
    /**
     * Must be set before any tap, because the listeners call it without a null check.
     */
    CollectCallBack callBack;

    public DiscoverAdapter(Context context, ArrayList<MomentsBean> datas, boolean isMine) {
        this.context = context;
        this.datas = datas;
        this.isMine = isMine;
    }

    /**
     * The current user: their own comments and moments can be deleted, their like cancelled.
     */
    public void setUserInfo(UserCurrResp userInfo) {
        this.userInfo = userInfo;
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_discover, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MomentsBean data = datas.get(position);
        holder.avatar.load_tioAvatar(data.avatar);
        holder.nick.setText(name(data.remarkName, data.nick));
        holder.content.setText(data.content);
        // Empty text hides the content line, so a moment without text takes no space for it.
        holder.content.setVisibility(TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE);
        holder.time.setText(data.createTime);

        // imgUrl is a comma list of picture paths; a tap on one opens the picture browser.
        ArrayList<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(data.imgUrl)) {
            // split keeps inner empty pieces and drops trailing ones: "a,,b" gives three entries
            // with an empty middle one, while "a,b," gives two.
            images.addAll(Arrays.asList(data.imgUrl.split(",")));
        }
        holder.images.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        // A new ImageAdapter is built on each bind, so a recycled row never keeps the previous
        // moment's pictures.
        holder.images.setAdapter(new ImageAdapter(context, images, 1));

        if (TextUtils.isEmpty(data.videoUrl)) {
            holder.video.setVisibility(View.GONE);
        } else {
            holder.video.setVisibility(View.VISIBLE);
            // The cover is loaded from the path passed through HttpCache.getResUrl, while the
            // player gets the stored videoUrl as it is.
            Glide.with(context).load(HttpCache.getResUrl(data.videoUrl)).into(holder.videoCover);
            holder.video.setOnClickListener(v -> VideoPlayerActivity.start(context, data.videoUrl));
        }

        // liked turns true if any like carries the user's uid; the loop visits every like anyway,
        // to collect the names.
        boolean liked = false;
        List<String> likeNames = new ArrayList<>();
        if (data.likes != null) {
            for (LikesBean like : data.likes) {
                likeNames.add(name(like.remarkName, like.nick));
                // |= keeps a match once it is found while the loop goes on collecting names.
                liked |= userInfo != null && like.uid == userInfo.id;
            }
        }
        // Names are joined with a full-width comma, so likes from A and B show as "♥ A，B".
        holder.likes.setText("♥ " + TextUtils.join("，", likeNames));
        holder.likes.setVisibility(likeNames.isEmpty() ? View.GONE : View.VISIBLE);
        // The label follows liked, but a tap calls the same like callback in both cases.
        holder.like.setText(liked ? "取消" : "赞");
        // The position is read when the tap happens, not at bind time, so a row shifted by inserts
        // or removals reports where it is now; RecyclerView gives NO_POSITION (-1) for a row that
        // is being removed.
        holder.like.setOnClickListener(v -> callBack.like(data, holder.getBindingAdapterPosition()));

        // A plain comment on the moment passes pid 0.
        holder.comment.setOnClickListener(v -> input("评论",
                text -> callBack.comment(text, data, holder.getBindingAdapterPosition(), 0)));

        // On the user's own page every delete button shows; elsewhere it shows only on moments
        // whose uid is the user's.
        holder.delete.setVisibility(isMine || isOwn(data.uid) ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> confirm("删除这条朋友圈？",
                () -> callBack.delete(data, holder.getBindingAdapterPosition())));

        // Old comment views are cleared first, because a recycled row still holds the views of the
        // previous moment.
        holder.comments.removeAllViews();
        // A null comment list is treated as empty, which also hides the comment block.
        List<CommentsBean> comments = data.comments == null ? new ArrayList<>() : data.comments;
        for (int i = 0; i < comments.size(); i++) {
            CommentsBean comment = comments.get(i);
            // Copied into an effectively final local so that the click lambda keeps this comment's
            // index.
            int index = i;
            TextView view = new TextView(context);
            view.setText(commentText(comments, comment));
            view.setTextColor(ContextCompat.getColor(context, R.color.tio_black));
            view.setPadding(0, 4, 0, 4);
            view.setOnClickListener(v -> {
                // Tapping one's own comment offers to delete it; tapping anyone else's opens a
                // reply whose pid is that comment's id.
                if (isOwn(comment.uid)) {
                    confirm("删除这条评论？",
                            () -> callBack.deleteComment(comment, holder.getBindingAdapterPosition(), index));
                } else {
                    input("回复" + name(comment.remarkName, comment.nick),
                            text -> callBack.comment(text, data, holder.getBindingAdapterPosition(), comment.id));
                }
            });
            holder.comments.addView(view);
        }
        holder.comments.setVisibility(comments.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Returns false while userInfo is null, so nothing counts as the user's own before setUserInfo
     * is called.
     */
    private boolean isOwn(int uid) {
        return userInfo != null && uid == userInfo.id;
    }

    /**
     * The remark name wins when it is set: remark "Bo" with nick "Bob" gives "Bo". An empty remark
     * falls back to the nick, which may itself be null.
     */
    private static String name(String remarkName, String nick) {
        return TextUtils.isEmpty(remarkName) ? nick : remarkName;
    }

    /**
     * "nick：content", or "nick 回复 other：content" for a reply (pid is the replied comment's id).
     */
    private static String commentText(List<CommentsBean> comments, CommentsBean comment) {
        // Looks up the target in the same moment's comments. For a comment by Me with pid 7, where
        // comment 7 is by Al, the text is "Me 回复 Al：hi". A pid of 0, or a pid with no match in the
        // list, leaves just "Me：hi".
        String text = name(comment.remarkName, comment.nick);
        for (CommentsBean target : comments) {
            if (comment.pid != 0 && target.id == comment.pid) {
                text += " 回复 " + name(target.remarkName, target.nick);
            }
        }
        return text + "：" + comment.content;
    }

    private void input(String title, OnInputConfirmListener listener) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isRequestFocus(true)
                .asInputConfirm(title, null, null, "请输入内容", text -> {
                    // Text is trimmed before both the empty check and the callback, so blank input
                    // calls nothing and "  hi " is sent as "hi".
                    if (!TextUtils.isEmpty(text.trim())) {
                        listener.onConfirm(text.trim());
                    }
                }).show();
    }

    private void confirm(String content, OnConfirmListener listener) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm("提示", content, listener).show();
    }

    /**
     * Receives every edit a row asks for; the adapter itself never changes datas or the views
     * after a tap.
     */
    public interface CollectCallBack {
        void like(MomentsBean data, int position);

        /**
         * pid is 0 for a comment on the moment, else the id of the comment replied to.
         */
        void comment(String comment, MomentsBean data, int position, int pid);

        /**
         * i is the comment's index in the moment's comments.
         */
        void deleteComment(CommentsBean data, int position, int i);

        /**
         * Called only after the user confirms the dialog.
         */
        void delete(MomentsBean data, int position);
    }

    /**
     * Looks up the row's views once for each inflated row and reuses them across binds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TioImageView avatar;
        TextView nick, content, time, delete, like, comment, likes;
        RecyclerView images;
        View video;
        ImageView videoCover;
        LinearLayout comments;

        ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.discover_avatar);
            nick = itemView.findViewById(R.id.discover_nick);
            content = itemView.findViewById(R.id.discover_content);
            images = itemView.findViewById(R.id.discover_images);
            // Pictures are laid out three to a row; the grid is set here once because the holder
            // is reused.
            images.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            video = itemView.findViewById(R.id.discover_video);
            videoCover = itemView.findViewById(R.id.discover_video_cover);
            time = itemView.findViewById(R.id.discover_time);
            delete = itemView.findViewById(R.id.discover_delete);
            like = itemView.findViewById(R.id.discover_like);
            comment = itemView.findViewById(R.id.discover_comment);
            likes = itemView.findViewById(R.id.discover_likes);
            comments = itemView.findViewById(R.id.discover_comments);
        }
    }
}
