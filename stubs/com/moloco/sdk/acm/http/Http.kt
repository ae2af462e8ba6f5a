// Stand-in for the Moloco SDK's ACM HTTP service and its client initializers.
package com.moloco.sdk.acm.http

class HttpService {
    fun executeRequest(request: Any?, body: Any?, completion: rn.e_2<*>): Any? = null

    fun readResponse(time: Long, response: Any?, body: Any?, completion: rn.e_2<*>): Any? = null
}

object HttpClientInitializer : () -> mm.c_2 {
    override fun invoke() = mm.c_2()
}

object HttpDefaultsInitializer : () -> mm.c_2 {
    override fun invoke() = mm.c_2()
}
