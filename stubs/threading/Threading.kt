// Stand-in for an SDK's renamed main-thread handler holder.
package threading

object MainThread {
    @JvmField val handler = android.os.Handler(android.os.Looper.getMainLooper())
}
