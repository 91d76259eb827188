/*
 * Flat holder of one collected item, with every field a String, so createTime and the ids reach
 * callers unparsed; @Keep guards the class from code shrinking.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

@Keep
public class CollectInfoResp {

    public String id;
    public String text;
    public String createTime;
    public String imgUrl;
    public String uid;
    public String fromId;
    public String title;
    public String content;
    public String fromType;
    public String category;
}
