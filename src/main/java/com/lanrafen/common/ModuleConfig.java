package com.lanrafen.common;

import com.lanrafen.chat.BuildConfig;

/**
 * Build-wide switches.
 */
public class ModuleConfig {
    /** True in debug builds. */
    public static final boolean DEBUG = BuildConfig.DEBUG;
}
