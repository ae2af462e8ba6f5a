// Stand-in for Crashlytics' renamed thread builder.
package model

import crash.CrashReport

class TaskHolder(kind: Int) {
    var name: String? = null
    var importance = 0
    var frames: List<Any?>? = null

    fun build() = CrashReport(linkedMapOf("name" to name, "importance" to importance, "frames" to frames))
}
