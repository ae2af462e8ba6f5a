/*
 * Holds one lazily created preferences value in a static field.
 */
package com.moloco.sdk.service_locator;

import o1.l1_2;
import kotlin.Lazy;

public abstract class ExtraServiceLocator {
    public static final Lazy preferencesLazy = l1_2.u0(PreferencesServiceProvider.INSTANCE);
}
