// Stand-in for Digital Turbine's renamed SDK log.
package logging

object SdkLog {
    @JvmStatic
    fun error(format: String, vararg args: Any?) {
    }
}
