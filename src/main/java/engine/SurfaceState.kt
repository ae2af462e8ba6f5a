package engine

import android.util.Pair

// The output surface with its size info, and whether the next frame must swap to it
class SurfaceState {
    @JvmField
    var surface: Pair<*, *>? = null
    @JvmField
    var isSwapNeeded: Boolean = false
}
