/*
 * Lazy holders for the HTTP client, transport service, persistent worker and persistent transport.
 * Two getters unwrap values by cast, and EventsServiceLocator reads transportServiceLazy directly.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import o1.l1_2;
import kotlin.Lazy;

/**
 * A service locator for persistent transport services.
 */
public abstract class PersistentTransportServiceLocator {
    public static final Lazy httpClientLazy = l1_2.u0(HttpClientProvider.INSTANCE);

    public static final Lazy transportServiceLazy = l1_2.u0(TransportServiceProvider.INSTANCE);

    public static final Lazy persistentWorkerLazy = l1_2.u0(PersistentWorkerProvider.INSTANCE);

    public static final Lazy persistentTransportLazy = l1_2.u0(PersistentTransportProvider.INSTANCE);

    /**
     * Returns the httpClientLazy value, not transportServiceLazy, cast to mm.c_2.
     */
    public static mm.c_2 getTransportClient() {
        return (mm.c_2) httpClientLazy.getValue();
    }

    public static PersistentTransport getPersistentTransport() {
        return (PersistentTransport) persistentTransportLazy.getValue();
    }
}
