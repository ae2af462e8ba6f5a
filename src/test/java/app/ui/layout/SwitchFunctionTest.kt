/*
 * These tests check four behaviors that SwitchFunction picks by its integer argument. They are
 * wrap-content alignment offsets, header merging into a sink, the flow context invariant, and
 * forwarding snapshot changes to a channel only when a changed object was read. Each test calls
 * invoke directly with hand-built arguments.
 */
package app.ui.layout

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import collections.ScatterSetWrapper
import collections.ScatterSlots
import flow.SafeCollector
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import snapshots.StateObject

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
    @Test
    fun wrapContentAlignmentsGiveTheOffsetOfTheAlignmentPoint() {
        // A vertical bias of 0.5 in a 100-high space gives (1 + 0.5) / 2 x 100 = 75.
        assertEquals(IntOffset(0, 75), SwitchFunction(BiasAlignment.Vertical(0.5f), 0).invoke(IntSize(10, 100), LayoutDirection.Ltr))
        assertEquals(IntOffset(0, 0), SwitchFunction(BiasAlignment.Vertical(-1f), 0).invoke(IntSize(10, 100), LayoutDirection.Ltr))
        // A bias of (1, 1) on 100 x 50 puts the point at the bottom-right corner, (100, 50).
        assertEquals(IntOffset(100, 50), SwitchFunction(BiasAlignment(1f, 1f), 1).invoke(IntSize(100, 50), LayoutDirection.Ltr))
        // In RTL the horizontal bias flips, so 1 lands at x = 0.
        assertEquals(IntOffset(0, 50), SwitchFunction(BiasAlignment(1f, 1f), 1).invoke(IntSize(100, 50), LayoutDirection.Rtl))
    }

    @Test
    fun mergedHeadersSkipContentHeadersAndJoinTheRest() {
        val sent = mutableListOf<Pair<Any?, Any?>>()
        val merge = SwitchFunction({ k: Any?, v: Any? -> sent.add(k to v) }, 14)
        // Content-Length and Content-Type are dropped, so they never reach the sink.
        merge.invoke("Content-Length", listOf("3"))
        merge.invoke("Content-Type", listOf("text/plain"))
        merge.invoke("Date", listOf("Mon, 1 Jan", "Tue, 2 Jan"))
        merge.invoke("Cookie", listOf("a=1", "b=2"))
        merge.invoke("Accept", listOf("x", "y"))
        // Date values are sent one by one. Cookie values are joined with "; " and other headers
        // with ",".
        assertEquals(
            listOf("Date" to "Mon, 1 Jan", "Date" to "Tue, 2 Jan", "Cookie" to "a=1; b=2", "Accept" to "x,y"),
            sent,
        )
    }

    @Test
    fun flowInvariantAcceptsOnlyTheCollectorsContext() {
        val job = Job()
        val name = CoroutineName("c")
        // The collector's context holds a job and a name. invoke takes a running count and one
        // context element.
        val check = SwitchFunction(SafeCollector(job + name), 18)
        assertEquals(1, check.invoke(0, job))
        // A matching element raises the count by one.
        assertEquals(2, check.invoke(1, name))
        // An element with a known key but a different value gives Int.MIN_VALUE instead of a
        // count, without throwing.
        assertEquals(Int.MIN_VALUE, check.invoke(1, CoroutineName("other")))
        // A different Job is not tolerated and throws the invariant error.
        val error = assertThrows(IllegalStateException::class.java) { check.invoke(0, Job()) }
        assertEquals(true, error.message!!.startsWith("Flow invariant is violated"))
    }

    /**
     * A state object double whose read status is fixed.
     */
    private class Read(val read: Boolean) : StateObject {
        override fun isReadIn(reader: Int) = read
    }

    @Test
    fun snapshotChangesReachTheChannelOnlyWhenOneWasRead() {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val notify = SwitchFunction(channel, 4)
        // A plain set with no read object sends nothing.
        notify.invoke(setOf(Read(false)), null)
        assertNull(channel.tryReceive().getOrNull())

        // Metadata bytes below 0x80 mark filled slots: slots 0 and 2 here; a read object in empty slot 1 is ignored.
        val metadata = longArrayOf(0x8080808080008000uL.toLong(), -1L)
        notify.invoke(ScatterSetWrapper(ScatterSlots(arrayOf(Read(false), Read(true), Read(false), null, null, null, null, null), metadata)), null)
        assertNull(channel.tryReceive().getOrNull())
        val changes = ScatterSetWrapper(ScatterSlots(arrayOf(Read(false), null, Read(true), null, null, null, null, null), metadata))
        notify.invoke(changes, null)
        // When a read object sits in a filled slot, the change set itself is sent.
        assertSame(changes, channel.tryReceive().getOrNull())
    }
}
