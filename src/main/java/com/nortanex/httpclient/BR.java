package com.nortanex.httpclient;

/**
 * data binding 所依赖的类
 */
public class BR {
    /**
     * Compile-time constants: _all stays 0 and data 1 wherever they are inlined.
     */
    public static final int _all = 0;
    public static final int data = 1;
}
