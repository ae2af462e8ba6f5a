package com.renlarix.sdk.rx

import com.renlarix.sdk.exception.Either

/**
 * Receives the values of a [Flow]; failures arrive as [Either.Left].
 */
interface FlowCollector<T> {
    fun emit(value: Either<Throwable, T>)
}

/**
 * A cold flow: each [collect] runs the producer again for that collector.
 */
class Flow<T>(private val producer: (FlowCollector<T>) -> Unit) {
    fun collect(collector: FlowCollector<T>) {
        producer(collector)
    }
}
