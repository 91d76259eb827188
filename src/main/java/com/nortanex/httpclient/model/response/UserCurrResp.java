/*
 * The logged-in user, as filled by both UserCurrReq and SmsLoginReq; int fields stay 0 when the
 * reply lacks them.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

/**
 * The logged-in user.
 */
@Keep
public class UserCurrResp {
    public int id;
    public String loginname;
    public String nick;
    public String avatar;
    public String phone;
    public String invitecode;
    public int signDay;
    public int inviteshow;
}
