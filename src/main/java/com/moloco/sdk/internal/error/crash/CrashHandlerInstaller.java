/*
 * Runs as a two-argument suspend block that installs the crash reporter's process-wide uncaught
 * exception handler. invoke builds a fresh copy through create, then runs invokeSuspend with Unit.
 * The c0_2 argument is cast but never kept.
 */
package com.moloco.sdk.internal.error.crash;

import jo.c0_2;

import mn.p_2;

import rn.e_2;

import tn.h_2;

import v8.j_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CrashHandlerInstaller extends h_2
    implements Function2 {
  public final CrashReporter reporter;

  public CrashHandlerInstaller(CrashReporter crashReporter, e_2 completion) {
    super(2, completion);
    reporter = crashReporter;
  }

  @Override
  public final e_2 create(final Object obj, final e_2 completion) {
    return new CrashHandlerInstaller(reporter, completion);
  }

  @Override
  public final Object invoke(final Object obj, final Object continuation) {
    return ((CrashHandlerInstaller) create((c0_2) obj, (e_2) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    p_2.F0(obj);
    // Installs the handler only once, remembering the previous default handler.
    if (reporter.previousHandler == null) {
      // The old handler must be read before setDefaultUncaughtExceptionHandler replaces it, or the
      // saved value would be the new j_2 itself.
      reporter.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(new j_2(reporter, 1));
    }
    return Unit.INSTANCE;
  }
}
