package app.coroutine

import app.continuation.Resumable

/** What a pipeline step produced. */
class PipelineResult(@JvmField val value: Any?)

/**
 * The image loader's fetch, decode and intercept steps, re-entered with a resumed frame: each step's awaited value,
 * kept in the frame's input, is the step's result.
 */
class LoadPipeline {
    fun decode(fetch: Any?, components: Any?, request: Any?, data: Any?, options: Any?, frame: Resumable): Any? =
        (frame as ResumeStateB).input

    fun proceed(request: Any?, frame: Resumable): Any? = (frame as ResumeStateC).input

    companion object {
        @JvmStatic
        fun execute(owner: LoadPipeline, data: Any?, options: Any?, request: Any?, config: Any?, session: Any?, listener: Any?, frame: Resumable): Any? =
            (frame as ResumeStateA).input
    }
}

/** The interceptor chain: its next step, re-entered with a resumed frame. */
class PipelineChain {
    fun proceed(request: Any?, frame: Resumable): Any? = PipelineResult((frame as ResumeStateD).input)
}
