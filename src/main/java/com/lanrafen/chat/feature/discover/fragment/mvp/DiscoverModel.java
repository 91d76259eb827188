/*
 * Builds one request object per operation and tags it with this model instance as its cancel tag.
 * It then sends the request with get, so the callback receives the parsed response. Because every
 * request shares the same tag, all of them can be cancelled together through that one object.
 */
package com.lanrafen.chat.feature.discover.fragment.mvp;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddCommentsReq;
import com.nortanex.httpclient.model.request.CancelLikesReq;
import com.nortanex.httpclient.model.request.ClearMomentsMsgsReq;
import com.nortanex.httpclient.model.request.DelMomentsReq;
import com.nortanex.httpclient.model.request.DeleteCommentReq;
import com.nortanex.httpclient.model.request.MomentLikesReq;
import com.nortanex.httpclient.model.request.MomentsListByUidReq;
import com.nortanex.httpclient.model.request.MomentsListReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.CommentsBean;
import com.nortanex.httpclient.model.response.LikesBean;
import com.nortanex.httpclient.model.response.MomentsListResp;

public class DiscoverModel extends DiscoverContract.Model {
    @Override
    public UserCurrReq getUserCurrReq() {
        UserCurrReq req = new UserCurrReq();
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        return req;
    }

    @Override
    public void momentsList(String pageNumber, String pageSize, TioCallback<MomentsListResp> callback) {
        // The paging values arrive already as strings, for example "1" and "20", and are passed on
        // as they are.
        new MomentsListReq(pageNumber, pageSize).setCancelTag(this).get(callback);
    }

    @Override
    public void momentLikes(String mid, TioCallback<LikesBean> callback) {
        new MomentLikesReq(mid).setCancelTag(this).get(callback);
    }

    @Override
    public void cancelLikes(String likesId, TioCallback<Void> callback) {
        new CancelLikesReq(likesId).setCancelTag(this).get(callback);
    }

    @Override
    public void addComments(int mid, int pid, String content, TioCallback<CommentsBean> callback) {
        new AddCommentsReq(mid, pid, content).setCancelTag(this).get(callback);
    }

    @Override
    public void momentsListByUid(String pageNumber, String pageSize, int uid, TioCallback<MomentsListResp> callback) {
        // uid is turned into text by string concatenation, so 42 becomes "42".
        new MomentsListByUidReq(pageNumber, pageSize, uid + "").setCancelTag(this).get(callback);
    }

    @Override
    public void clearMomentsMsgs(TioCallback<Void> callback) {
        // Takes no parameters from the caller; only the callback is supplied.
        new ClearMomentsMsgsReq().setCancelTag(this).get(callback);
    }

    @Override
    public void deleteComment(int cid, TioCallback<Void> callback) {
        new DeleteCommentReq(cid).setCancelTag(this).get(callback);
    }

    @Override
    public void delMoments(int mid, TioCallback<Void> callback) {
        new DelMomentsReq(mid).setCancelTag(this).get(callback);
    }
}
