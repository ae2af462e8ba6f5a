/*
 * Holds a logger and the default uncaught exception handler that was in place before
 * CrashHandlerInstaller replaced it.
 */
package com.moloco.sdk.internal.error.crash;

import rd.l_2;

public final class CrashReporter
    implements CrashHook {
  public final l_2 logger;
  public Thread.UncaughtExceptionHandler previousHandler;

  public CrashReporter(final l_2 logger) {
    this.logger = logger;
  }
}
