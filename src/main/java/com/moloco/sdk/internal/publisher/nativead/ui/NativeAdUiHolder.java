/*
 * Republishes the default content built in NativeAdUiDefaults, so reading it initializes that
 * class.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

public abstract class NativeAdUiHolder {
  public static final p0.f_2 defaultContent = NativeAdUiDefaults.defaultContent;
}
