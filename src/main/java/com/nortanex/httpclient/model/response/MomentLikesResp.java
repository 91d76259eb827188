/*
 * Like record in which mid and id are ints and uid is a String.
 */
package com.nortanex.httpclient.model.response;

public class MomentLikesResp {

    public int mid;
    public int id;
    public String uid;
    public String avatar;
    public String likeTime;

}
