// Stand-in for a renamed deferred result target.
package tasks

class DeferredTarget {
    @JvmField
    var value: Any? = null

    companion object {
        @JvmStatic
        fun deliver(target: DeferredTarget, value: Any?) {
            target.value = value
        }
    }
}
