// Stand-in for the Digital Turbine Ignite SDK's logging holder.
package ignitelogging

interface IgniteLogger {
    fun e(message: String, error: Throwable)
}

class IgniteLogging {
    @JvmField var logger: IgniteLogger? = null

    companion object {
        @JvmField val shared = IgniteLogging()
    }
}
