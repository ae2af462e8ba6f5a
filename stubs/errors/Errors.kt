// Stand-in for DivKit's ParsingErrorLogger default methods under a renamed name, and Digital Turbine's renamed error reporter.
package errors

import com.yandex.div.json.ParsingErrorLogger

object ParsingErrorDefaults {
    @JvmStatic
    fun logError(e: Exception) {
        android.util.Log.e("ParsingErrorLogger", e.message, e)
    }

    @JvmStatic
    fun reportError(e: Exception) {
        android.util.Log.w("ParsingErrorLogger", e.message, e)
    }

    @JvmStatic
    fun logTemplateError(logger: ParsingErrorLogger, e: Exception, templateId: String) {
        logger.logError(e)
    }
}

enum class ErrorCode { ONE_DT_GENERAL_ERROR }

object ErrorReporter {
    @JvmStatic
    fun report(code: ErrorCode, error: Throwable) {
    }
}
