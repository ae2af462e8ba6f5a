// Stand-in for BidMachine rendering's UI helpers.
package io.bidmachine.rendering.utils

import io.bidmachine.util.Executable

object UiUtils {
    @JvmStatic fun b(executable: Executable<Any?>?, value: Any?) {}
}
