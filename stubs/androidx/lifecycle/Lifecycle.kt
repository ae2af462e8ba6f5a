// Stand-in for AndroidX Lifecycle's obfuscated LiveData (lock a, pending value f, NOT_SET k, setValue j).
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
