/*
 * Pairs a MomentReadBean msg with the fromUser avatar and uid.
 */
package com.nortanex.httpclient.model.response;

public class MomentsReadFlagResp {

    public MomentReadBean msg;
    public String fromUserAvatar;
    public String fromUserUid;

}
