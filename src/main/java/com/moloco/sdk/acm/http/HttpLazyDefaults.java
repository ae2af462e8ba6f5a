/*
 * Exposes one shared Lazy built from HttpDefaultsInitializer.INSTANCE through l1_2.u0.
 */
package com.moloco.sdk.acm.http;

import kotlin.Lazy;

import o1.l1_2;

public abstract class HttpLazyDefaults {
  public static final Lazy defaultLazy = l1_2.u0(HttpDefaultsInitializer.INSTANCE);
}
