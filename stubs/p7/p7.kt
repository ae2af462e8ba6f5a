// Stand-in for WorkManager's obfuscated ConstraintTracker and its listener.
package p7

abstract class ConstraintTracker {
    @JvmField val c = Any()
    @JvmField val d = LinkedHashSet<b_2>()

    abstract fun d()
}

class d_2(@JvmField val a: ConstraintTracker)

interface b_2
