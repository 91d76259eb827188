/*
 * Declares no fields, so its instances carry no data.
 */
package com.nortanex.httpclient.model.response;

public class MsgBackResp {
}
