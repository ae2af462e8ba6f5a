// Stand-in for Moloco's obfuscated bid response (payload id c, bid holder d).
package com.moloco.sdk.internal.ortb.model

class BidHolder(@JvmField val d: Any?)

class f_2(@JvmField val c: String?, @JvmField val d: BidHolder)
