/*
 * The chat list is itself an ArrayList of nested List entries, so callers index and iterate it
 * directly. Inside this class the name List means the nested class, not java.util.List.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class ChatListResp extends ArrayList<ChatListResp.List> {
    /**
     * One conversation, with the fields ItemComparator orders by.
     */
    public static class List {
        public int topflag;
        public String sendtime;
        public String chatuptime;
        public String name;
        public String id;
    }
}
