package com.nortanex.androidutils.mvp;

import com.nortanex.httpclient.TioHttpClient;

/**
 * Base of every contract Model. Requests that a model sends carry the model as cancel tag, so
 * detachModel stops all of them.
 */
public abstract class BaseModel {

    /**
     * Cancels the requests tagged with this model.
     */
    public void detachModel() {
        TioHttpClient.cancel(this);
    }

    /**
     * Result hand-over from a model to its presenter. Both methods do nothing unless overridden.
     */
    public static class DataProxy<T> {
        public void onSuccess(T t) {
        }

        public void onFailure(String msg) {
        }
    }
}
