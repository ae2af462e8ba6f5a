package app.ui.layout

import kotlin.math.pow

// The default retry delay of the HTTP client's retry config: one second, doubled on each retry, at most a minute
object RetryDelay {
    @JvmField
    val exponential: (Int) -> Long = { retry -> minOf(2.0.pow(retry).toLong() * 1000L, 60_000L) }
}
