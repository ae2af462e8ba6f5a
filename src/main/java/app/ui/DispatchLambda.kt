/*
 * Implements a one-argument function whose behaviour is chosen by callback, reading its inputs
 * from the three captured fields. invoke(Any?) casts its argument to the type the chosen branch
 * needs: a DisposableEffectScope for 0 and 4, a GraphicsLayerScope for 1, an owner for 3 and an
 * HttpURLConnection for 7. For 5, 6, 8 and every unlisted value, it casts the argument to
 * Throwable and forwards it to invoke(Throwable). Each branch casts the captured values itself, so
 * pairing a callback with captured values of other types fails with ClassCastException.
 */
package app.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

/** Runs one of several actions on the captured values; [callback] selects which one. */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val callback: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /** Registers the captured value and returns the result that undoes it. */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult = when (callback) {
        // Callback 0 registers enabledCallback with the dispatcher for owner, then returns a
        // DisposableResult that holds enabledCallback, with selector 0.
        0 -> {
            val dispatcher = captured0 as d.k0_2
            val owner = captured1 as LifecycleOwner
            val enabledCallback = captured2 as EnabledCallback
            dispatcher.a(owner, enabledCallback)
            DisposableResult(enabledCallback, 0)
        }
        else -> {
            // Any callback other than 0, including 4 as reached from invoke, registers a provider
            // under the key in captured1 with the registry in captured0, then wraps the returned
            // entry with selector 4.
            val valueProvider = w.SaveableValueProvider(captured2 as n1.m0_2, 21)
            val entry = (captured0 as SaveableStateRegistry).registerProvider(captured1 as String, valueProvider)
            DisposableResult(entry, 4)
        }
    }

    /**
     * createEffect tells only 0 apart from everything else, so 0 and 4 can share it here and still
     * reach different branches.
     */
    override fun invoke(p1: Any?): Any? = when (callback) {
        0 -> createEffect(p1 as DisposableEffectScope)
        1 -> {
            val layerScope = p1 as GraphicsLayerScope
            val alphaState = captured0 as State<*>
            // Each state value must be a Number and is converted with toFloat. Both scales read
            // the same state, so the layer always scales uniformly.
            layerScope.alpha = (alphaState.value as Number).toFloat()
            val scaleState = captured1 as State<*>
            layerScope.scaleX = (scaleState.value as Number).toFloat()
            layerScope.scaleY = (scaleState.value as Number).toFloat()
            layerScope.transformOrigin = (captured2 as State<*>).value as TransformOrigin
            Unit
        }
        // The link to the owner is made only when the owner casts to o1.u_2. The view is then
        // recorded in both maps of androidViewsHandler and added to it, and it gets an
        // accessibility delegate built from the layout node and the owner.
        3 -> {
            val owner = p1 as n1.i0_2
            val composeView = owner as? o1.u_2
            if (composeView != null) {
                val view = captured0 as f2.e_2
                val layoutNode = captured1 as n1.p_2
                composeView.androidViewsHandler.holderToLayoutNode[view] = layoutNode
                composeView.androidViewsHandler.addView(view)
                composeView.androidViewsHandler.layoutNodeToHolder[layoutNode] = view
                view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                ViewCompat.setAccessibilityDelegate(view, o1.r_2(layoutNode, composeView, composeView))
            }
            // This step runs whether or not the owner check passed. A non-null field b of
            // captured2 becomes the view's view, and the cast fails if that value is not a View.
            val layoutContainer = (captured2 as kotlin.jvm.internal.i0_2).b
            if (layoutContainer != null) {
                (captured0 as f2.e_2).view = layoutContainer as View
            }
            Unit
        }
        4 -> createEffect(p1 as DisposableEffectScope)
        // The value returned by the overload is discarded, so this branch, like 6, 8 and the else
        // branch, returns Unit.
        5 -> {
            invoke(p1 as Throwable)
            Unit
        }
        6 -> {
            invoke(p1 as Throwable)
            Unit
        }
        7 -> {
            val connection = p1 as HttpURLConnection
            val responseCode = connection.responseCode
            val responseMessage = connection.responseMessage
            // Uses the server's message when one is present. Otherwise it looks up responseCode in
            // xm.t_2.p, and if that lookup gives null it builds a status with the text "Unknown
            // Status Code".
            val status: xm.t_2 = if (responseMessage != null) {
                xm.t_2(responseCode, responseMessage)
            } else {
                xm.t_2.p.get(responseCode) as xm.t_2? ?: xm.t_2(responseCode, "Unknown Status Code")
            }
            val callContext = captured0 as CoroutineContext
            val request = captured1 as um.d_2
            // Falls back to the error stream when the body cannot be read
            val stream: BufferedInputStream? = try {
                // Whichever stream is used gets wrapped in an 8192-byte BufferedInputStream unless
                // it is already buffered. A null from either stream leaves stream null.
                connection.inputStream?.let { input ->
                    if (input is BufferedInputStream) input else BufferedInputStream(input, 8192)
                }
            } catch (exception: IOException) {
                connection.errorStream?.let { input ->
                    if (input is BufferedInputStream) input else BufferedInputStream(input, 8192)
                }
            }
            // The body falls back to the shared value io.ktor.utils.io.p_2.b in two cases: when no
            // stream could be opened, and when the launched reader yields no channel.
            val content: io.ktor.utils.io.q_2
            if (stream != null) {
                val pool: kn.c_2 = an.a_2.a
                val channel = kotlin.jvm.internal.n_2.e0(
                    jo.a1_2.b,
                    callContext,
                    true,
                    io.ktor.utils.io.jvm.javaio.l_2(pool, stream, null),
                ).c
                if (channel != null) {
                    // The channel is copied into wrapped by a job started in a scope built from
                    // callContext. wrapped becomes the body at once, while the copy may still be
                    // running.
                    val scope = s7.f_2.g(callContext)
                    val onCancel = androidx.work.CallbackLambda(request, 17)
                    val wrapped = io.ktor.utils.io.o_2(false, onCancel)
                    val copy = rm.c_2(channel, wrapped, null)
                    kotlin.jvm.internal.n_2.E(scope, EmptyCoroutineContext, wrapped, false, copy)
                    content = wrapped
                } else {
                    content = io.ktor.utils.io.p_2.b.value as io.ktor.utils.io.q_2
                }
            } else {
                content = io.ktor.utils.io.p_2.b.value as io.ktor.utils.io.q_2
            }
            val headerFields = connection.headerFields
            // Header names are lowercased with the default locale. HttpURLConnection reports the
            // status line under a null key, which becomes "". Names that differ only in case
            // collapse into one entry, and the later list wins.
            val lowercased = LinkedHashMap<String, List<String>>(kotlin.jvm.internal.l0_2.U(headerFields.size))
            for (entry in headerFields.entries) {
                val key = entry.key
                val name = if (key != null) key.lowercase(Locale.getDefault()) else ""
                lowercased[name] = entry.value
            }
            val headers = LinkedHashMap<String, List<String>>()
            for (entry in lowercased.entries) {
                // Blank names are dropped, including the "" from the status line, and insertion
                // order is kept.
                if (!entry.key.isBlank()) {
                    headers[entry.key] = entry.value
                }
            }
            um.f_2(status, captured2 as cn.b_2, xm.n_2(headers), xm.s_2.d, content, callContext)
        }
        8 -> {
            invoke(p1 as Throwable)
            Unit
        }
        else -> {
            invoke(p1 as Throwable)
            Unit
        }
    }

    /**
     * This overload is reached from invoke(Any?) for 5, 6, 8 and unlisted callbacks, and it
     * selects its branch by the same callback.
     */
    fun invoke(error: Throwable) {
        when (callback) {
            // Callback 5 first passes error to the function in captured0, then calls b(error) on
            // the actor's e.
            5 -> {
                (captured0 as (Throwable) -> Any?).invoke(error)
                val actor = captured1 as ne.v_2
                (actor.e as lo.k_2).b(error)
                // Hands every message still queued to the undelivered-message handler
                while (true) {
                    var message: Any? = (actor.e as lo.k_2).j()
                    // A lo.m_2 result ends the drain just as null does.
                    if (message is lo.m_2) {
                        message = null
                    }
                    if (message == null) {
                        break
                    }
                    (captured2 as (Any?, Throwable) -> Any?).invoke(message, error)
                }
            }
            6 -> {
                val resolver = captured0 as i8.e_2
                val observer = captured1 as ViewTreeObserver
                val listener = captured2 as i8.h_2
                // A dead observer throws instead of removing, so once the captured observer is dead
                // the listener is removed from the view's current one.
                if (!observer.isAlive) {
                    resolver.view.viewTreeObserver.removeOnPreDrawListener(listener)
                } else {
                    observer.removeOnPreDrawListener(listener)
                }
            }
            // Callback 8 does nothing when captured0 is lo.i_2.l. Otherwise it calls yp.e_2.r with
            // field c of captured1, then captured0, then field b of captured2.
            8 -> if (captured0 !== lo.i_2.l) {
                yp.e_2.r((captured1 as lo.g_2).c, captured0, ((captured2 as qo.h_2) as qo.g_2).b)
            }
            else -> yp.e_2.r(captured0 as (Any?) -> Any?, captured1, captured2 as CoroutineContext)
        }
    }
}
