// Stand-in for emoji2's renamed background default loader: loads on its own single-thread executor.
package app.loader

import android.content.Context
import app.config.MetadataLoader
import app.dispatch3.DispatchRunnable
import app.future.LoaderCallback
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class EmojiLoader(context: Context) : MetadataLoader {
    @JvmField
    val context: Context = context.applicationContext

    override fun load(callback: LoaderCallback) {
        // Lacks emoji2's thread factory, which names the thread and lowers its priority.
        val executor = ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, LinkedBlockingDeque())
        executor.execute(DispatchRunnable(this, callback, executor, 0))
    }
}
