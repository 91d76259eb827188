/*
 * ArrayList of entries holding beforeIntegral, integral and nowIntegral as Strings, so any
 * arithmetic between them needs parsing first.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

public class SignItemResp extends ArrayList<SignItemResp.List> {

    public static class List {
        public String beforeIntegral;
        public String describe;
        public String createTime;
        public String integral;
        public int id;
        public String nowIntegral;
        public String uid;
    }
}
