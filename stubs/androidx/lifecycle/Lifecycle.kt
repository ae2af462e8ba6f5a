// Stand-in for Lifecycle's obfuscated Lifecycle and LifecycleObserver.
package androidx.lifecycle

abstract class p_2 {
    abstract fun removeObserver(observer: u_2)
}

interface u_2
