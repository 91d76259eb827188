/*
 * Publishes a moment with text, an optional video URL and an image URL. The three values are
 * appended to super.params() under their field names, and the reply is read as BaseResp<String>.
 */
package com.nortanex.httpclient.model.request;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

/**
 * 添加（发表）动态（朋友圈）
 */
@Keep
public class AddMomentsReq extends BaseReq<String> {
    private String content;
    private String videoUrl;
    private String imgUrl;

    /**
     * Values are stored exactly as given; there is no check that content, videoUrl or imgUrl is
     * non-empty.
     */
    @Keep
    public AddMomentsReq(String content, String videoUrl, String imgUrl) {
        this.content = content;
        this.videoUrl = videoUrl;
        this.imgUrl = imgUrl;
    }

    @Override
    public String path() {
        return "/mytio/user/addMoments.tio_x";
    }

    /**
     * Extends super.params() instead of starting a fresh map, so any parameters the base class
     * adds are kept alongside content, videoUrl and imgUrl.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("content", content)
                .append("videoUrl", videoUrl)
                .append("imgUrl", imgUrl);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
