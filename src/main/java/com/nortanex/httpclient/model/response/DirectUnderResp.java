/*
 * The response is itself an ArrayList of UserInfo entries, so callers iterate it directly; each
 * entry holds uid as an int and every other field as a String.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DirectUnderResp extends ArrayList<DirectUnderResp.UserInfo> {
    public static class UserInfo {
        public int uid;
        public String nick;
        public String avatar;
        public String createtime;
        public String invitecode;
        public String number;
    }
}
