package com.moloco.sdk.service_locator;

import o1.l1_2;

/**
 * Holds only configLazy, a static final shared by every caller.
 */
public abstract class ProviderServiceLocator {
    public static final mn.r_2 configLazy = l1_2.u0(ConfigProvider.INSTANCE);
}
