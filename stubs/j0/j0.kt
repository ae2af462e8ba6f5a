// Stand-in for Compose runtime's obfuscated MutableVector.
package j0

class e_2 {
    @JvmField var b: Array<Any?> = arrayOfNulls(16)
    @JvmField var d = 0

    fun b(item: Any?): Boolean {
        if (d == b.size) b = b.copyOf(d * 2)
        b[d++] = item
        return true
    }

    fun m(index: Int): Any? {
        val item = b[index]
        System.arraycopy(b, index + 1, b, index, d - index - 1)
        b[--d] = null
        return item
    }
}
