package com.moloco.sdk.internal.publisher.nativead.ui;

public abstract class NativeAdUiDefaults {
  /**
   * Assigned in the static block, after p0.g_2 has been read.
   */
  public static final p0.f_2 defaultContent;

  static {
    DefaultContentLambda content = DefaultContentLambda.INSTANCE;
    // Reads p0.g_2 so that its class is initialized before the content is built.
    Object initMarker = p0.g_2.a;
    defaultContent = new p0.f_2(1019496058, content, false);
  }
}
