// Stand-in for Smaato's network callback.
package com.smaato.sdk.core.network

import java.io.IOException
import network.HttpCall
import network.HttpResponse

interface Callback {
    fun onResponse(call: HttpCall, response: HttpResponse)
    fun onFailure(call: HttpCall, e: IOException)
}
