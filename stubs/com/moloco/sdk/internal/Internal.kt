// Stand-in for Moloco's internal logger.
package com.moloco.sdk.internal

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {}

    @JvmStatic
    fun error(tag: String, message: String, exception: Throwable? = null) {}
}
