// Stand-in for the Digital Turbine Ignite SDK's error reporting.
package igniteerrors

import errorinfo.ErrorInfo

enum class IgniteErrorCategory { ONE_DT_GENERAL_ERROR }

enum class IgniteErrorCode { IGNITE_SERVICE_UNAVAILABLE }

object IgniteErrorReporter {
    @JvmStatic fun report(category: IgniteErrorCategory, info: ErrorInfo) {}
}
