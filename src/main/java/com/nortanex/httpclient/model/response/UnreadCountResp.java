/*
 * Holds unreadCount as a String, so callers parse it before counting.
 */
package com.nortanex.httpclient.model.response;

public class UnreadCountResp {
    public String unreadCount;
}
