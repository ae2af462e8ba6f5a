// Stand-in for Firebase's executor registrar and its lazy executors.
package com.google.firebase.concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class Lazy<T>(private val create: () -> T) {
    private val value by lazy(create)

    fun get(): T = value
}

/**
 * Every executor here has a single thread, while Firebase's registrar uses thread pools.
 */
class ExecutorsRegistrar {
    companion object {
        @JvmField
        val a = Lazy<Executor> { Executors.newSingleThreadExecutor() }

        @JvmField
        val b = Lazy<Executor> { Executors.newSingleThreadExecutor() }

        @JvmField
        val c = Lazy<Executor> { Executors.newSingleThreadExecutor() }
    }
}
