// Stand-in for AndroidX Lifecycle's obfuscated LiveData (lock a, pending value f, NOT_SET k, setValue j), its observer with obfuscated callbacks and its obfuscated Lifecycle (the real lifecycle-common gives the rest).
package androidx.lifecycle

open class e0_2<T> {
    @JvmField val a = Any()
    @JvmField var f: Any? = k
    @JvmField var value: Any? = null

    open fun j(value: T) {
        this.value = value
    }

    companion object {
        @JvmField val k = Any()
    }
}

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
