// Stand-in for the Moloco SDK's ACM client and cache (its server calls).
package com.moloco.sdk.acm

class AcmCache

class AcmRecord

class AcmClient {
    fun fetch(key: Any?, completion: rn.e_2<*>): Any? = null
}
