/*
 * ArrayList of TempIMListBean; the response is used as the list itself.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

public class TempIMListResp extends ArrayList<TempIMListBean> {
}
