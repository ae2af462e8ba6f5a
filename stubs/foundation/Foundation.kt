// Stand-in for Compose foundation's Box placement lambda (the project's app.render.LambdaHandler mode 1) and a snapshot notification task.
package foundation

typealias PlacePlaceablesFunction = app.render.LambdaHandler

class TaskFunction(val observer: snapshots.SnapshotStateObserver, val mode: Int) : () -> Unit {
    override fun invoke() {}
}
