// Stand-in for AndroidX Lifecycle's obfuscated LiveData (lock a, pending value f, NOT_SET k, setValue j), Lifecycle and LifecycleObserver, DefaultLifecycleObserver with its real callbacks (over the obfuscated LifecycleObserver); the real lifecycle-common gives the rest.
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

interface DefaultLifecycleObserver : u_2 {
    fun onCreate(owner: LifecycleOwner) {}
    fun onStart(owner: LifecycleOwner) {}
    fun onResume(owner: LifecycleOwner) {}
    fun onPause(owner: LifecycleOwner) {}
    fun onStop(owner: LifecycleOwner) {}
    fun onDestroy(owner: LifecycleOwner) {}
}

abstract class p_2 {
    abstract fun removeObserver(observer: u_2)
}

interface u_2 : LifecycleObserver

