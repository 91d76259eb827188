/*
 * Declares the MVP contract for accepting or rejecting an application (同意/拒绝). A presenter is
 * built from a Model and a View and exposes start(applyId, dealType, proxy). The Model performs
 * dealApply and reports a DealApplyResp through a BaseModel.DataProxy.
 */
package com.lanrafen.chat.mvp.dealapply;

import android.content.Context;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.DealApplyResp;

/**
 * desc    : 同意/拒绝接口
 */

public interface DealApplyContract {
    // presenter
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        /**
         * 同意/拒绝接口
         */
        public abstract void start(String applyId, String dealType, DealApplyProxy proxy);

        /**
         * Callback handed to the presenter. Only onSuccess must be overridden; failure, cancel and
         * finish default to empty bodies, so a subclass overrides only the events it needs.
         */
        public static abstract class DealApplyProxy {
            public abstract void onSuccess(DealApplyResp result);

            public void onFailure(String errMsg) {
            }

            public void onCancel() {
            }

            public void onFinish() {
            }
        }
    }

    // model
    abstract class Model extends BaseModel {
        public abstract void dealApply(String applyId, String dealType, BaseModel.DataProxy<DealApplyResp> proxy);
    }

    // view
    interface View extends BaseView {
        /**
         * Lets a presenter obtain a Context from the view.
         */
        Context getContext();
    }
}
