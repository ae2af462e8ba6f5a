/*
 * Selects one of many comparison rules by kind, and each rule casts both arguments to the type it
 * expects. Several kinds order by a single field, and some sort in descending order by swapping
 * the operands. Kind 6 builds nested SortComparator instances of kinds 10 to 15 to pick list
 * maxima, then chains three comparisons. Kinds that are not listed, such as 18, 24 or anything
 * above 28, fall through to the pb.d_2 rule.
 */
package app.core

import com.applovin.impl.o7_2
import com.applovin.impl.p7_2
import com.chartboost.sdk.impl.g4_2
import com.google.common.collect.ComparisonChain
import java.io.File
import java.util.Collections

class SortComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(l: Any?, r: Any?): Int {
        when (kind) {
            0 -> { val a = l as s0_2; val b = r as s0_2; return a.b.compareTo(b.b) }
            1 -> { val a = l as n1.p_2; val b = r as n1.p_2; return if (a.A == b.A) a.u.compareTo(b.u) else a.A.compareTo(b.A) }
            // Orders pairs by second minus first; for example, (2,5) gives 3 and (1,10) gives 9,
            // so the result is -6 and the first pair sorts earlier.
            2 -> { val a = l as Pair<*, *>; val b = r as Pair<*, *>; return (a.second as Number).toInt() - (a.first as Number).toInt() - ((b.second as Number).toInt() - (b.first as Number).toInt()) }
            // Shorter arrays come first; for equal lengths the first differing signed byte
            // decides, so -1 sorts before 1.
            3 -> { val a = l as ByteArray; val b = r as ByteArray; if (a.size == b.size) { for (k in a.indices) { if (a[k] != b[k]) return a[k] - b[k] }; return 0 } else { return a.size - b.size } }
            // The operands are swapped so larger i values sort first; kinds 19 and 28 use the same
            // swap.
            4 -> { val a = l as androidx.media3.common.b_2; val b = r as androidx.media3.common.b_2; return b.i - a.i }
            5 -> { val a = l as List<*>; val b = r as List<*>; return Collections.max(a as List<u4.f_2>).c(Collections.max(b as List<u4.f_2>)) }
            6 -> {

                val a = l as List<*>
                val b = r as List<*>
                // Kinds 10 to 12 share one rule and kinds 13 to 15 share another, so these six
                // instances reduce to two orderings.
                val x = Collections.max(a as List<u4.p_2>, SortComparator(10))
                val z = Collections.max(b as List<u4.p_2>, SortComparator(11))
                // The chain first compares with 0 the result of comparing the two maxima under
                // u4.p_2.d, then compares list sizes, then compares the maxima under u4.p_2.c; an
                // empty list makes Collections.max throw NoSuchElementException.
                return ComparisonChain.start().compare(SortComparator(12).compare(x, z), 0).compare(a.size, b.size)
                    .compare(
                        Collections.max(a as List<u4.p_2>, SortComparator(13)),
                        Collections.max(b as List<u4.p_2>, SortComparator(14)),
                        SortComparator(15)
                    )
                    .result()
            }
            7 -> { val a = l as List<*>; val b = r as List<*>; return (a[0] as u4.m_2).c(b[0] as u4.m_2) }
            // -1 sorts before every other value, and two -1s are equal; for example, (-1, 5) gives
            // -1 and (5, 3) gives 2.
            8 -> { val a = l as Int; val b = r as Int; return if (a == -1) if (b == -1) 0 else -1 else if (b == -1) 1 else a - b }
            // Treats all elements as equal, so a stable sort keeps the input order.
            9 -> { return 0 }
            10, 11, 12 -> return u4.p_2.d(l as u4.p_2, r as u4.p_2)
            13, 14, 15 -> return u4.p_2.c(l as u4.p_2, r as u4.p_2)
            16 -> { val a = l as v4.t_2; val b = r as v4.t_2; return a.a - b.a }
            17 -> { val a = l as v4.t_2; val b = r as v4.t_2; return a.c.compareTo(b.c) }
            19 -> { val a = l as r5.d_2; val b = r as r5.d_2; return Integer.compare(b.b, a.b) }
            20 -> { val a = l as y5.d_2; val b = r as y5.d_2; return Integer.compare(a.a.b, b.a.b) }
            21 -> { val a = l as y5.c_2; val b = r as y5.c_2; return java.lang.Long.compare(a.b, b.b) }
            22 -> { val a = l as p7_2; val b = r as p7_2; return o7_2.b(a, b) }
            23 -> { val a = l as File; val b = r as File; return g4_2.a(a, b) }
            25, 26, 27 -> {
                val a = l as cb.d_2
                val b = r as cb.d_2
                return a.c.compareTo(b.c)
            }
            28 -> {
                val a = l as hb.d_2
                val b = r as hb.d_2
                return Integer.compare(b.b, a.b)
            }
            else -> {
                val a = l as pb.d_2
                val b = r as pb.d_2
                return Integer.compare(a.a.b, b.a.b)

            }
        }
    }
}
