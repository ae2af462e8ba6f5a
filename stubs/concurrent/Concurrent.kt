// Stand-in for Guava's renamed future internals (AbstractFuture with its value slot, failure holder, FutureCallback) over the real ListenableFuture.
package concurrent

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

interface FutureCallback<V> {
    fun onSuccess(result: V?)

    fun onFailure(t: Throwable?)
}

class Failure(@JvmField val exception: Throwable)

abstract class AbstractFuture<V> : failureaccess.InternalFutureFailureAccess(), ListenableFuture<V> {
    @Volatile @JvmField var value: Any? = null
    private val done = CountDownLatch(1)
    private val listeners = ArrayList<Pair<Runnable, Executor>>()

    protected fun complete(outcome: Any?): Boolean {
        synchronized(listeners) {
            if (done.count == 0L) return false
            value = outcome
            done.countDown()
        }
        // Unlike Guava, an exception thrown by an executor reaches the caller here instead of
        // being logged.
        listeners.forEach { (r, e) -> e.execute(r) }
        return true
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        synchronized(listeners) {
            if (done.count != 0L) return listeners.add(listener to executor).let { }
        }
        executor.execute(listener)
    }

    /**
     * mayInterruptIfRunning is ignored in this stub, while Guava's AbstractFuture interrupts the
     * running task through interruptTask when it is true.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = complete(futures.Cancellation(CancellationException()))

    override fun isCancelled(): Boolean = value is futures.Cancellation

    override fun isDone(): Boolean = done.count == 0L

    override fun get(): V {
        done.await()
        return outcome()
    }

    override fun get(timeout: Long, unit: TimeUnit): V {
        if (!done.await(timeout, unit)) throw java.util.concurrent.TimeoutException()
        return outcome()
    }

    @Suppress("UNCHECKED_CAST")
    private fun outcome(): V = when (val v = value) {
        is Failure -> throw ExecutionException(v.exception)
        is futures.Cancellation -> throw v.cause
        else -> v as V
    }
}

abstract class TrustedFuture<V> : AbstractFuture<V>()
