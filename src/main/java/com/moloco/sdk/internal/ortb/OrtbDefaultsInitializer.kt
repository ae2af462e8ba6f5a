/*
 * A singleton parser factory that delegates its invoke to OrtbParserFactory.
 */
package com.moloco.sdk.internal.ortb

internal object OrtbDefaultsInitializer : () -> OrtbParser by OrtbParserFactory
