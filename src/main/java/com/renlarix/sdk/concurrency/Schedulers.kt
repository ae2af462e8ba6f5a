package com.renlarix.sdk.concurrency

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Where a block runs: the main thread or a background thread.
 */
enum class Schedulers {
    Main,
    Background;

    internal companion object {
        val background: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    }
}

/**
 * Runs [block] on this scheduler; on the main thread already, Main runs it at once.
 */
fun Schedulers.runOnScheduler(block: () -> Unit) {
    when (this) {
        Schedulers.Main -> {
            val main = Looper.getMainLooper()
            if (Looper.myLooper() == main) block() else Handler(main).post(block)
        }
        Schedulers.Background -> Schedulers.background.execute(block)
    }
}
