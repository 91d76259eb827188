/*
 * Declares the three roles of the collection list screen: a View that receives results, a
 * Presenter that the View calls, and a Model that sends the network requests. The Presenter is
 * typed on the concrete CollectModel. Calls therefore go from View to Presenter to Model, and each
 * Model callback brings its response back to the matching View method.
 */
package com.lanrafen.chat.feature.collect.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.CollectListResp;

public interface CollectContract {
    interface View extends BaseView {
        Activity getActivity();

        void collectList(CollectListResp resp);

        void delCollect(Object resp);
    }

    abstract class Presenter extends BasePresenter<CollectModel, View> {

        /*--------------------------------------------Constructor--------------------------------------------*/

        public Presenter(CollectModel model, View view) {
            super(model, view);
        }

        /*--------------------------------------------abstract--------------------------------------------*/

        public abstract void collectList();

        public abstract void delCollect(String id);
    }

    abstract class Model extends BaseModel {
        public abstract void collectList(String type, String pageNum, String pageSize, TioCallback<CollectListResp> callback);

        public abstract void delCollect(String id, TioCallback<Object> callback);
    }
}
