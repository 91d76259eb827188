/*
 * Flat message record with every field typed as String, including the times, flags and ids, so
 * callers parse any numbers or flags themselves.
 */
package com.nortanex.httpclient.model.response;

public class MomentReadBean {

    public String id;
    public String uid;
    public String msgtype;
    public String c;
    public String t;
    public String touid;
    public String time;
    public String device;
    public String appversion;
    public String ipid;
    public String session;
    public String tosession;
    public String sigleflag;
    public String status;
    public String tonicks;
    public String contenttype;
    public String text;
    public String mid;
    public String createtime;
    public String updatetime;
    public String resume;
    public String reverseflag;
    /**
     * readtime and readflag are Strings too, so compare them as text rather than as numbers.
     */
    public String readtime;
    public String readflag;
    public String srctext;
    public String sendbysys;
    public String sigleuid;
    public String twouid;
    public String opersrcmsg;
    public String opernick;
    public String operbizdata;
    public String sysmsgbody;

}
