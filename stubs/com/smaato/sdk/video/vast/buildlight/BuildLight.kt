// Stand-in for Smaato's VAST tree builder.
package com.smaato.sdk.video.vast.buildlight

import com.smaato.sdk.video.fi.NonNullConsumer

class VastResult

class VastTreeBuilder {
    companion object {
        @JvmStatic
        fun a(wrappers: Set<*>, consumer: NonNullConsumer, result: VastResult) {}
    }
}
