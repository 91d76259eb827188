package com.lanrafen.chat.feature.settings.mvp;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.widget.TioRefreshView;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.GetBlackListResp;

/**
 * MVP contract for the black list. The view only hands its list and refresh view to the presenter.
 */
public interface BlackListContract {
    interface View extends BaseView {
    }

    abstract class Model extends BaseModel {
        public abstract void getBlackList(int pageNum, int pageSize, BaseModel.DataProxy<GetBlackListResp> proxy);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void initRecyclerView(RecyclerView recyclerView, TioRefreshView tioRefreshView);

        public abstract void load();
    }
}
