package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

/**
 * One agent seat: its key, name and login link.
 */
@Keep
public class TempIMListBean {
    public String key;
    public String name;
    public String loginLink;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getLoginLink() {
        return loginLink;
    }
}
