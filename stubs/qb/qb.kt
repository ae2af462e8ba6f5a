// Stand-in for media3's renamed track-selection infos (text, audio, video).
package qb

object CandidateSelector {
    val defaultOrder: Comparator<Int> = naturalOrder()
}

open class Candidate(@JvmField val score: Int) {
    fun compareWith(other: Candidate) = score.compareTo(other.score)
}

open class NaturalCandidate(score: Int) : Candidate(score), Comparable<NaturalCandidate> {
    override fun compareTo(other: NaturalCandidate) = compareWith(other)
}

open class ScoredCandidate(@JvmField val primary: Int, @JvmField val secondary: Int) {
    companion object {
        fun comparePrimary(a: ScoredCandidate, b: ScoredCandidate) = a.primary.compareTo(b.primary)
        fun compareSecondary(a: ScoredCandidate, b: ScoredCandidate) = a.secondary.compareTo(b.secondary)
    }
}
