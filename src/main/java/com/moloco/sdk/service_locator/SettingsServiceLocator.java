package com.moloco.sdk.service_locator;

import o1.l1_2;

/**
 * Holds only crashReporterLazy, a static final shared by every caller.
 */
public abstract class SettingsServiceLocator {
    public static final mn.r_2 crashReporterLazy = l1_2.u0(CrashReporterProvider.INSTANCE);
}
