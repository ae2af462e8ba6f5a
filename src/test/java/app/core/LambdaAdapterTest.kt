/*
 * Covers two LambdaAdapter roles. Built with 3, it is a fold step over a list of modifiers. The
 * step rebuilds a chain of entities after head, reusing the entity of a modifier that already had
 * one and re-homing consumer entries. Built with 5, it handles a click on a companion controller.
 * It always stores the clicked size, then either tracks and opens the controller's link or, when a
 * callback is given, calls only that callback.
 */
package app.core

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.Action
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.Link
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.b_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LambdaAdapterTest {
    /**
     * Provider and Consumer add no behaviour, so the fold can tell them apart only by type and
     * identity.
     */
    private class Provider : m1.b_2
    private class Consumer : m1.a_2 {
        override fun h(scope: m1.c_2) {}
    }

    @Test
    fun modifierLocalFoldSplicesProvidersAfterTheLastOneAndReusesEntities() {
        val node = n1.p_2()
        val head = n1.a0_2(node, Provider())
        val modA = Provider()
        val modB = Provider()
        // The entity for modB is wired to head before the fold runs, so modB counts as already
        // present.
        val old = n1.a0_2(node, modB).also { head.d = it; it.e = head }
        val consumerMod = Consumer()
        val consumers = j0.e_2()
        // reused is registered in consumers beforehand, so the fold has an existing entry to move
        // rather than create.
        val reused = n1.z_2(head, consumerMod).also { consumers.b(it) }

        val fold = LambdaAdapter(3, node, consumers)
        // The accumulator starts at head, and each step returns what the next step folds onto. The
        // last step, for modB, therefore returns the reused old entity.
        val result = listOf<Any>(modA, consumerMod, modB).fold(head as Any?) { acc, mod -> fold.invoke(acc, mod) }

        // modB's provider already existed: it is moved behind modA's new provider rather than created again
        assertSame(old, result)
        val a = head.d!!
        assertSame(modA, a.c)
        assertSame(old, a.d)
        assertSame(a, old.e)
        assertNull(old.d)
        // the consumer is taken out of the old list and re-pointed at the provider before it
        assertEquals(0, consumers.d)
        assertEquals(1, a.g.d)
        assertSame(reused, a.g.b[0])
        assertSame(a, reused.b)
    }

    @Test
    fun companionClickStoresTheSizeThenTracksOpensAndReports() {
        val events = ArrayList<Any?>()
        val controller = i_2(Link("https://ad.example/click"),
            object : Action { override fun a(value: Any?) { events.add("track") } },
            object : Action { override fun a(value: Any?) { events.add(value) } })
        // The position is 300 x 200, and the click stores it as the controller's width and height
        // on either path.
        val position = jo.e0_2.d(300f, 200f)

        LambdaAdapter(5, controller, null).invoke(x0.c_2(position), null)
        // Without a callback, the tracking action runs first, then the opening action receives the
        // link's address, and one status is recorded.
        assertEquals(listOf("track", "https://ad.example/click"), events)
        assertEquals(listOf<Any?>(b_2.a), controller.statuses)
        assertEquals(listOf(300f, 200f), (controller.i as g_2).let { listOf(it.width, it.height) })

        // a given click callback replaces the tracking, but the size is still stored
        var clicked = 0
        LambdaAdapter(5, controller, { clicked++ }).invoke(x0.c_2(position), null)
        // A given callback runs alone, so events keeps only the two entries from the first click.
        assertEquals(1, clicked)
        assertEquals(2, events.size)
    }
}
