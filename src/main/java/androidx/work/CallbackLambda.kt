/*
 * Runs one of many unrelated actions on a captured target, chosen by the integer kind fixed at
 * construction. invoke(Any?) is the single entry point: it casts the argument to whatever that
 * kind expects, then acts directly or hands off to onButton, configureRetry, buildDescriptor or
 * the Throwable overload of invoke. Some kinds return a computed value (a wrapped view, a label,
 * an error); the rest return Unit. Both the target and the argument must have the runtime types
 * the kind assumes, or a ClassCastException is thrown.
 */
package androidx.work

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.tasks.CancellationTokenSource
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.r0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p1_2
import com.yandex.mobile.ads.impl.wp2
import java.net.SocketTimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CompletableJob
import kotlinx.serialization.descriptors.SerialDescriptor
import o1.x0_2
import sm.j0_2
import sm.l0_2
import app.ui.layout.SwitchFunction
import app.ui.layout.RetryDelay

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object.
 */
class CallbackLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 2 goes through the target's r field, while kind 3, and any other kind routed here,
     * calls a on the target itself.
     */
    fun onButton(button: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2) {
        when (kind) {
            2 -> (target as r0_2).r.a(button)
            else -> (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p_2).a(button)
        }
    }

    /**
     * Kinds 6 and 7 set the same five fields and differ only in the source passed to j0_2 and in
     * the SwitchFunction kind (9 versus 10) that wraps the target.
     */
    fun configureRetry(retry: l0_2) {
        val base = RetryDelay.exponential
        when (kind) {
            6 -> {
                retry.c = j0_2(true, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2.g)
                retry.b = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f_2(true, 1)
                // Both branches set f to 10 and a to the shared exponential delay, so a change
                // here must be made in both.
                retry.f = 10
                retry.a = base
                retry.d = SwitchFunction(target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2, 9)
            }
            else -> {
                retry.c = j0_2(true, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h_2.g)
                retry.b = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f_2(true, 1)
                retry.f = 10
                retry.a = base
                retry.d = SwitchFunction(target as shared.TaggedSource, 10)
            }
        }
    }

    /**
     * Kind 26 copies the annotations of the target's serializer descriptor, using an empty list
     * when b or its descriptor is null. Kind 27 adds a "type" element and a "value" element named
     * after the class, for example "kotlinx.serialization.Polymorphic<Shape>" for a class Shape.
     * Every other kind takes the target's d as the annotation list through an unchecked cast.
     */
    fun buildDescriptor(builder: uo.a_2) {
        when (kind) {
            26 -> {
                val serializer = (target as to.a_2).b
                val annotations = serializer?.descriptor?.annotations
                builder.b = annotations ?: emptyList()
            }
            27 -> {
                uo.a_2.a(builder, "type", wo.r1_2.b)
                val serializer = target as to.e_2
                uo.a_2.a(
                    builder, "value",
                    o1.l1_2.o(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">", uo.j_2.a,
                        arrayOf<SerialDescriptor>(), oo.i_2.k
                    )
                )
                builder.b = serializer.b
            }
            else -> {
                builder.b = (target as wo.a0_2).d as List<Annotation>
            }
        }
    }

    /**
     * A null cause stands for normal completion, and each kind decides whether that case matters.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            // Passing false cancels the future without interrupting a thread that is already
            // running it.
            0 -> (target as java.util.concurrent.Future<*>).cancel(false)
            14 -> if (cause != null) {
                s7.f_2.A((target as mm.c_2).b, null)
            }
            16 -> (target as pm.d_2).close()
            19 -> {
                // The job is completed normally on a null cause and completed exceptionally with
                // the cause otherwise.
                val job = (target as um.c_2).e as CompletableJob
                if (cause == null) {
                    (job as jo.l1_2).n0()
                } else {
                    (job as jo.l1_2).b0(jo.u_2(cause, false))
                }
            }
            21 -> (target as io.ktor.utils.io.n_2).b(cause)
            // A null cause does nothing here, so the continuation is left waiting.
            22 -> if (cause != null) {
                (target as io.ktor.utils.io.jvm.javaio.c_2).b.resumeWithException(cause)
            }
            @Suppress("UNCHECKED_CAST")
            23 -> (target as kotlinx.coroutines.CancellableContinuation<Unit>).resume(Unit)
            // Kind 23 above resumes whatever the cause is; kind 25 reaches the else branch below
            // and cancels the token source.
            24 -> (target as ro.h_2).c()
            else -> (target as CancellationTokenSource).cancel()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kind 25 is routed here although the overload has no explicit branch for it; it falls
            // through to the CancellationTokenSource cancel.
            0, 14, 16, 19, 21, 22, 23, 24, 25 -> invoke(value as Throwable?)

            1 -> (target as a8.g_2).l = true

            2, 3 -> onButton(value as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2)

            4 -> {
                val headers = value as xm.m_2
                val request = target as com.moloco.sdk.internal.services.bidtoken.f_2
                k7.h0_2.n(headers, request.a, request.d.b, null)
            }

            // Draws the image repeatedly, stepping by the bitmap's two sizes, until both canvas
            // dimensions are covered. For a 100 by 100 bitmap on a 250 by 150 canvas, x takes 0,
            // 100, 200 and y takes 0, 100, giving six draws, and the last column and row spill
            // past the edge. The loops end only if both step sizes are positive.
            5 -> {
                val drawScope = value as a1.g_2
                val image = target as y0.v_2
                val bitmap = image as y0.d_2
                val stepX = bitmap.b()
                val stepY = bitmap.a()
                val width = x0.f_2.d(drawScope.b())
                val height = x0.f_2.b(drawScope.b())
                // Tile the image over the whole canvas.
                var x = 0f
                while (x < width) {
                    var y = 0f
                    while (y < height) {
                        drawScope.z(image, jo.e0_2.d(x, y), 1.0f, a1.i_2.n, null, a1.f_2.b)
                        y += stepY
                    }
                    x += stepX
                }
            }

            6, 7 -> configureRetry(value as l0_2)

            8 -> {
                val error = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
                (target as p1_2).adShowListener?.c(k7.h0_2.d(error))
            }

            9 -> return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e0_2.b(value as List<Nothing>)

            10 -> {
                val error = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2
                val companion = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i_2
                companion.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.e_2(error))
            }

            // The target is wrapped with fixed argument 5 and returned.
            11 -> return e.b_2(target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.m_2, 5)

            12 -> {
                val timer = ((target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.o_2)
                        as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.j_2).x
                // True restarts the timer with the remaining value; false logs and cancels the job
                // held in g, if there is one.
                if (value as Boolean) {
                    // The remaining time is held as an unsigned value.
                    if (timer.b.toUInt() > 0u) {
                        timer.a(timer.b.toUInt().toLong())
                    }
                } else {
                    MolocoLogger.info(timer.d as String, "Canceling timer")
                    (timer.g as jo.i1_2?)?.a(null)
                }
            }

            13 -> {
                val context = value as Context
                // The view is made to fill a new FrameLayout, and that layout is returned. addView
                // throws if the target view already has a parent.
                val group: ViewGroup = FrameLayout(context)
                group.addView(
                    target as View,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                return group
            }

            15 -> {
                val client = value as mm.c_2
                val registry = client.j.e(sm.y_2.a, x0_2.s) as zm.b_2
                val configs = client.l.b
                val plugin = target as sm.x_2<Any, Any>
                // The !! throws when no configuration was registered for the plugin's key.
                val config = configs[plugin.key]!!
                // The steps run in a fixed order: build the instance from its config, let the
                // plugin attach it to the client, then store it in the registry under the same
                // key.
                val instance = plugin.b(config as (Any) -> Unit)
                plugin.a(instance, client)
                registry.d(plugin.key, instance)
            }

            17 -> {
                var error = value as Throwable?
                var root = error
                // Walks to the deepest cause, so a SocketTimeoutException wrapped inside an
                // IOException is still found.
                while (root?.cause != null) {
                    root = root.cause
                }
                if (root is SocketTimeoutException) {
                    val request = target as um.d_2
                    val builder = StringBuilder("Socket timeout has expired [url=").append(request.a)
                        .append(", socket_timeout=")
                    val timeout = request.a() as sm.y0_2?
                    val millis: Any = timeout?.c ?: "unknown"
                    // The new error wraps the original throwable rather than the root cause, and
                    // the timeout reads as unknown when none is set. Any other error, including
                    // null, is returned unchanged.
                    error = rm.b_2(wp2.p(builder, millis, "] ms"), error)
                }
                return error
            }

            18 -> {
                val validator = value as sm.r_2
                validator.c = (target as mm.d_2).g
                validator.a.add(sm.i_2(null))
            }

            20 -> {
                (target as StringBuilder).append(xm.b_2.a((value as Number).toByte()))
            }

            26, 27 -> buildDescriptor(value as uo.a_2)

            28 -> {
                val index = (value as Number).toInt()
                val descriptor = target as uo.g_2
                // Pairs f and g at the same index to form "name: text"; an index outside either
                // array throws.
                return descriptor.f[index] + ": " + descriptor.g[index].h()
            }

            else -> buildDescriptor(value as uo.a_2)
        }
        // Every kind that has no explicit return yields Unit.
        return Unit
    }
}
