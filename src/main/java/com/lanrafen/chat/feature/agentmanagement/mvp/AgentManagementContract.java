/*
 * Defines the agent seat contract, with four operations: create, rename, list and close. Each
 * presenter method matches a model method that takes the same arguments plus a typed callback. It
 * also matches a view method that receives that callback's success result. Because the operations
 * line up one to one across the three layers, adding an operation means adding a method to each
 * layer.
 */
package com.lanrafen.chat.feature.agentmanagement.mvp;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.GenTempIMResp;
import com.nortanex.httpclient.model.response.TempIMListBean;
import com.nortanex.httpclient.model.response.TempIMListResp;

public interface AgentManagementContract {
    abstract class Presenter extends BasePresenter<AgentManagementModel, View> {
        public Presenter(AgentManagementModel model, View view) {
            super(model, view);
        }

        abstract public void genTempIM();
        abstract public void tempIMRename(String tempKey,String name);
        abstract public void tempIMList();
        /**
         * verifyCode identifies the seat to close; the activity passes the seat's key here.
         */
        abstract public void dismissTempIM(String verifyCode);
    }

    abstract class Model extends BaseModel {
        public abstract void genTempIM(TioCallback<GenTempIMResp> callback);
        /**
         * A rename answers with a single list item rather than the whole list.
         */
        public abstract void tempIMRename(String tempKey,String name,TioCallback<TempIMListBean> callback);
        public abstract void tempIMList(TioCallback<TempIMListResp> callback);
        public abstract void dismissTempIM(String verifyCode,TioCallback<String> callback);
    }

    interface View extends BaseView {
        Activity getActivity();
        void genTempIM(GenTempIMResp  resp);
        void tempIMRename(TempIMListBean  resp);
        void tempIMList(TempIMListResp  resp);
        void dismissTempIM(String  resp);
    }
}
