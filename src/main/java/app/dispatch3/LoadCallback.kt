package app.dispatch3

import android.graphics.Typeface
import app.future.LoaderCallback
import java.util.concurrent.ThreadPoolExecutor

/**
 * Passes the load's outcome on to [callback], then shuts the loading executor down.
 */
class LoadCallback(
    private val callback: LoaderCallback?,
    private val executor: ThreadPoolExecutor?,
) : LoaderCallback() {

    override fun onLoaded(typeface: Typeface) {
        try {
            callback!!.onLoaded(typeface)
        } finally {
            executor!!.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable?) {
        try {
            callback!!.onFailed(throwable)
        } finally {
            executor!!.shutdown()
        }
    }
}
