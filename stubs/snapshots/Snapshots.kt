// Stand-in for Compose runtime's snapshot state observer and state objects under renamed names.
package snapshots

import java.util.concurrent.atomic.AtomicReference

interface StateObject {
    fun isReadIn(reader: Int): Boolean
}

class SnapshotStateObserver(@JvmField val onChangedExecutor: (() -> Unit) -> Unit) {
    @JvmField
    val pendingChanges = AtomicReference<Any?>(null)

    fun drainChanges(): Boolean = false
}
