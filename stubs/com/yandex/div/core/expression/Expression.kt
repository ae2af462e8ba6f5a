// Stand-in for DivKit's expressions runtime provider.
package com.yandex.div.core.expression

import com.yandex.div.core.view2.errors.ErrorCollector

class ExpressionsRuntimeProvider {
    companion object {
        @JvmStatic
        fun b(provider: ExpressionsRuntimeProvider, errors: ErrorCollector, name: String): Any? = null
    }
}
