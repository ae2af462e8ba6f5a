// Stand-in for Compose runtime's obfuscated Composer: groups are recorded, remembered slots kept in order.
package h0

/**
 * q_2.I returns stored slots in turn, then oc.e_2.h; Y appends one and skips to the end.
 */
interface k_2

class q_2 : k_2 {
    @JvmField val groups = ArrayList<Int>()
    @JvmField val slots = ArrayList<Any?>()
    @JvmField val provided = HashMap<Any?, Any?>()
    private var cursor = 0

    fun Q(key: Int) {
        groups.add(key)
    }

    fun r(changed: Boolean) {
        groups.removeAt(groups.size - 1)
    }

    fun k(key: Any?): Any? = provided[key]

    fun I(): Any? = if (cursor < slots.size) slots[cursor++] else oc.e_2.h

    fun z(): Boolean = false

    fun M() {
    }

    fun Y(value: Any?) {
        slots.add(value)
        cursor = slots.size
    }

    companion object {
        @JvmStatic
        fun b(composer: q_2, first: Any?, second: Any?) {
        }
    }
}

class r_2(@JvmField val kind: Int) : Comparator<Pair<Int, Int>> {
    override fun compare(a: Pair<Int, Int>, b: Pair<Int, Int>): Int = (a.second - a.first) - (b.second - b.first)
}

interface b0_2

interface w_2 : b0_2 {
    fun y(value: Any?)
}
