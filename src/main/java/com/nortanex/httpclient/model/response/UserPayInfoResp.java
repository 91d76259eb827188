/*
 * Payment account record: an int id plus uId, type, account, name and URL Strings.
 */
package com.nortanex.httpclient.model.response;

public class UserPayInfoResp {

    public int id;
    public String uId;
    public String type;
    public String paymentAccount;
    public String name;
    public String userPaymentUrl;
}
