/*
 * Builds the add-to-collection request. The 4-argument constructor fills fromType, fromId,
 * category and content and leaves title, imgUrl and text null. The complaint factory fills all
 * seven fields. params() appends all seven to whatever super.params() returns. The reply is parsed
 * as BaseResp<String>.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 添加收藏
 */
@Keep
public class AddCollectReq extends BaseReq<String> {
    /**
     * All fields are private and set only by the constructors or the complaint factory, so an
     * instance does not change after it is built.
     */
    private String fromType;
    private String fromId;
    private String category;
    private String content;
    private String title;
    private String imgUrl;
    private String text;

    public AddCollectReq(String fromType, String fromId, String category, String content) {
        this.fromType = fromType;
        this.fromId = fromId;
        this.category = category;
        this.content = content;
    }

    /**
     * No-argument constructor, used by complaint, which then writes the fields directly.
     */
    public AddCollectReq() {
    }

    @Keep
    public static AddCollectReq complaint(String fromType, String fromId, String category, String content, String title, String imgUrl, String text) {
        AddCollectReq addCollectReq = new AddCollectReq();
        addCollectReq.fromType = fromType;
        addCollectReq.fromId = fromId;
        addCollectReq.category = category;
        addCollectReq.content = content;
        addCollectReq.title = title;
        addCollectReq.imgUrl = imgUrl;
        addCollectReq.text = text;
        return addCollectReq;
    }

    @Override
    public String path() {
        return "/mytio/user/addCollect.tio_x";
    }

    /**
     * Each field is appended under the same name as the field, even when it is still null, e.g.
     * from the 4-argument constructor.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("fromType", fromType)
                .append("fromId", fromId)
                .append("category", category)
                .append("content", content)
                .append("title", title)
                .append("imgUrl", imgUrl)
                .append("text", text);
    }

    /**
     * The anonymous TypeToken subclass keeps the generic BaseResp<String> type at runtime, which
     * type erasure would otherwise lose for Gson.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
