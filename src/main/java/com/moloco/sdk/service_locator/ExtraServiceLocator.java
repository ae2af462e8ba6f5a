package com.moloco.sdk.service_locator;

import o1.l1_2;

/**
 * Holds only preferencesLazy, a static final shared by every caller.
 */
public abstract class ExtraServiceLocator {
    public static final mn.r_2 preferencesLazy = l1_2.u0(PreferencesServiceProvider.INSTANCE);
}
