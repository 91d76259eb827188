/*
 * Application record with fromuid, touid, greet and replytime, plus int status and autoflag codes.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

@Keep
public class FriendApplyResp {
    public int autoflag;
    public int fromuid;
    public String greet;
    public int id;
    public String replytime;
    public int status;
    public int touid;
}
