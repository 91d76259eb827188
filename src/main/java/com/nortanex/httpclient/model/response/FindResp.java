/*
 * ArrayList of FindItem entries; FindItem must stay Serializable because serializing the list
 * writes each element too.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class FindResp extends ArrayList<FindResp.FindItem> implements Serializable {

    public static class FindItem implements Serializable {
        public String url;
        public String name;
        public String logo;
        public String id;
    }
}
