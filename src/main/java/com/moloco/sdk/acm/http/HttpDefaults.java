/*
 * Shares static HTTP settings: a Lazy built from HttpClientInitializer, plus settable baseUrl and
 * client fields.
 */
package com.moloco.sdk.acm.http;

import kotlin.Lazy;

import o1.l1_2;

public abstract class HttpDefaults {
  public static final Lazy clientLazy = l1_2.u0(HttpClientInitializer.INSTANCE);
  public static String baseUrl;
  public static mm.c_2 client;
}
