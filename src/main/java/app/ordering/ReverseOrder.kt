/*
 * Swaps the compareTo operands for descending order; reversed returns NaturalOrder, whose reversed
 * returns this object.
 */
package app.ordering

import java.util.Comparator

object ReverseOrder : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrder
}
