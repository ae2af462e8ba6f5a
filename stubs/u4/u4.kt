// Stand-in for media3's obfuscated track-selection infos (the same as package qb).
package u4

class m_2(score: Int) : qb.Candidate(score) {
    fun c(other: m_2) = compareWith(other)
}

class f_2(score: Int) : qb.NaturalCandidate(score) {
    fun c(other: f_2) = compareTo(other)
}

class p_2(primary: Int, secondary: Int) : qb.ScoredCandidate(primary, secondary) {
    companion object {
        fun d(a: p_2, b: p_2) = comparePrimary(a, b)
        fun c(a: p_2, b: p_2) = compareSecondary(a, b)
    }
}
