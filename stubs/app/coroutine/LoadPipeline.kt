// Stand-in for Coil's image pipeline (its fetch, decode and intercept steps, and the interceptor chain) that the load frames re-enter.
package app.coroutine

import app.continuation.Resumable

class PipelineResult

class LoadPipeline {
    fun decode(fetch: Any?, components: Any?, request: Any?, data: Any?, options: Any?, frame: Resumable): Any? = null

    fun proceed(request: Any?, frame: Resumable): Any? = null

    companion object {
        @JvmStatic
        fun execute(owner: LoadPipeline, data: Any?, options: Any?, request: Any?, config: Any?, session: Any?, listener: Any?, frame: Resumable): Any? = null
    }
}

class PipelineChain {
    fun proceed(request: Any?, frame: Resumable): Any? = null
}
