/*
 * Turns the Model calls into two GET requests: a paged collection list and a delete by id. Each
 * callback is handed straight to its request.
 */
package com.lanrafen.chat.feature.collect.mvp;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CollectListReq;
import com.nortanex.httpclient.model.request.DelCollectReq;
import com.nortanex.httpclient.model.response.CollectListResp;

public class CollectModel extends CollectContract.Model {
    @Override
    public void collectList(String type, String pageNum, String pageSize, TioCallback<CollectListResp> callback) {
        // Tagged with this model, so its requests can be cancelled together by that tag.
        new CollectListReq(type, pageNum, pageSize).setCancelTag(this)
                .get(callback);
    }

    @Override
    public void delCollect(String id, TioCallback<Object> callback) {
        new DelCollectReq(id).setCancelTag(this)
                .get(callback);
    }
}
