// Stand-in for Moloco SDK's obfuscated bid-token request.
package com.moloco.sdk.internal.services.bidtoken

class f_2(@JvmField val a: Any?, @JvmField val d: Holder)

class Holder(@JvmField val b: Any?)
