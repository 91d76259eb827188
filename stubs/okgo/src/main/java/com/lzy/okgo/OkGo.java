package com.lzy.okgo;

import com.lzy.okgo.cache.CacheMode;

/**
 * Stand-in for the OkGo library, which no registry serves: only the global default cache mode
 * that the app's requests start from. The requests themselves go through TioHttpClient.
 */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /**
     * The global default: requests read no cache unless they set their own mode.
     */
    public CacheMode getCacheMode() {
        return CacheMode.NO_CACHE;
    }
}
