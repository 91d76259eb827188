/*
 * Group record with a name, an avatar, a uid and a joinnum count.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

@Keep
public class CreateGroupResp {
    public String avatar;
    public String id;
    public int joinnum;
    public String name;
    public int uid;

    /**
     * Returns the id field unchanged, since there is no separate group id field.
     */
    public String getGroupId() {
        return id;
    }
}
