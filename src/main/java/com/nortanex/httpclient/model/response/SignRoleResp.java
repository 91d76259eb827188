/*
 * One text record holding id, content, and the create and update times.
 */
package com.nortanex.httpclient.model.response;

public class SignRoleResp {

    public String id;
    public String content;
    public String createTime;
    public String updateTime;

}
