/*
 * Wraps a string flow as a collector function: invoking it collects the source and forwards each
 * Either, whether a value or an error, to the downstream collector through the scheduler.
 */
package com.renlarix.videoplayer.endcard

import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.concurrency.runOnScheduler
import com.renlarix.sdk.exception.Either
import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.FlowCollector

// Re-emits every value of the source flow on the given scheduler.
class RenderAdRunOn(
    private val flow: Flow<String>,
    private val scheduler: Schedulers
) : (FlowCollector<String>) -> Unit {

    override fun invoke(downstream: FlowCollector<String>) {
        flow.collect(
            object : FlowCollector<String> {
                override fun emit(value: Either<Throwable, String>) {
                    // Each emission goes to runOnScheduler on its own, and nothing here buffers or
                    // reorders them.
                    scheduler.runOnScheduler {
                        downstream.emit(value)
                    }
                }
            }
        )
    }
}
