/*
 * Server name, IP and ID as Strings; it is Serializable, so it can go through Java object
 * serialization.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class EnterpriseResp implements Serializable {
    public String serverName;
    public String serverIP;
    public String serverID;
}
