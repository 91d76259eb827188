package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

/**
 * One favourite of the list. Its field names are also those of the JSON a sent favourite carries.
 */
@Keep
public class CollectBean {
    public String id;
    public String uid;
    public String fromType;
    public String fromId;
    public String category;
    public String content;
    public String title;
    public String imgUrl;
    public String text;
    public String createTime;

    public String getId() {
        return id;
    }
}
