package com.nortanex.feature0.export;

/**
 * data binding 所依赖的类
 */
public class BR {
    /**
     * Static final ints are compile-time constants, so callers inline these values.
     */
    public static final int _all = 0;
    public static final int data = 1;
}
