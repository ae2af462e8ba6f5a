/*
 * Holds one lazily created crash reporter value in a static field.
 */
package com.moloco.sdk.service_locator;

import o1.l1_2;
import kotlin.Lazy;

public abstract class SettingsServiceLocator {
    public static final Lazy crashReporterLazy = l1_2.u0(CrashReporterProvider.INSTANCE);
}
