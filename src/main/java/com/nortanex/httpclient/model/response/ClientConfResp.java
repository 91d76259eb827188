/*
 * An ArrayList of entries of the nested List type, which inside this class shadows java.util.List.
 */
package com.nortanex.httpclient.model.response;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class ClientConfResp extends ArrayList<ClientConfResp.List> {
    public static class List {
        public String describe;
        public String name;
        public int isOpen;
    }
}
