// Stand-in for Guava's renamed SettableFuture and cancellation holder.
package futures

class Cancellation(@JvmField val cause: java.util.concurrent.CancellationException)

class SettableFuture<V> : concurrent.TrustedFuture<V>() {
    fun set(result: V?): Boolean = complete(result)

    fun setException(t: Throwable): Boolean = complete(concurrent.Failure(t))

    fun setFuture(future: com.google.common.util.concurrent.ListenableFuture<*>): Boolean {
        future.addListener({
            try {
                complete(future.get())
            } catch (e: java.util.concurrent.ExecutionException) {
                complete(concurrent.Failure(e.cause ?: e))
            } catch (e: Throwable) {
                complete(concurrent.Failure(e))
            }
        }, Runnable::run)
        // Always true in this stub, while Guava returns false when this future is already done.
        return true
    }
}
