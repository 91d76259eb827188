/*
 * One page of blacklist entries plus paging data: pageNumber, pageSize, totalPage, totalRow and
 * the first and last page flags.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class GetBlackListResp {
    public int pageNumber;
    public int pageSize;
    public int totalPage;
    public int totalRow;
    public boolean lastPage;
    public boolean firstPage;
    /**
     * Entries on this page; as an object field it stays null if it is never assigned.
     */
    public List<GetBlackListResp.BlackListModel> list;

    @Keep
    public static class BlackListModel {
        public String id;
        public String uid;
        public String touid;
        public String tiono;
        public String updatetime;
        public String blackavatar;
        public String createtime;
        public String avatar;
        public String nick;
        public String blacknick;
        public String blacktiono;
    }
}
