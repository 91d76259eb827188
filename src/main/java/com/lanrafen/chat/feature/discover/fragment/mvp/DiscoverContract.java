/*
 * Defines the discover screen's MVP roles. The presenter turns view requests into model calls, and
 * the model sends the network requests. Each result comes back to the view through a matching
 * method, carrying row positions and indexes through unchanged.
 */
package com.lanrafen.chat.feature.discover.fragment.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.CommentsBean;
import com.nortanex.httpclient.model.response.LikesBean;
import com.nortanex.httpclient.model.response.MomentsListResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public interface DiscoverContract {
    /**
     * In DiscoverPresenter each of these methods is called only from a success callback. Errors go
     * to a toast instead and never reach the view.
     */
    interface View extends BaseView {
        Activity getActivity();

        void updateUI(UserCurrResp resp);

        void momentsList(MomentsListResp resp);

        void momentLikes(LikesBean resp, int position);

        /**
         * Void carries no data, so the likesId given to the presenter is handed back to show which
         * like was removed.
         */
        void cancelLikes(Void resp, int position, int likesId);

        void addComments(CommentsBean resp, int position);

        void momentsListByUid(MomentsListResp resp);

        void delMoments(Void resp, int position);

        /**
         * position and index are the values the caller gave to deleteComment, returned untouched.
         */
        void deleteComment(Void resp, int position, int index);
    }

    /**
     * Page numbers and sizes are strings at this level while the presenter takes ints, so the
     * presenter does the conversion.
     */
    abstract class Model extends BaseModel {
        /**
         * Returns a request that is built but not sent; the caller must call get on it.
         */
        public abstract UserCurrReq getUserCurrReq();

        public abstract void momentsList(String pageNumber, String pageSize, TioCallback<MomentsListResp> callback);

        public abstract void momentLikes(String mid, TioCallback<LikesBean> callback);

        public abstract void cancelLikes(String likesId, TioCallback<Void> callback);

        public abstract void addComments(int mid, int pid, String content, TioCallback<CommentsBean> callback);

        public abstract void momentsListByUid(String pageNumber, String pageSize, int uid, TioCallback<MomentsListResp> callback);

        public abstract void clearMomentsMsgs(TioCallback<Void> callback);

        public abstract void deleteComment(int cid, TioCallback<Void> callback);

        public abstract void delMoments(int mid, TioCallback<Void> callback);
    }

    /**
     * Bound to the concrete DiscoverModel rather than the abstract Model, so getModel in a
     * presenter yields that class.
     */
    abstract class Presenter extends BasePresenter<DiscoverModel, View> {
        public Presenter(DiscoverModel model, View view) {
            super(model, view);
        }

        public abstract void updateUIData();

        public abstract void momentsList(int pageNumber, int pageSize);

        public abstract void momentLikes(String mid, int position);

        public abstract void cancelLikes(int likesId, int position);

        public abstract void addComments(int mid, int pid, String content, int position);

        public abstract void momentsListByUid(int pageNumber, int pageSize, int uid);

        public abstract void clearMomentsMsgs();

        public abstract void deleteComment(int cid, int position,int index);

        public abstract void delMoments(int mid, int position);
    }
}
