// Stand-in for kotlinx.coroutines' obfuscated scope, job, failure state and GlobalScope (the real types) and Compose's merged clickable and Offset statics.
package jo

import kotlin.coroutines.CoroutineContext

interface c0_2 : kotlinx.coroutines.CoroutineScope {
    companion object {
        fun of(context: CoroutineContext): c0_2 = object : c0_2 {
            override val coroutineContext = context
        }
    }
}

object e0_2 {
    /**
     * Returns modifier unchanged and never calls onClick, whereas Compose's clickable adds click
     * handling to the modifier chain.
     */
    @JvmStatic
    fun J(modifier: t0.j_2, source: y.j_2, indication: w.Indication?, enabled: Boolean, label: String?, role: q1.e_2?, onClick: Function0<Unit>): t0.j_2 = modifier

    @JvmStatic
    fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

class l1_2(private val job: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()) : kotlinx.coroutines.CompletableJob by job {
    fun n0(): Boolean = job.complete()

    fun b0(state: Any?): Any? = if (state is u_2) job.completeExceptionally(state.a) else job.complete()
}

class u_2(@JvmField val a: Throwable, handled: Boolean)

interface i1_2 {
    fun a(cause: java.util.concurrent.CancellationException?)
}

object a1_2 {
    @JvmField
    val b: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.GlobalScope
}
