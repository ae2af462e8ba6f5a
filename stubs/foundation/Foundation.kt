// Stand-in for Compose's snapshot notification task.
package foundation

class TaskFunction(val observer: snapshots.SnapshotStateObserver, val mode: Int) : () -> Unit {
    override fun invoke() {}
}
