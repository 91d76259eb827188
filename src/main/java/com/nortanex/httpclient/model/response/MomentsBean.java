/*
 * One post with author details, text, image and video URLs, plus nested lists of LikesBean and
 * CommentsBean.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

public class MomentsBean {
    public String avatar;
    public int uid;
    public String nick;
    public String remarkName;
    public String createTime;
    /**
     * likesCount is a String held apart from likes, so it need not equal likes.size().
     */
    public String likesCount;
    public String content;
    public int id;
    public String imgUrl;
    public String videoUrl;
    public List<LikesBean> likes;
    public List<CommentsBean> comments;
}
