/*
 * Static holder for the current Sdk, plus Lazy init transport, service and cache values.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.Sdk;

import o1.l1_2;
import kotlin.Lazy;

public final class SdkInstanceHolder {
    /**
     * Volatile, so a write on one thread is seen by reads on other threads. It stays null until
     * something assigns it.
     */
    public static volatile Sdk sdkInstance = null;

    public static final SdkInstanceHolder INSTANCE = new SdkInstanceHolder();

    public static final Lazy initTransportLazy = l1_2.u0(InitTransportProvider.INSTANCE);

    public static final Lazy initServiceLazy = l1_2.u0(InitServiceProvider.INSTANCE);

    public static final Lazy initCacheLazy = l1_2.u0(InitCacheProvider.INSTANCE);
}
