// Stand-in for WorkManager's renamed token dispatcher.
package dispatch

class TaskDispatcher {
    companion object {
        @JvmStatic
        fun dispatch(dispatcher: TaskDispatcher, token: workrunner.WorkToken) {
        }
    }
}
