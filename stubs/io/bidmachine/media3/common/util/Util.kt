// Stand-in for BidMachine's shaded media3 listener set, consumer and clock.
package io.bidmachine.media3.common.util

import io.bidmachine.media3.common.FlagSet

interface Consumer {
    fun accept(obj: Any?)
}

class ListenerSet {
    interface Event {
        fun invoke(listener: Any?)
    }

    interface IterationFinishedEvent {
        fun invoke(listener: Any?, flags: FlagSet?)
    }
}

interface Clock

class TimestampAdjuster
