package app.core

class RemoveMatchingEntries(val owner: RecomposeScope, val expectedId: Int, val table: s.r_2) : Function1<Composition, Unit> {
    override fun invoke(element: Composition) {
        // Only act while the owner is still at the expected id and tracks this table
        if (owner.e != expectedId) return
        if (table != owner.f) return

        // Elements other than CompositionImpl leave the table untouched.
        if (element !is CompositionImpl) return

        val metadata = table.a
        val capacityMask = metadata.size - 2
        var i = 0

        outer@ while (true) {
            var word = metadata[i]

            // Skip groups in which no slot is full
            if (word and word.inv().shl(7) and (-0x7f7f7f7f7f7f7f80L) != (-0x7f7f7f7f7f7f7f80L)) {
                val limit = (i - capacityMask).inv().ushr(31).let { 8 - it }

                for (j in 0 until limit) {
                    if ((word and 0xFF).shl(0) < 0x80L) {
                        // The slot index is the group number times 8 plus the byte position within
                        // the word.
                        val index = (i shl 3) + j
                        val item = table.b[index]

                        // Entries recorded under another id are stale and get removed
                        val shouldRemove = table.c[index] != expectedId

                        if (shouldRemove) {
                            // Every stale item is detached through element.h.c. DerivedState items also
                            // reach k.d when element.h.b is false, and then owner.g if it is set.
                            element.h.c(item, owner)
                            if (item is DerivedState) {
                                if (!element.h.b(item)) {
                                    element.k.d(item)
                                }
                                owner.g?.i(item)
                            }
                        }

                        if (shouldRemove) {
                            // The slot is cleared only after the item's callbacks have run.
                            table.g(index)
                        }
                    }
                    word = word.shr(8)
                }
                if (limit != 8) break
            }

            if (i == capacityMask) break
            i++
        }
    }
}
