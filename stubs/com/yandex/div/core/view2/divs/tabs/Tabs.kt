// Stand-in for DivKit's tabs binder.
package com.yandex.div.core.view2.divs.tabs

import com.yandex.div.core.view2.BindingContext

class DivTabsBinder {
    companion object {
        @JvmStatic
        fun d(binder: DivTabsBinder, context: BindingContext) {}
    }
}
