/*
 * ArrayList of MomentsBean; the response is the list itself.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

public class MomentsListResp extends ArrayList<MomentsBean> {
}
