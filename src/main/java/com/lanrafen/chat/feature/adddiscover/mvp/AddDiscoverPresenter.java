/*
 * Connects the moment-posting view to a model that it creates itself. Each request goes to the
 * model with an anonymous callback. On success the callback passes the response string to the
 * view's method of the same name. On error it only shows the message as a short toast, and the
 * view is never called.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;

public class AddDiscoverPresenter extends AddDiscoverContract.Presenter {
    public AddDiscoverPresenter(AddDiscoverContract.View view) {
        // Callers supply only the view, because the model is built here.
        super(new AddDiscoverModel(), view);
    }

    @Override
    public void uploadFile(String filetype, String filePath) {
        getModel().uploadFile(filetype,filePath, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String  resp) {
                getView().uploadFile(resp);
            }

            @Override
            public void onTioError(String msg) {
                // On failure the view receives no call, so any view state set before the request
                // stays as it was.
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void addMoments(String text, String vido, String picture) {
        getModel().addMoments(text,vido,picture, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String resp) {
                getView().addMoments(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
