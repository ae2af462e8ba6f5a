/*
 * Exposes one shared Lazy built from OrtbDefaultsInitializer.INSTANCE through l1_2.u0.
 */
package com.moloco.sdk.internal.ortb;

import kotlin.Lazy;

import o1.l1_2;

public abstract class OrtbLazyDefaults {
  public static final Lazy defaultLazy = l1_2.u0(OrtbDefaultsInitializer.INSTANCE);
}
