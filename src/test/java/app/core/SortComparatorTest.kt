/*
 * Checks three orderings selected by the number given to SortComparator: lists of u4.p_2 items,
 * byte arrays, and plain integers together with layout nodes.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SortComparatorTest {
    @Test
    fun videoTrackGroupsRankByBestScoreThenSizeThenQuality() {
        val small = listOf(u4.p_2(1, 9))
        val wide = listOf(u4.p_2(1, 1), u4.p_2(0, 2))
        val best = listOf(u4.p_2(2, 0))
        // The sort is ascending, so the highest-ranked group ends up last.
        assertEquals(listOf(small, wide, best), listOf(best, wide, small).sortedWith(SortComparator(6)))
    }

    @Test
    fun byteArraysShorterFirstThenSignedBytes() {
        val short = byteArrayOf(9)
        val high = byteArrayOf(0x01, 0x00)
        val low = byteArrayOf(0x80.toByte(), 0x7f)
        // Length decides first, so the one-byte array leads. At equal length bytes compare signed,
        // and 0x80 as a byte is -128, which is below 0x01.
        assertEquals(listOf(short, low, high), listOf(high, short, low).sortedWith(SortComparator(3)))
        assertEquals(0, SortComparator(3).compare(byteArrayOf(1, 2), byteArrayOf(1, 2)))
    }

    @Test
    fun minusOneFirstAndLayoutNodesByZIndexThenPlaceOrder() {
        // -1 sorts before every other value shown, even though 2 and 5 are also compared by size.
        assertEquals(listOf(-1, 2, 5), listOf(5, -1, 2).sortedWith(SortComparator(8)))
        val nodes = listOf(Triple(1f, 0, "top"), Triple(0f, 2, "late"), Triple(0f, 1, "early")).map { (z, order, name) ->
            n1.p_2().apply { A = z; u = order } to name
        }
        // Nodes with z 0 come before z 1, and at equal z, place order 1 precedes 2.
        assertEquals(listOf("early", "late", "top"), nodes.sortedWith { x, y -> SortComparator(1).compare(x.first, y.first) }.map { it.second })
    }
}
