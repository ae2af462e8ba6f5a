// Stand-in for the Digital Turbine Ignite SDK's error details.
package errorinfo

class ErrorInfo(@JvmField val error: Throwable, @JvmField val code: Any) {
    companion object {
        @JvmStatic fun of(error: Throwable, code: Any) = ErrorInfo(error, code)
    }
}
