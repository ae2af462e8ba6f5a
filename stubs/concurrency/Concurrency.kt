// Stand-in for Firebase's direct executor under a renamed name.
package concurrency

enum class SharedExecutor : java.util.concurrent.Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        command.run()
    }
}
