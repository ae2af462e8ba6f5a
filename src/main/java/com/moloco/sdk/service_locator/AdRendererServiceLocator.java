/*
 * Static holders for ad-renderer dependencies, each a Lazy built from a provider singleton through
 * l1_2.u0. getDeviceService forces one of them, while createClickTracker builds a new ClickTracker
 * on every call.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.DeviceService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ClickTracker;

import o1.l1_2;
import kotlin.Lazy;

/**
 * A service locator for the AdRenderer library.
 */
public abstract class AdRendererServiceLocator {
    public static final Lazy deviceServiceLazy = l1_2.u0(DeviceServiceProvider.INSTANCE);

    public static final Lazy protoLazy = l1_2.u0(ProtoProvider.INSTANCE);

    public static final Lazy deviceInfoLazy = l1_2.u0(DeviceInfoProvider.INSTANCE);

    public static final Lazy rendererConfigLazy = l1_2.u0(RendererConfigProvider.INSTANCE);

    public static final Lazy activityManagerLazy = l1_2.u0(ActivityManagerProvider.INSTANCE);

    public static ClickTracker createClickTracker() {
        // Nothing is cached here, so each caller gets a separate tracker.
        return new ClickTracker(yp.e_2.c(null));
    }

    public static DeviceService getDeviceService() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // DeviceService.
        return (DeviceService) deviceServiceLazy.getValue();
    }
}
