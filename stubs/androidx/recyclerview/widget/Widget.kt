// Stand-in for RecyclerView's DiffUtil result, AsyncListDiffer and its obfuscated apply task.
package androidx.recyclerview.widget

class DiffUtil {
    interface DiffResult {
        fun dispatchUpdatesTo(callback: Any?)
    }
}

open class AsyncListDiffer {
    @JvmField var mMaxScheduledGeneration = 0
    @JvmField var mList: List<Any?>? = null
    @JvmField var mReadOnlyList: List<Any?> = emptyList()
    @JvmField var mUpdateCallback: Any? = null

    /**
     * Does nothing; AsyncListDiffer notifies its listeners and then runs commitCallback.
     */
    open fun onCurrentListChanged(previous: List<Any?>, commitCallback: Runnable?) {
    }
}

class f_2(@JvmField val f: AsyncListDiffer, @JvmField val c: List<Any?>, @JvmField val d: Int, @JvmField val e: Runnable?)
