package app.json

import com.yandex.div.json.ParsingException
import com.yandex.div.json.expressions.ExpressionResolver

/**
 * reportError ignores both arguments, so a null resolver is accepted.
 */
object ExpressionErrors {
    // Parsing errors are not reported here.
    @JvmStatic
    fun reportError(resolver: ExpressionResolver?, e: ParsingException) {
    }
}
