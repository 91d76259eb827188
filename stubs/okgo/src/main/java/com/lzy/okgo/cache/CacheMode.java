package com.lzy.okgo.cache;

/**
 * Stand-in for the OkGo library's cache modes, with the two the app uses. TioHttpClient honours
 * them.
 */
public enum CacheMode {
    /** Always asks the network; a failure is reported as it is. */
    NO_CACHE,
    /** Asks the network; when that fails, the last good answer for the same request is delivered. */
    REQUEST_FAILED_READ_CACHE
}
