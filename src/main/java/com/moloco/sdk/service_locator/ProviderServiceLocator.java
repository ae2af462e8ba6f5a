/*
 * Holds one lazily created config value in a static field.
 */
package com.moloco.sdk.service_locator;

import o1.l1_2;
import kotlin.Lazy;

public abstract class ProviderServiceLocator {
    public static final Lazy configLazy = l1_2.u0(ConfigProvider.INSTANCE);
}
