/*
 * Binding variable ids; DataBinderMapperImpl's InnerBrLookup maps 0 and 1 back to these names.
 */
package com.lanrafen.account;

/**
 * BR 全局变量
 */
public class BR {
    public static final int _all = 0;
    public static final int data = 1;
}
