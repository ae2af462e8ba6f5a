/*
 * Packs several callbacks into one two-argument function whose body is chosen by kind. invoke
 * sends kinds 0 to 2 to content, kind 3 to a linked-list update that returns the new last
 * provider, and kind 4 to code that builds a result inside a composer group. Every other kind goes
 * to handleClick with the Long taken from p1. target and extra hold different types for each kind,
 * so each branch does its own casts, and a wrong pairing of kind and arguments fails at the cast
 * with a ClassCastException.
 */
package app.core

import android.content.res.Resources
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2

// Several lambda bodies in one class; kind picks the body to run
class LambdaAdapter(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : Function2<Any?, Any?, Any?> {

    // Click at a position; the fallback handling runs only when no click callback is given
    fun handleClick(position: Long) {
        // Kind 5 reads its controller from target and its callback from extra, while kind 6 and
        // the remaining kinds read the callback from target and the controller from extra.
        when (kind) {
            5 -> {
                val companionView = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.m_2
                // Kind 5 passes the two values unpacked from position through
                // kotlin.jvm.internal.m_2.c without dividing by density, unlike kind 6 and the
                // default branch.
                val size = g_2(
                    kotlin.jvm.internal.m_2.c(x0.c_2.b(position).toInt()),
                    kotlin.jvm.internal.m_2.c(x0.c_2.c(position).toInt())
                )
                val controller = companionView as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i_2
                // The size is stored on the controller before the callback check, so controller.i
                // is updated even when onClick handles the click.
                controller.i = size
                val onClick = extra as Function0<*>?
                if (onClick != null) {
                    onClick.invoke()
                } else {
                    val clickSize = g_2(
                        kotlin.jvm.internal.m_2.c(x0.c_2.b(position).toInt()),
                        kotlin.jvm.internal.m_2.c(x0.c_2.c(position).toInt())
                    )
                    val clickUrl = controller.b.d
                    // Nothing is reported when controller.b.d is null; otherwise j.a, e.a and c
                    // run in that order, using the newly built clickSize.
                    if (clickUrl != null) {
                        controller.j.a(clickSize)
                        controller.e.a(clickUrl)
                        controller.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.b_2.a)
                    }
                }
            }
            6 -> {
                val onClick = target as Function0<*>?
                if (onClick != null) {
                    onClick.invoke()
                } else {
                    val decorator = extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a_2
                    // Both values unpacked from position are divided by the system display
                    // density; for example 300 and 150 with density 2.0 become 150.0 and 75.0 in
                    // s.
                    val density = Resources.getSystem().displayMetrics.density
                    val w = x0.c_2.b(position).toInt() / density
                    val h = x0.c_2.c(position).toInt() / density
                    val s = g_2(w, h)
                    val impl = decorator as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.d_2
                    val clickUrl = impl.b.d
                    if (clickUrl != null) {
                        val tracker = impl.f
                        val pendingUrls = tracker.b as List<Any?>?
                        if (pendingUrls != null) {
                            val trackingService = tracker.f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k2_2
                            val eventTracker = tracker.a as com.moloco.sdk.internal.services.events.c_2
                            kotlin.jvm.internal.b_2.o(
                                trackingService,
                                pendingUrls,
                                (tracker.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p_2).c(),
                                eventTracker,
                                s
                            )
                            tracker.b = null
                        }
                        // impl.c.a and the launch of emit through s7.f_2.p0 run whenever clickUrl
                        // is non-null, whether or not pending urls were sent.
                        impl.c.a(clickUrl)
                        val event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2.ClickThrough
                        val emit = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2(impl, event, null)
                        s7.f_2.p0(impl.d, null, null, emit, 3)
                    }
                }
            }
            else -> {
                val onClick = target as Function0<*>?
                if (onClick != null) {
                    onClick.invoke()
                } else {
                    // invoke reaches this default branch for every kind other than 0 to 6.
                    val controller = extra as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.o_2
                    val density = Resources.getSystem().displayMetrics.density
                    val w = x0.c_2.b(position).toInt() / density
                    val h = x0.c_2.c(position).toInt() / density
                    // s is built from density-scaled values, as in kind 6, and passed to j_2.d
                    // together with true.
                    val s = g_2(w, h)
                    (controller as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.j_2).d(true, s)
                }
            }
        }
    }

    /**
     * Handles kinds 0 to 2. Each branch first masks changed, and if the masked value is 2 and
     * impl.z() returns true, it calls impl.M() and returns without running the body.
     */
    fun content(composer: k_2, changed: Int) {
        when (kind) {
            0 -> {
                // Kind 0 masks with 3, while kinds 1 and 2 mask with 0xb; for example, changed 14
                // gives 2 here but 10 for the other kinds, so only kind 0 can skip.
                if ((changed and 3) == 2) {
                    val impl = composer as q_2
                    if (impl.z()) {
                        impl.M()
                        return
                    }
                }
                a4.n_2.v(target)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.z()) {
                        impl.M()
                        return
                    }
                }
                val body = target as Function4<Any?, Any?, k_2, Int, Any?>
                val scope = extra as c1.m1_2
                // The body receives two values read from scope.i, then the composer, then a fixed
                // 0 for its own changed argument.
                body.invoke(scope.i.g, scope.i.h, composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as q_2
                    if (impl.z()) {
                        impl.M()
                        return
                    }
                }
                // target is cast twice, first to c1.k1_2 and then to c1.i1_2, and extra must be a
                // Map; 64 and 0 are passed as fixed arguments.
                k7.h0_2.b(target as c1.k1_2 as c1.i1_2, extra as Map<Any?, Any?>, composer, 64, 0)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 1, 2 -> {
                // p2 must be a Number, and its int value becomes the changed bits that content
                // tests.
                content(p1 as k_2, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
                // Kind 3 folds one element into a doubly linked chain; lastProvider is both the
                // anchor and the return value, and it moves only when mod is an m1.b_2.
                var lastProvider = p1 as n1.a0_2
                val mod = p2 as t0.i_2
                if (mod is m1.a_2) {
                    val consumers = extra as j0.e_2
                    val count = consumers.d
                    var index = -1
                    // Linear scan over the first d slots of consumers.b for an entry whose c is
                    // the very same instance as mod; index stays -1 when none matches or count is
                    // 0.
                    if (count > 0) {
                        val items = consumers.b
                        var k = 0
                        do {
                            if ((items[k] as n1.z_2).c === mod) {
                                index = k
                                break
                            }
                        } while (++k < count)
                    }
                    val consumer: n1.z_2
                    // A missing consumer is created for lastProvider, while a found one is taken
                    // through consumers.m(index) and repointed at lastProvider; either way it is
                    // then passed to lastProvider.g.b.
                    if (index < 0) {
                        consumer = n1.z_2(lastProvider, mod)
                    } else {
                        consumer = consumers.m(index) as n1.z_2
                        consumer.b = lastProvider
                    }
                    lastProvider.g.b(consumer)
                }
                // This check is independent of the m1.a_2 branch, so an element of both types goes
                // through both, and its consumer is tied to the lastProvider from before the move.
                if (mod is m1.b_2) {
                    val node = target as n1.p_2
                    var existing: n1.a0_2? = lastProvider.d
                    // Walks forward through the d links, starting at lastProvider's successor,
                    // looking for a provider whose c is identical to mod.
                    while (existing != null && existing.c !== mod) {
                        existing = existing.d
                    }
                    if (existing == null) {
                        existing = n1.a0_2(node, mod)
                    } else {
                        // Unlink the found provider from its current place
                        val previous = existing.e
                        if (previous != null) {
                            previous.d = existing.d
                        }
                        val next = existing.d
                        if (next != null) {
                            next.e = previous
                        }
                    }
                    // The provider is spliced in right after lastProvider and becomes the new
                    // lastProvider; for example, with P→A→B and mod matching B, B is unlinked so
                    // A.d is null, then reinserted to give P→B→A, and B is returned.
                    existing.d = lastProvider.d
                    val head = lastProvider.d
                    if (head != null) {
                        head.e = existing
                    }
                    lastProvider.d = existing
                    existing.e = lastProvider
                    lastProvider = existing
                }
                return lastProvider
            }
            4 -> {
                val composer = p1 as q_2
                // composer.Q opens a group that composer.r(false) closes just before the return,
                // so the two calls bracket all the work of kind 4.
                composer.Q(113929444)
                val ad = target as com.moloco.sdk.internal.ortb.model.l0_2
                val size = ad.c
                // The same ad.c value is passed twice to o1.l1_2.b, and ad.b fills all four
                // arguments of z.f0_2.
                val buttonShape = o1.l1_2.b(size, size)
                val alignment = com.moloco.sdk.internal.m_2.c(ad.d, ad.e)
                val padding = ad.b
                val arrangement = z.f0_2(padding, padding, padding, padding)
                val fill = ad.f
                val scaledSize = kotlin.jvm.internal.m_2.A(ad.c)
                kotlin.jvm.internal.m_2.n(scaledSize)
                // halfScaledSize is built from half of e2.j_2.c(scaledSize) and from scaledSize
                // masked with 0xff00000000L.
                val halfScaledSize = kotlin.jvm.internal.m_2.M(e2.j_2.c(scaledSize) / 2, 0xff00000000L and scaledSize)
                val faded = e2.f_2.c(0.4f, buttonShape)
                // When ad.g is null, com.moloco.sdk.internal.m_2.b is used in place of its a.
                val colors = com.moloco.sdk.internal.m_2.b(faded, ad.g?.a ?: com.moloco.sdk.internal.m_2.b, composer)
                val result = kotlin.jvm.internal.n_2.i(
                    alignment,
                    arrangement,
                    fill,
                    buttonShape,
                    halfScaledSize,
                    colors,
                    extra as com.moloco.sdk.internal.ortb.model.o_2,
                    composer,
                    64
                )
                composer.r(false)
                return result
            }
            else -> {
                // Every kind not listed above, including 5 and 6, expects p1 to be an x0.c_2 and
                // passes its Long field a to handleClick.
                handleClick((p1 as x0.c_2).a)
                return Unit
            }
        }
    }
}
