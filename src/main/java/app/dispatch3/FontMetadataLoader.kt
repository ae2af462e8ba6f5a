/*
 * Fetches a font through FontsContract and hands the built Typeface, or any failure, to the
 * callback. load reads executor under lock and runs the fetch there, or on the calling thread when
 * none is set.
 */
package app.dispatch3

import android.content.Context
import android.provider.FontRequest
import android.provider.FontsContract
import app.config.MetadataLoader
import app.future.LoaderCallback
import java.util.concurrent.Executor

/**
 * Loads the emoji font from a font provider; the fetch runs on [executor] when one is set.
 */
class FontMetadataLoader(private val context: Context, private val request: FontRequest) : MetadataLoader {
    @JvmField
    val lock = Any()

    @JvmField
    var executor: Executor? = null

    override fun load(callback: LoaderCallback) {
        val fetch = Runnable {
            try {
                val result = FontsContract.fetchFonts(context, null, request)
                // A non-OK status or an empty font list becomes an exception, so the catch reports
                // it through onFailed like any other error.
                if (result.statusCode != FontsContract.FontFamilyResult.STATUS_OK || result.fonts.isEmpty()) {
                    throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
                }
                callback.onLoaded(FontsContract.buildTypeface(context, null, result.fonts))
            } catch (throwable: Throwable) {
                callback.onFailed(throwable)
            }
        }
        val target = synchronized(lock) { executor }
        if (target != null) target.execute(fetch) else fetch.run()
    }
}
