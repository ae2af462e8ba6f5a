/*
 * These tests pin the orderings of SortComparator, whose integer argument chooses what it
 * compares: candidate groups, plain ints, files by time or by name, weighted samples and counted
 * keys. Each test sorts a small list and checks the result, plus a few raw compare values and the
 * exceptions thrown on malformed input.
 */
package app.sorting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qb.Candidate
import qb.NaturalCandidate
import qb.ScoredCandidate
import rb.CountedKey
import sb.WeightedEntry
import java.io.File
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class SortComparatorTest {
    @Test
    fun videoTrackGroupsRankByBestScoreThenSizeThenQuality() {
        val small = listOf(ScoredCandidate(1, 9))
        val wide = listOf(ScoredCandidate(1, 1), ScoredCandidate(0, 2))
        val sharp = listOf(ScoredCandidate(0, 5), ScoredCandidate(1, 0))
        val best = listOf(ScoredCandidate(2, 0))
        val groups = listOf(best, sharp, small, wide)
        // Taking the first field as the score, best (2) sorts last. The other three tie at 1, so
        // the one-element small comes first, and wide precedes sharp on the third key.
        assertEquals(listOf(small, wide, sharp, best), groups.sortedWith(SortComparator(5)))
        // Collections.max agrees with the sort and picks the top-scoring group.
        assertSame(best, Collections.max(groups, SortComparator(5)))
    }

    @Test
    fun textGroupsRankByFirstCandidateAndAudioByBest() {
        // Text groups compare by their first candidate only: 2 against 1 gives 1, even though the
        // second group holds 9.
        assertEquals(1, SortComparator(2).compare(listOf(Candidate(2), Candidate(0)), listOf(Candidate(1), Candidate(9))))
        // Audio groups compare by their best candidate: a maximum of 2 against a maximum of 3
        // gives -1.
        assertEquals(-1, SortComparator(6).compare(listOf(NaturalCandidate(2), NaturalCandidate(0)), listOf(NaturalCandidate(1), NaturalCandidate(3))))
        // An empty group has no best candidate, so the comparison throws instead of ranking it.
        assertThrows(NoSuchElementException::class.java) { SortComparator(5).compare(emptyList<ScoredCandidate>(), listOf(ScoredCandidate(0, 0))) }
    }

    @Test
    fun minusOneSortsFirstAndNoOrderKeepsInput() {
        assertEquals(listOf(-1, -1, 0, 3, 7), listOf(7, -1, 3, 0, -1).sortedWith(SortComparator(3)))
        // Mode 3 returns the difference, 3 - 7 = -4, not just its sign.
        assertEquals(-4, SortComparator(3).compare(3, 7))
        // Mode 4 treats these values as equal, so the stable sortedWith keeps the input order.
        assertEquals(listOf(7, -1, 3), listOf(7, -1, 3).sortedWith(SortComparator(4)))
    }

    @Test
    fun crashFilesNewestFirstAndByNamePrefix() {
        val old = File.createTempFile("old", ".cls").apply { setLastModified(1_000_000L) }
        val new = File.createTempFile("new", ".cls").apply { setLastModified(9_000_000L) }
        // The newest modification time sorts first.
        assertEquals(listOf(new, old), listOf(old, new).sortedWith(SortComparator(17)))
        val a = File("event0000000001_a")
        val b = File("event0000000001_b")
        val c = File("event0000000002_a")
        // Mode 19 looks at a fixed-length name prefix. a and b share it and tie, and c's larger
        // prefix sorts after a.
        assertEquals(0, SortComparator(19).compare(a, b))
        assertEquals(listOf(a, c), listOf(c, a).sortedWith(SortComparator(19)))
        // Mode 20 orders these names from last to first and separates b from a, which mode 19
        // ties.
        assertEquals(listOf(c, b, a), listOf(a, c, b).sortedWith(SortComparator(20)))
        // A name shorter than the compared prefix throws on substring.
        assertThrows(StringIndexOutOfBoundsException::class.java) { SortComparator(19).compare(File("event1"), a) }
    }

    @Test
    fun percentileSamplesOrderByIndexAndWeightWithNaNLast() {
        val samples = listOf(WeightedEntry(2, Float.NaN), WeightedEntry(0, 0.5f), WeightedEntry(1, -0.0f), WeightedEntry(3, 0.0f))
        // Mode 15 orders by index alone.
        assertEquals(listOf(0, 1, 2, 3), samples.sortedWith(SortComparator(15)).map { it.index })
        // Mode 16 orders by weight: -0.0 before 0.0, both before 0.5, and NaN last, which is the
        // order Float.compare gives.
        assertEquals(listOf(1, 3, 0, 2), samples.sortedWith(SortComparator(16)).map { it.index })
    }

    @Test
    fun countedKeysRankByCountThenKeys() {
        val a = CountedKey("a", "x", 1, 5)
        val b = CountedKey("b", "x", 1, 5)
        val c = CountedKey("a", "y", 3, 1)
        // c, which differs in both numbers, sorts after a and b. Those two differ only in their
        // first key string, a before b.
        assertEquals(listOf(a, b, c), listOf(c, b, a).sortedWith(SortComparator(13)))
        // Mode 14 gives exactly the reverse.
        assertEquals(listOf(c, b, a), listOf(a, b, c).sortedWith(SortComparator(14)))
    }
}
