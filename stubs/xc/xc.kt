// Stand-in for Guava's ComparisonChain under its renamed and obfuscated names.
package xc

class CompareChain private constructor(private val r: Int) {
    fun thenCompare(a: Int, b: Int) = if (r != 0) this else begin(a.compareTo(b))
    fun <T> thenCompareWith(a: T, b: T, comparator: Comparator<in T>) = if (r != 0) this else begin(comparator.compare(a, b))
    fun result() = r

    companion object {
        fun begin(result: Int) = CompareChain(Integer.signum(result))
    }
}

class f0_2 private constructor(private val chain: CompareChain) {
    fun a(x: Int, y: Int) = f0_2(chain.thenCompare(x, y))
    fun <T> c(x: T, y: T, comparator: Comparator<in T>) = f0_2(chain.thenCompareWith(x, y, comparator))
    fun f() = chain.result()

    companion object {
        fun g(result: Int) = f0_2(CompareChain.begin(result))
    }
}
