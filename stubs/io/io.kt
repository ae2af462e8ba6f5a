// Stand-in for Kotlin's boxed Duration under its obfuscated name.
package io

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class a_2(@JvmField val seconds: Long) {
    override fun toString(): String = seconds.toDuration(DurationUnit.SECONDS).toString()
}
