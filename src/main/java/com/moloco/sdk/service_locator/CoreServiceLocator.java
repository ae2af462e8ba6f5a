package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.NetworkService;

import o1.l1_2;
import kotlin.Lazy;

/**
 * A service locator for core services.
 */
public abstract class CoreServiceLocator {
    public static final Lazy analyticsLazy = l1_2.u0(AnalyticsProvider.INSTANCE);

    public static final Lazy analyticsServiceLazy = l1_2.u0(AnalyticsServiceProvider.INSTANCE);

    public static final Lazy networkServiceLazy = l1_2.u0(NetworkServiceProvider.INSTANCE);

    public static final Lazy errorReportingLazy = l1_2.u0(ErrorReportingProvider.INSTANCE);

    public static final Lazy ilrdLazy = l1_2.u0(IlrdProvider.INSTANCE);

    /**
     * Reads networkServiceLazy, so its value must be a NetworkService or this cast throws
     * ClassCastException.
     */
    public static NetworkService getNetworkService() {
        return (NetworkService) networkServiceLazy.getValue();
    }

    /**
     * Every caller gets the same ErrorReporter instance.
     */
    public static ErrorReporter getErrorReporter() {
        return (ErrorReporter) errorReportingLazy.getValue();
    }
}
