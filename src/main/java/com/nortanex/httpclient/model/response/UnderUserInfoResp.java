/*
 * User summary in which isOnline is the only boolean, and cny and teamNumber are Strings.
 */
package com.nortanex.httpclient.model.response;

public class UnderUserInfoResp {
    public String cny;
    public String nick;
    public String uid;
    public String avatar;
    public String createTime;
    public boolean isOnline;
    public String teamNumber;
}
