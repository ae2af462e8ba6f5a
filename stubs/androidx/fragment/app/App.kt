// Stand-in for Kotlin's NoWhenBranchMatchedException under an obfuscated name.
package androidx.fragment.app

class c0_2(val kind: Int) : RuntimeException()
