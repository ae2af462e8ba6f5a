package com.moloco.sdk.internal.bidtoken;

import jo.n0_2;

import po.d_2;

public abstract class BidTokenDefaults {
  /**
   * Read once at class initialization, so later changes to n0_2.c are not reflected here.
   */
  public static final d_2 defaultEncoder = n0_2.c;
}
