// Stand-in for Smaato's consumer interfaces.
package com.smaato.sdk.video.fi

interface NonNullConsumer {
    fun accept(value: Any?)
}

class NonNullConsumerUtils {
    companion object {
        @JvmStatic
        fun a(first: NonNullConsumer, second: NonNullConsumer, value: Any?) {}
    }
}
