package com.moloco.sdk.internal.bidtoken;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

public abstract class BidTokenDefaults {
  /**
   * Read once at class initialization, so later changes to Dispatchers.IO are not reflected here.
   */
  public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
}
