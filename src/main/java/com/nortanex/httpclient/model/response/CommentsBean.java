/*
 * One comment record in which id, uid and pid are ints while mid is kept as a String.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

@Keep
public class CommentsBean {
    public String avatar;
    public String content;
    public String createTime;
    public int id;
    public int uid;
    public String nick;
    public String remarkName;
    public int pid;
    public String mid;
}
