/*
 * One comparator class whose kind, fixed at construction, picks among many unrelated orderings.
 * Each branch casts both arguments to the type that its kind expects, so a sort must pass only
 * matching values, and a null or wrongly typed argument throws from the cast. Kind 5 builds fresh
 * instances of kinds 7 to 12 internally to pick and compare the maxima of two lists.
 */
package app.sorting

import android.net.wifi.ScanResult

import com.google.common.collect.ComparisonChain
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.j0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.r_2
import com.my.target.n8_2
import com.my.target.v1_2
import com.my.target.v8_2
import com.my.target.y1_2
import com.my.target.ya_2
import com.my.tracker.obfuscated.e0_2
import com.smaato.sdk.core.csm.Network
import com.smaato.sdk.core.mvvm.model.csm.CsmRemoteSource

import da.RankedItem

import java.io.File
import java.util.Comparator

import kotlin.jvm.internal.o_2

import qb.CandidateSelector
import qb.ScoredCandidate

import sb.WeightedEntry

import sd.KeyedItem
import sd.KeyedItemImpl

class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    /**
     * kind is read on every call and never checked up front, so an unexpected kind only surfaces
     * through the fallback branch's casts.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> {
                val e1 = o1 as TimedEntry
                val e2 = o2 as TimedEntry
                // Long.compare gives ascending time without the overflow that subtracting the
                // values could cause.
                return java.lang.Long.compare(e1.time, e2.time)
            }
            1 -> {
                val t1 = o1 as RankedItem
                val t2 = o2 as RankedItem
                // Reversed operands put higher rank first: ranks 3 and 5 give 5 - 3 = 2, so the
                // rank-3 item sorts after the rank-5 one.
                return t2.rank - t1.rank
            }
            2 -> {
                val list1 = o1 as List<*>
                val list2 = o2 as List<*>
                // Only the first element of each list counts; an empty list throws
                // IndexOutOfBoundsException.
                return (list1[0] as qb.Candidate).compareWith(list2[0] as qb.Candidate)
            }
            3 -> {
                val a = o1 as Int
                val b = o2 as Int
                val defaultOrder = CandidateSelector.defaultOrder

                var i = 0
                // -1 sorts before every other value and two -1s are equal; other pairs are
                // ascending, so (-1, 4) gives -1, (4, -1) gives 1 and (2, 7) gives -5.
                if (a == -1) {
                    i = if (b != -1) -1 else 0
                } else {
                    i = if (b == -1) 1 else a - b
                }
                return i
            }
            4 -> {
                val a = o1 as Int
                val b = o2 as Int
                val defaultOrder = CandidateSelector.defaultOrder
                // Every pair compares equal, so a stable sort keeps the input order.
                return 0
            }
            5 -> {
                val list1 = o1 as List<ScoredCandidate>
                val list2 = o2 as List<ScoredCandidate>
                val max = java.util.Collections.max(list1, SortComparator(7))
                val max2 = java.util.Collections.max(list2, SortComparator(8))
                // The chain stops at the first nonzero step: the lists' maxima by primary score,
                // then the shorter list first, then the maxima by secondary score. Collections.max
                // throws NoSuchElementException on an empty list.
                return ComparisonChain.start().compare(SortComparator(9).compare(max, max2), 0).compare(list1.size, list2.size).compare(java.util.Collections.max(list1, SortComparator(10)), java.util.Collections.max(list2, SortComparator(11)), SortComparator(12)).result()
            }
            6 -> {
                val list1 = o1 as List<qb.NaturalCandidate>
                val list2 = o2 as List<qb.NaturalCandidate>
                // Each list's maximum comes from its elements' natural ordering before compareWith
                // decides between them.
                return java.util.Collections.max(list1).compareWith(java.util.Collections.max(list2))
            }


            // Kinds 7 to 9 share the primary comparison and kinds 10 to 12 the secondary one; kind
            // 5 relies on both groups.
            7 -> {return ScoredCandidate.comparePrimary(o1 as ScoredCandidate, o2 as ScoredCandidate)}
            8 -> {return ScoredCandidate.comparePrimary(o1 as ScoredCandidate, o2 as ScoredCandidate)}
            9 -> {return ScoredCandidate.comparePrimary(o1 as ScoredCandidate, o2 as ScoredCandidate)}
            10 -> {return ScoredCandidate.compareSecondary(o1 as ScoredCandidate, o2 as ScoredCandidate)}
            11 -> {return ScoredCandidate.compareSecondary(o1 as ScoredCandidate, o2 as ScoredCandidate)}
            12 -> {return ScoredCandidate.compareSecondary(o1 as ScoredCandidate, o2 as ScoredCandidate)}


            13 -> {
                val node1 = o1 as rb.CountedKey
                val node2 = o2 as rb.CountedKey
                // Higher secondCount first; ties go to ascending primaryKey, then ascending
                // secondaryKey.
                var result = Integer.compare(node2.secondCount, node1.secondCount)
                if (result == 0) {
                    result = node1.primaryKey.compareTo(node2.primaryKey)
                    if (result == 0) {
                        result = node1.secondaryKey.compareTo(node2.secondaryKey)
                    }
                }
                return result
            }

            14 -> {

                val node1 = o1 as rb.CountedKey
                val node2 = o2 as rb.CountedKey

                // Higher firstCount first; unlike kind 13, ties go to descending primaryKey, then
                // descending secondaryKey.
                var result = Integer.compare(node2.firstCount, node1.firstCount)
                if (result == 0) {
                    result = node2.primaryKey.compareTo(node1.primaryKey)
                    if (result == 0) {
                        result = node2.secondaryKey.compareTo(node1.secondaryKey)
                    }
                }
                return result

            }
            15 -> {
                return ((o1 as WeightedEntry).index - (o2 as WeightedEntry).index)


            }
            16 -> {

                val e1 = o1 as WeightedEntry
                val e2 = o2 as WeightedEntry

                // Float.compare gives ascending weight, placing NaN above every number and -0.0
                // below 0.0.
                return java.lang.Float.compare(e1.weight, e2.weight)
            }
            17 -> {
                // lastModified returns 0 for a missing file, so such files sort last.
                val f1 = o1 as File
                val f2 = o2 as File
                // Newest file first.
                return java.lang.Long.compare(f2.lastModified(), f1.lastModified())
            }
            18 -> {

                val i1 = o1 as KeyedItem
                val i2 = o2 as KeyedItem
                // Both items must be KeyedItemImpl instances or the cast throws; order is
                // ascending key.
                return (i1 as KeyedItemImpl).key.compareTo((i2 as KeyedItemImpl).key)
            }
            19 -> {
                val f1 = o1 as File
                val f2 = o2 as File
                val charset = ud.FileNaming.CHARSET
                val prefixLength = ud.FileNaming.PREFIX_LENGTH
                // Only the first PREFIX_LENGTH characters count, so names sharing that prefix
                // compare equal; a name shorter than the prefix makes substring throw.
                return (f1.name.substring(0, prefixLength).compareTo(f2.name.substring(0, prefixLength)))

            }
            20 -> {
                val f1 = o1 as File
                val f2 = o2 as File
                val charset = ud.FileNaming.CHARSET
                // Descending name order by UTF-16 code units, so "b.log" comes before "a.log".
                return f2.name.compareTo(f1.name)
            }
            21 -> {
                val vr1 = o1 as j0_2
                val vr2 = o2 as j0_2
                // The second argument is passed first here, the first argument second.
                return o_2.J(o_2.i(vr2), o_2.i(vr1))
            }
            22 -> {
                return o_2.d.compare(((o1 as r_2).h), ((o2 as r_2).h))
            }
            23 -> {
                return v1_2.a(o1 as File, o2 as File)
            }
            24 -> {
                return y1_2.f_2.a(o1 as ScanResult, o2 as ScanResult)
            }
            25 -> {
                return ya_2.b(o1 as v8_2, o2 as v8_2)
            }
            26 -> {
                return ya_2.a(o1 as n8_2, o2 as n8_2)
            }
            27 -> {
                return ya_2.a(o1 as v8_2, o2 as v8_2)
            }
            28 -> {
                return e0_2.b(o1 as ScanResult, o2 as ScanResult)
            }
            else -> {

                // Any kind outside 0 to 28, negatives included, lands here and needs both
                // arguments to be Network instances.
                return CsmRemoteSource.a(o1 as Network, o2 as Network)
            }
        }
    }

}
