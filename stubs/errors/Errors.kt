// Stand-in for DivKit's ParsingErrorLogger default methods under a renamed name.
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
