// Stand-in for Kotlin's boxed Duration.
package io

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BoxedDuration(@JvmField val seconds: Long) {
    override fun toString(): String = seconds.toDuration(DurationUnit.SECONDS).toString()
}
