/*
 * Plain record holding frienduid, uid, id and remarkname as public fields.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

@Keep
public class DealApplyResp {
    public int frienduid;
    public String id;
    public String remarkname;
    public int uid;
}
