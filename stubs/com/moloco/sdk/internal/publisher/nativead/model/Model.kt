// Stand-in for Moloco's native ad asset model under its obfuscated name.
package com.moloco.sdk.internal.publisher.nativead.model

class n_2(@JvmField val a: Map<String, Any?>, @JvmField val b: Map<String, Any?>, @JvmField val c: Map<String, Any?>, @JvmField val d: Map<String, Any?>)
