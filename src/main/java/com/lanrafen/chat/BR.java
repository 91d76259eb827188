/*
 * Integer ids for data-binding variables; zero stands for every property at once.
 */
package com.lanrafen.chat;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
