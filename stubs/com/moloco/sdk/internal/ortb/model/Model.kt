// Stand-in for Moloco SDK's ORTB button models and its obfuscated bid response (payload id c, bid holder d).
package com.moloco.sdk.internal.ortb.model

class l0_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Color?)

class Color(@JvmField val a: Any?)

class o_2

class BidHolder(@JvmField val d: Any?)

class f_2(@JvmField val c: String?, @JvmField val d: BidHolder)
