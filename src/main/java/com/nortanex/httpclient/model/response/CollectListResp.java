/*
 * Holds one page: list holds the items and lastPage tells a caller to stop asking. If the reply
 * lacks list, the field stays null.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

import java.util.List;

/**
 * One page of favourites.
 */
@Keep
public class CollectListResp {
    public List<CollectBean> list;
    public boolean lastPage;
    public int pageNumber;
    public int totalRow;

    public List<CollectBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
