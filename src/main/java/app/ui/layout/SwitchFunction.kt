/*
 * Packs many unrelated two-argument callbacks into one class: the tag chosen at construction picks
 * the branch, and captured supplies the object that branch works on, so each tag expects a
 * specific captured type and specific argument types and fails with a ClassCastException
 * otherwise. Tags 0 to 2 compute alignment offsets; 3 to 5 react to sets of changed snapshot
 * objects; 6 to 8 serve modifier folding, positioned-callback checks and composable rendering; 9
 * and 10 log retry attempts; 11 to 13 forward media, size and button data; 14 to 17 copy HTTP
 * headers; any other tag checks a flow's emission context. Branches that compute nothing return
 * Unit.
 */
package app.ui.layout

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import collections.MutableVector
import collections.ScatterSetWrapper
import com.moloco.sdk.internal.MolocoLogger
import content.ComposableBlock
import engine.EngineHeaders
import flow.SafeCollector
import foundation.TaskFunction
import http.HeaderNames
import http.HttpRequestData
import io.ktor.util.StringValuesBuilder
import java.io.File
import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import layout.OnPositionedModifier
import request.RequestBuilder
import retry.RetryRequestContext
import runtime.Recomposer
import runtime.RecomposerState
import scopes.ScopeCoroutine
import shared.TaggedSource
import shared.intOffset
import snapshots.SnapshotStateObserver
import snapshots.StateObject
import ui.ComposedModifier
import ui.HorizontalAlignment

public class SwitchFunction(
    val captured: Any?,
    val tag: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on tag; several tags share a helper that switches on tag again, so the helper's
     * branches must agree with the tags routed to it here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (tag) {
            0 -> measureOffset(p1 as IntSize, p2 as LayoutDirection)
            1 -> measureOffset(p1 as IntSize, p2 as LayoutDirection)
            2 -> measureOffset(p1 as IntSize, p2 as LayoutDirection)
            3 -> {
                notifyChanges(p1 as Set<Any?>)
                Unit
            }
            4 -> {
                notifyChanges(p1 as Set<Any?>)
                Unit
            }
            5 -> {
                notifyChanges(p1 as Set<Any?>)
                Unit
            }
            6 -> {
                // Folds one element onto the accumulated modifier; a ComposedModifier is first
                // expanded by invoking its factory with the captured Composer, and the result goes
                // through n_2.F before being appended with then.
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                if (element is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
                    val composer = captured as Composer
                    element = kotlin.jvm.internal.n_2.F(composer, factory.invoke(Modifier, composer, 0) as Modifier)
                }
                acc.then(element)
            }
            7 -> {
                val mod = p1 as Modifier.Element
                val hasNewCallback = p2 as Boolean
                // Returns true when p2 is already true, or when mod is an OnPositionedModifier
                // that equals no pair's second value in the captured vector; a null or empty
                // vector counts as no match. Any other modifier with p2 false yields false.
                var result = false
                if (!hasNewCallback) {
                    if (mod is OnPositionedModifier) {
                        val callbacks = captured as MutableVector?
                        var match: Pair<*, *>? = null
                        if (callbacks != null) {
                            val size = callbacks.size
                            if (size > 0) {
                                val content = callbacks.content
                                var i = 0
                                do {
                                    val entry = content[i] as Pair<*, *>
                                    if (mod == entry.second) {
                                        match = entry
                                        break
                                    }
                                } while (++i < size)
                            }
                        }
                        // A positioning modifier without a registered callback is new
                        if (match == null) {
                            result = true
                        }
                    }
                } else {
                    result = true
                }
                result
            }
            8 -> {
                val composer = p1 as Composer
                // Rendering is skipped only when both conditions hold: p2 masked with 0xb equals 2
                // and the composer reports skipping; otherwise the captured block renders with 8.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                (captured as ComposableBlock).render(composer, 8)
                Unit
            }
            9 -> {
                logRetryAttempt(p1 as RetryRequestContext, p2 as RequestBuilder)
                Unit
            }
            10 -> {
                logRetryAttempt(p1 as RetryRequestContext, p2 as RequestBuilder)
                Unit
            }
            11 -> {
                val file = p1 as File
                // Wraps the file and progress into one update and offers it to the producer;
                // trySend never suspends, so when the channel cannot take the element the call
                // returns a failure result instead of waiting.
                val progress = p2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.g_2
                val scope = captured as ProducerScope<Any?>
                val update = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f_2(file, progress)
                scope.trySend(update)
                Unit
            }
            12 -> {
                val size = p1 as Size
                val companion = captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.m_2
                // The Float size is truncated to Int before dividing by the system display
                // density; for example, 301.6 by 120.4 at density 2.0 gives 150.5 by 60.0.
                val width = size.width.toInt() / Resources.getSystem().displayMetrics.density
                val height = size.height.toInt() / Resources.getSystem().displayMetrics.density
                val dimensions = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(width, height)
                (companion as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i_2).i = dimensions
                Unit
            }
            13 -> {
                val button = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                val buttonType = p2 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c_2
                val controller: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o_2 =
                    captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.o_2
                // Both values go to the captured controller, the button first and then its type.
                controller.a(button)
                controller.b(buttonType)
                Unit
            }
            14 -> {
                forwardHeaders(p1 as String, p2 as List<String>)
                Unit
            }
            15 -> {
                (captured as HttpURLConnection).addRequestProperty(p1 as String, p2 as String)
                Unit
            }
            16 -> {
                forwardHeaders(p1 as String, p2 as List<String>)
                Unit
            }
            17 -> {
                forwardHeaders(p1 as String, p2 as List<String>)
                Unit
            }
            else -> {
                // The arguments have the shape of a fold step over the emitting context: each
                // element must be the very element found under its key in the collector's context,
                // which adds 1 to the count, while a different element returns Int.MIN_VALUE.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as SafeCollector).collectContext[key]
                // Jobs are compared by ancestry rather than by identity, because emitting from
                // inside a scope coroutine nested in the collecting job is allowed.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Walk up to the first parent that is not a scope coroutine
                    var emissionParent: Job? = null
                    // Example: if the element is a ScopeCoroutine whose parent is the collecting
                    // job, the walk stops at that parent and the check passes; a plain job from an
                    // unrelated launch stops at itself and the check throws.
                    var job = element as Job?
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job key adds to the count only when the collector's context has a job,
                    // which matches a context where that key is absent.
                    if (collectJob != null) count + 1 else count
                } else if (element !== collectElement) {
                    Int.MIN_VALUE
                } else {
                    count + 1
                }
            }
        }
    }

    /**
     * Computes the offset of content with the given size. Tag 0 uses only a vertical bias; tag 1
     * aligns a zero-size item inside size with a full BiasAlignment; any other tag uses a
     * horizontal alignment with y fixed at 0.
     */
    fun measureOffset(size: IntSize, layoutDirection: LayoutDirection): IntOffset {
        return when (tag) {
            0 -> {
                val alignment = captured as BiasAlignment.Vertical
                val center = (size.height + 0) / 2.0f
                // y = round((1 + bias) × height / 2): for height 100, bias -1 gives 0, bias 0
                // gives 50 and bias 1 gives 100, and x is always 0.
                intOffset(0, ((1 + alignment.bias) * center).roundToInt())
            }
            1 -> (captured as BiasAlignment).align(IntSize.Zero, size, layoutDirection)
            else -> intOffset((captured as HorizontalAlignment).align(size.width, layoutDirection), 0)
        }
    }

    /**
     * Consumes a set of changed objects; the tag picks between feeding the captured Recomposer,
     * signalling a channel, or queueing the changes onto a SnapshotStateObserver.
     */
    fun notifyChanges(changes: Set<Any?>) {
        when (tag) {
            3 -> {
                val recomposer = captured as Recomposer
                var continuation: Continuation<Unit>? = null
                // Invalidations are recorded only while the recomposer state is at least Idle, and
                // all of that work happens under the recomposer lock.
                synchronized(recomposer.lock) {
                    if (recomposer.state.value >= RecomposerState.Idle) {
                        val invalidations = recomposer.snapshotInvalidations
                        if (changes is ScatterSetWrapper) {
                            val set = changes.set
                            val elements = set.elements
                            val metadata = set.metadata
                            // Each Long in metadata covers eight slots at one byte each, and only
                            // words 0 through size - 2 are scanned; a byte below 128 marks a slot
                            // that holds an element, which is read at index i * 8 + j.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Skip groups of eight slots that hold no element
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every word before lastIndex and 7 at
                                        // lastIndex: for i = 2 and lastIndex = 2, (0).inv() ushr
                                        // 31 is 1, while for i = 0 it is 0.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // Objects that are not StateObjects are always
                                                // invalidated; state objects are invalidated only
                                                // when isReadIn(1) holds.
                                                if (element !is StateObject || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Fewer than eight slots means the final word was just
                                        // scanned, so the walk ends.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changes) {
                                if (element is StateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // deriveStateLocked runs while the lock is still held, and the
                        // continuation it returns is resumed only after the lock is released, so
                        // resuming never happens inside the lock.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                continuation?.resume(Unit)
            }
            4 -> {
                // The scan stops at the first qualifying element, which is any non-state object or
                // a state object passing isReadIn(4); if one is found, the whole set, not just
                // that element, is offered to the captured channel without suspending.
                var found = false
                if (changes is ScatterSetWrapper) {
                    val set = changes.set
                    val elements = set.elements
                    val metadata = set.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        scan@ while (true) {
                            var slot = metadata[i]
                            // Skip groups of eight slots that hold no element
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is StateObject || element.isReadIn(4)) {
                                            found = true
                                            break@scan
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else {
                    found = changes.any { it !is StateObject || it.isReadIn(4) }
                }
                if (found) {
                    (captured as Channel<Any?>).trySend(changes)
                }
            }
            else -> {
                // Lock-free append of the changes onto the observer's pending value: null becomes
                // the set itself, an existing set or list is combined with it, and any other type
                // goes to b_2.A with an error message.
                val observer = captured as SnapshotStateObserver
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    val merged: Collection<*> = when (old) {
                        null -> changes
                        is Set<*> -> kotlin.jvm.internal.l0_2.S(old, changes) as Collection<*>
                        is List<*> -> (old as Collection<Any?>) + (kotlin.jvm.internal.l0_2.R(changes) as Iterable<Any?>)
                        else -> kotlin.jvm.internal.b_2.A("Unexpected notification")
                    }
                    while (true) {
                        val swapped: Boolean
                        // A failed compareAndSet while the reference still equals old is retried
                        // as is; if another thread changed the reference, the outer loop rereads
                        // and merges again, so changes from both writers are kept.
                        if (pending.compareAndSet(old, merged)) {
                            swapped = true
                        } else {
                            if (pending.get() === old) {
                                continue
                            }
                            swapped = false
                        }
                        if (swapped) {
                            // After a successful swap, a TaskFunction with tag 4 is submitted to
                            // onChangedExecutor only when drainChanges returns true.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(TaskFunction(observer, 4))
                            }
                            return
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * Logs "Retry attempt #n for url" from the request context at info level; tag 9 passes the
     * captured object's e value as the logger tag, and any other tag uses a TaggedSource whose tag
     * must be a String.
     */
    fun logRetryAttempt(context: RetryRequestContext, request: RequestBuilder) {
        when (tag) {
            9 -> MolocoLogger.info(
                (captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2).e,
                "Retry attempt #${context.retryCount} for ${context.request.url}"
            )
            else -> MolocoLogger.info(
                (captured as TaggedSource).tag as String,
                "Retry attempt #${context.retryCount} for ${context.request.url}"
            )
        }
    }

    fun forwardHeaders(key: String, values: List<String>) {
        when (tag) {
            14 -> {
                val headerNames = HeaderNames.all
                // Content-Length and Content-Type are never forwarded here; the comparison is
                // exact, so a key spelled with different case still passes.
                if ("Content-Length" != key && "Content-Type" != key) {
                    @Suppress("UNCHECKED_CAST")
                    val block = captured as Function2<Any?, Any?, Any?>
                    // Headers listed in separateValueHeaders produce one call per value, and an
                    // empty list produces none. Other headers are joined into one call, with "; "
                    // for Cookie and "," otherwise; for example, Cookie [a=1, b=2] becomes "a=1;
                    // b=2" and Accept [x, y] becomes "x,y".
                    if (EngineHeaders.separateValueHeaders.contains(key)) {
                        for (value in values) {
                            block.invoke(key, value)
                        }
                    } else {
                        val separator = if ("Cookie" == key) "; " else ","
                        block.invoke(key, values.joinToString(separator))
                    }
                }
            }
            // Tags 16 and 17 append every value under the key rather than replacing existing ones.
            16 -> (captured as HttpRequestData).headers.appendAll(key, values)
            else -> (captured as StringValuesBuilder).appendAll(key, values)
        }
    }
}
