package com.moloco.sdk.acm.http;

import mn.r_2;

import o1.l1_2;

public abstract class HttpLazyDefaults {
  /**
   * Built once, when this class is first initialized, from HttpDefaultsInitializer.INSTANCE.
   */
  public static final r_2 defaultLazy = l1_2.u0(HttpDefaultsInitializer.INSTANCE);
}
