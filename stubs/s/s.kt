// Stand-in for androidx.collection's obfuscated ObjectIntMap (removal by slot or key) and ScatterSet.
package s

class r_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>, @JvmField val c: IntArray) {
    fun g(index: Int) {
        val shift = (index and 7) shl 3
        a[index shr 3] = (a[index shr 3] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
        b[index] = null
    }

    fun i(key: Any?) {
        val index = b.indexOf(key)
        if (index >= 0) g(index)
    }
}

class w_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
