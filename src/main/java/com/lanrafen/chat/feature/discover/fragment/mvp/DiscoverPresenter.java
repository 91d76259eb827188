/*
 * Connects the discover view to a DiscoverModel it creates itself. Each public method forwards its
 * arguments to the matching model call. On success it passes the response, plus the caller's
 * position or index, to the matching view method. Every failure is handled the same way: the error
 * message is shown in a short toast and the view is not called.
 */
package com.lanrafen.chat.feature.discover.fragment.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.CommentsBean;
import com.nortanex.httpclient.model.response.LikesBean;
import com.nortanex.httpclient.model.response.MomentsListResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class DiscoverPresenter extends DiscoverContract.Presenter {
    public DiscoverPresenter(DiscoverContract.View view) {
        // The model is created here and owned by this presenter; only the view comes from the
        // caller.
        super(new DiscoverModel(), view);
    }

    @Override
    public void updateUIData() {
        // getUserCurrReq only builds the request; get sends it with this callback.
        getModel().getUserCurrReq().get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                getView().updateUI(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 获取朋友圈列表
     */
    @Override
    public void momentsList(int pageNumber, int pageSize) {
        // Ints become strings by concatenation, so page 1 with size 20 is sent as "1" and "20".
        getModel().momentsList(pageNumber + "", pageSize + "", new TioCallback<MomentsListResp>() {
            @Override
            public void onTioSuccess(MomentsListResp resp) {
                getView().momentsList(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 点赞
     */
    @Override
    public void momentLikes(String mid, int position) {
        getModel().momentLikes(mid + "", new TioCallback<LikesBean>() {
            @Override
            public void onTioSuccess(LikesBean resp) {
                // position is captured from the call, not read from the response, so it names the
                // row as it was when the like was sent.
                getView().momentLikes(resp, position);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 取消点赞
     */
    @Override
    public void cancelLikes(int likesId, int position) {
        getModel().cancelLikes(likesId + "", new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void resp) {
                // The Void response carries nothing, so likesId is passed back from the call to
                // let the view find which like to remove.
                getView().cancelLikes(resp, position, likesId);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 添加评论和回复
     */
    @Override
    public void addComments(int mid, int pid, String content, int position) {
        getModel().addComments(mid, pid, content, new TioCallback<CommentsBean>() {
            @Override
            public void onTioSuccess(CommentsBean resp) {
                // The comment returned by the server is handed to the view together with the row
                // position it belongs to.
                getView().addComments(resp, position);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void momentsListByUid(int pageNumber, int pageSize, int uid) {
        getModel().momentsListByUid(pageNumber + "", pageSize + "", uid, new TioCallback<MomentsListResp>() {
            @Override
            public void onTioSuccess(MomentsListResp resp) {
                getView().momentsListByUid(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    //清除点赞评论消息提示
    @Override
    public void clearMomentsMsgs() {
        getModel().clearMomentsMsgs(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void resp) {

            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 删除评论
     */
    @Override
    public void deleteComment(int cid, int position, int index) {
        getModel().deleteComment(cid, new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void resp) {
                // Both position and index come from the call, letting the view find the comment
                // within that row.
                getView().deleteComment(resp, position, index);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void delMoments(int mid, int position) {
        // mid is an int here, whereas momentLikes takes it as a String.
        getModel().delMoments(mid, new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void resp) {
                getView().delMoments(resp, position);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
