/*
 * Two String fields, data and state, both left unparsed for callers.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

@Keep
public class DelGroupResp {
    public String data;
    public String state;
}
