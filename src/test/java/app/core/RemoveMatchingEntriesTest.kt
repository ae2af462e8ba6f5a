/*
 * Checks RemoveMatchingEntries on a full hash table of 15 slots. In the first case the scope is
 * set up with the same number 5 and table that RemoveMatchingEntries receives. There, every entry
 * whose token is not 5 is removed, and the scope leaves the composition's observation set for that
 * key. A derived-state key that loses its last observation also loses its dependency record. In
 * the second case the scope holds a different number or a different table, and the table is left
 * untouched.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoveMatchingEntriesTest {
    private class Derived : DerivedState

    // 15 slots in two groups (8 + 7); metadata byte 0x00 marks a full slot, 0x80 an empty one, the last word is the sentinel
    private fun fullTable(keys: Array<Any?>, tokens: IntArray) =
        s.r_2(longArrayOf(0L, (0x80L shl 56), -0x7f7f7f7f7f7f7f80L), keys, tokens)

    @Test
    fun staleObservationsInEverySlotAndGroupAreRemoved() {
        // Slot 10 holds a DerivedState and slot 15 stays null, beyond the 15 real slots. Every
        // other slot holds a string key.
        val keys = Array<Any?>(16) { if (it == 10) Derived() else if (it < 15) "k$it" else null }
        val tokens = IntArray(16) { 5 }
        // Slots 3, 7 and 10 get tokens other than 5, so exactly those three are removed across
        // both groups, leaving 12 of 15.
        tokens[7] = 4
        tokens[10] = 3
        tokens[3] = 2
        val table = fullTable(keys, tokens)
        val owner = RecomposeScope().apply { e = 5; f = table; g = s.r_2(longArrayOf(0L), arrayOf(keys[10]), intArrayOf(0)) }
        val composition = CompositionImpl()
        // Every key is observed by owner, so each removal must also take owner out of that key's
        // set. k8 keeps token 5, so it stays observed.
        for (i in 0 until 15) composition.h.entries[keys[i]] = mutableSetOf<Any?>(owner)
        composition.k.entries[keys[10]] = mutableSetOf()
        val derived = keys[10]

        RemoveMatchingEntries(owner, 5, table).invoke(composition)

        assertEquals(listOf(null, null, null), listOf(table.b[3], table.b[7], table.b[10]))
        assertEquals(12, table.b.count { it != null })
        assertFalse(composition.h.b("k7"))
        assertTrue(composition.h.b("k8"))
        // the derived state has no observation left, so its dependency record goes too
        assertFalse(composition.k.b(derived))
        assertEquals(null, owner.g!!.b[0])
    }

    @Test
    fun anotherTokenOrTableLeavesTheTableAlone() {
        val keys = Array<Any?>(16) { if (it < 15) "k$it" else null }
        val table = fullTable(keys, IntArray(16) { 1 })
        val owner = RecomposeScope().apply { e = 6; f = table }
        RemoveMatchingEntries(owner, 5, table).invoke(CompositionImpl())
        owner.e = 5
        // A fresh table with the same keys means the passed table no longer belongs to the scope,
        // so nothing in it is removed.
        owner.f = fullTable(keys.copyOf(), IntArray(16))
        RemoveMatchingEntries(owner, 5, table).invoke(CompositionImpl())
        assertEquals(15, table.b.count { it != null })
    }
}
