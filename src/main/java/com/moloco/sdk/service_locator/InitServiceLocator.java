/*
 * Static Lazy holders for init-time services and for app, session, network, screen and SDK
 * information. Only two of them, the init and tracking services, have getters, which unwrap them
 * with a cast.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.InitService;
import com.moloco.sdk.internal.services.TrackingService;

import o1.l1_2;
import kotlin.Lazy;

public abstract class InitServiceLocator {
    /**
     * Built by InitServiceFactory, whereas SdkInstanceHolder.initServiceLazy uses a different
     * provider, InitServiceProvider.
     */
    public static final Lazy initServiceLazy = l1_2.u0(InitServiceFactory.INSTANCE);
    public static final Lazy trackingServiceLazy = l1_2.u0(TrackingServiceProvider.INSTANCE);
    public static final Lazy appInfoLazy = l1_2.u0(AppInfoProvider.INSTANCE);
    public static final Lazy sessionServiceLazy = l1_2.u0(SessionServiceProvider.INSTANCE);
    public static final Lazy networkInfoLazy = l1_2.u0(NetworkInfoProvider.INSTANCE);

    public static final Lazy screenInfoLazy = l1_2.u0(ScreenInfoProvider.INSTANCE);
    public static final Lazy sdkInfoLazy = l1_2.u0(SdkInfoProvider.INSTANCE);

    public static InitService getInitService() {
        // The cast throws ClassCastException unless the factory yields an InitService.
        return (InitService) initServiceLazy.getValue();
    }

    public static TrackingService getTrackingService() {
        return (TrackingService) trackingServiceLazy.getValue();
    }
}
