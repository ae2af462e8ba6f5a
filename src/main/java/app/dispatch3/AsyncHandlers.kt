package app.dispatch3

import android.os.Handler
import android.os.Looper

/**
 * Handlers whose messages are not held back by sync barriers (API 28 and later).
 */
object AsyncHandlers {
    @JvmStatic
    fun create(looper: Looper): Handler = Handler.createAsync(looper)
}
