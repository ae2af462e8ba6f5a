/*
 * Stores a CacheResetter in a ResetCacheBase subclass and adds nothing beyond that reference.
 */
package com.moloco.sdk.internal.services.init;

public final class ResetCacheWrapper extends ResetCacheBase {
    public final CacheResetter service;
    public ResetCacheWrapper(CacheResetter cacheResetter) {
        this.service = cacheResetter;
    }
}
