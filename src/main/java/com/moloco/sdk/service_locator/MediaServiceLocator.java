/*
 * Keeps Lazy media service and media config values. getMediaService forces the first and casts it,
 * so its provider must yield a MediaService.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaService;

import o1.l1_2;
import kotlin.Lazy;

/**
 * A service locator for media services.
 */
public abstract class MediaServiceLocator {
    public static final Lazy mediaServiceLazy = l1_2.u0(MediaServiceProvider.INSTANCE);

    public static final Lazy mediaConfigLazy = l1_2.u0(MediaConfigProvider.INSTANCE);

    public static MediaService getMediaService() {
        return (MediaService) mediaServiceLazy.getValue();
    }
}
