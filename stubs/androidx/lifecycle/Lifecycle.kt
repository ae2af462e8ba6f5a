// Stand-in for AndroidX Lifecycle's observer with its obfuscated callbacks and its obfuscated Lifecycle (the real lifecycle-common gives the rest).
package androidx.lifecycle

interface DefaultLifecycleObserver : LifecycleObserver {
    fun c(owner: LifecycleOwner)
    fun e(owner: LifecycleOwner)
    fun h(owner: LifecycleOwner)
    fun l(owner: LifecycleOwner)
    fun m(owner: LifecycleOwner)
    fun p(owner: LifecycleOwner)
}

open class p_2 {
    open fun removeObserver(observer: LifecycleObserver) {}
}
