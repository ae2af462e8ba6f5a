// Stand-in for Smaato SDK error reports.
package com.smaato.sdk.core.errorreport

import com.smaato.sdk.core.remoteconfig.publisher.Param

class Report {
    companion object {
        @JvmStatic fun a(param: Param) = false
        @JvmStatic fun b(param: Param): Any? = null
    }
}
