/*
 * Five package-private String fields; code outside this package cannot read them directly.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

@Keep
public class GenTempIMResp {

    String bizid;
    String chatlinkid;
    String group_id;
    String uid;
    String verify_code;
}
