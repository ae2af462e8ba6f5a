// Stand-in for Crashlytics' renamed thread builder, and Guava's ToStringHelper value holder.
package model

import crash.CrashReport

class ThreadBuilder(kind: Int) {
    var name: String? = null
    var importance = 0
    var frames: List<Any?>? = null

    fun build() = CrashReport(linkedMapOf("name" to name, "importance" to importance, "frames" to frames))
}

class LinkedNode(@JvmField val kind: Int) {
    @JvmField var next: LinkedNode? = null
    @JvmField var value: Any? = null
}
