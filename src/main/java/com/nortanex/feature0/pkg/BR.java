package com.nortanex.feature0.pkg;

/**
 * data binding 所依赖的类
 */
public class BR {
    /**
     * These are compile-time constants; changing one requires recompiling every caller.
     */
    public static final int _all = 0;
    public static final int data = 1;
}
