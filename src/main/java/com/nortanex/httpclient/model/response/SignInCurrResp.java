/*
 * ArrayList of per-day entries; signDay is an int, while rewardIntegral and the other fields are
 * Strings to parse.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

public class SignInCurrResp extends ArrayList<SignInCurrResp.List> {

  public static class List {
      public int signDay;
      public String taskDescribe;
      public String createTime;
      public String id;
      public String rewardIntegral;
      public String updateTime;
  }
}
