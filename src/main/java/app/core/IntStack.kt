/*
 * Keeps ints in an array that doubles its capacity when full; push writes at size and pop reads
 * back from size minus one.
 */
package app.core

import java.util.Arrays

// Minimal int stack
class IntStack {
    var elements = IntArray(10)
    var size = 0

    fun pop(): Int {
        size--
        return elements[size]
    }

    fun push(value: Int) {
        if (size >= elements.size) {
            elements = Arrays.copyOf(elements, elements.size * 2)
        }
        elements[size++] = value
    }
}
