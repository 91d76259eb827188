/*
 * ArrayList of notice entries holding title, id, content and releaseTime; the nested List shadows
 * java.util.List here.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

public class NoticeListResp extends ArrayList<NoticeListResp.List> {

    public static class List {
        public String title;
        public String id;
        public String content;
        public String releaseTime;
    }
}
