// Stand-in for Compose runtime's frame-clock providers and recomposer, and Coil's original-size check, under renamed names.
package runtime

class MainLooperProvider {
    companion object {
        @JvmField
        val DEFAULT = MainLooperProvider()
    }
}

class NoLooperProvider {
    companion object {
        @JvmField
        val DEFAULT = NoLooperProvider()
    }
}

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class Recomposer {
    @JvmField
    val lock = Any()
    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow(RecomposerState.Inactive)
    @JvmField
    val snapshotInvalidations = mutableListOf<Any?>()

    /**
     * Always null and leaves state untouched; Compose's Recomposer recomputes its state here and
     * may return a waiting continuation.
     */
    fun deriveStateLocked(): kotlin.coroutines.Continuation<Unit>? = null
}

object RuntimeChecks {
    @JvmStatic
    fun isOriginal(size: decode.SizeSpec): Boolean = size === decode.SizeSpec.ORIGINAL
}
