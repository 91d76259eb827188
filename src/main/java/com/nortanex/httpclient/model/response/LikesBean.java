/*
 * One like record in which uid and id are ints and mid is a String.
 */
package com.nortanex.httpclient.model.response;

public class LikesBean {
    public String avatar;
    public int uid;
    public String nick;
    public String remarkName;
    public String likeTime;
    public int id;
    public String mid;
}
