package com.moloco.sdk.internal.ortb;

import mn.r_2;

import o1.l1_2;

public abstract class OrtbLazyDefaults {
  /**
   * Built once, when this class is first initialized, from OrtbDefaultsInitializer.INSTANCE.
   */
  public static final r_2 defaultLazy = l1_2.u0(OrtbDefaultsInitializer.INSTANCE);
}
