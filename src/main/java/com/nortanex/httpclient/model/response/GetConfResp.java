/*
 * ArrayList of GetConfBean entries; callers treat the response as the list itself.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class GetConfResp extends ArrayList<GetConfBean> {

}
