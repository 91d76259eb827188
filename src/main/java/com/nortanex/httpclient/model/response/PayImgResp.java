/*
 * An int id paired with a paymentImg String.
 */
package com.nortanex.httpclient.model.response;

public class PayImgResp {
    public int id;
    public String paymentImg;
}
