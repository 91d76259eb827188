/*
 * Declares how posting a moment is split across three parts. The view asks the presenter to upload
 * a file or add a moment. The presenter passes each request to the model together with a callback.
 * The model reports a string response, which reaches the view through the method of the same name.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;

public interface AddDiscoverContract {
    abstract class Presenter extends BasePresenter<AddDiscoverModel, AddDiscoverContract.View> {
        public Presenter(AddDiscoverModel model, AddDiscoverContract.View view) {
            super(model, view);
        }

        abstract public void uploadFile(String filetype, String filePath);
        /**
         * The presenter version takes only the text and the vido and picture strings; the
         * presenter adds the callback itself before calling the model.
         */
        abstract public void addMoments(String text,String vido,String picture);
    }

    abstract class Model extends BaseModel {
        public abstract void uploadFile(String filetype, String filePath, TioCallback<String> callback);
        public abstract void addMoments(String text,String vido,String picture, TioCallback<String> callback);
    }

    interface View extends BaseView {
        Activity getActivity();
        void uploadFile(String  resp);
        void addMoments(String  resp);
    }
}
