// Stand-in for DivKit's JSON parsing error and error logger.
package com.yandex.div.json

class ParsingException(message: String) : RuntimeException(message)

interface ParsingErrorLogger {
    fun logError(e: Exception)

    fun logTemplateError(e: Exception, templateId: String)
}
