// Stand-in for Fragment's obfuscated FragmentManager logging check and animation info; Kotlin's NoWhenBranchMatchedException under an obfuscated name.
package androidx.fragment.app

object a1_2 {
    @JvmStatic
    fun M(level: Int): Boolean = android.util.Log.isLoggable("FragmentManager", level)
}

class l_2(@JvmField val q: Any?)

class c0_2(val kind: Int) : RuntimeException()
